// Stand-in for Minecraft's Heightmap (class_2902): the heightmap types the mod reads.
package net.minecraft;

import java.util.function.Predicate;

public final class class_2902 {
    public enum class_2903 {
        /** Every block but air counts. */
        field_13194(state -> !state.method_26215()),
        /** Blocks that block movement count. */
        field_13200(class_2680::method_51366);

        final Predicate<class_2680> counts;

        class_2903(Predicate<class_2680> counts) { this.counts = counts; }
    }
}
