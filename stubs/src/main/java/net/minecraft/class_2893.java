// Stand-in for Minecraft's GenerationStep (class_2893): the feature steps, in the order they run.
package net.minecraft;

public final class class_2893 {
    /**
     * Only six of the game's eleven steps are listed, so their ordinals differ from the game's.
     */
    public enum class_2895 {
        field_25186("lakes"), UNDERGROUND_STRUCTURES("underground_structures"), UNDERGROUND_ORES("underground_ores"),
        FLUID_SPRINGS("fluid_springs"), field_13178("vegetal_decoration"), TOP_LAYER_MODIFICATION("top_layer_modification");

        private final String name;

        class_2895(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }
}
