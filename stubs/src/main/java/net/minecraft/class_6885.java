// Stand-in for Minecraft's RegistryEntryList (class_6885): the entries a tag holds.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public final class class_6885<T> {
    private final List<class_6880<T>> entries;

    public class_6885(List<class_6880<T>> entries) { this.entries = entries; }

    public Optional<class_6880<T>> method_40243(class_5819 random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.method_43048(entries.size())));
    }

    public boolean method_40241(class_6880<T> entry) {
        return entries.stream().anyMatch(e -> e.comp_349() == entry.comp_349());
    }
}
