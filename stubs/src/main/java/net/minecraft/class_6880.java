// Stand-in for Minecraft's RegistryEntry (class_6880): a value that may carry the key it is registered under.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    /** An entry that stands alone, with no key. */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>() {
            public T comp_349() { return value; }

            public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        };
    }

    /** An entry known by its key; its value is bound once the registry holds it. */
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public T comp_349() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }

        public boolean isBound() { return value != null; }

        public void method_45918(T value) { this.value = value; }
    }
}
