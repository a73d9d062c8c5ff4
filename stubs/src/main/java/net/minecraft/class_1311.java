// Stand-in for Minecraft's SpawnGroup (class_1311).
package net.minecraft;

public enum class_1311 {
    /**
     * The game's spawn group enum has more groups, misc and axolotls among them.
     */
    field_6302("monster"), field_6294("creature"), field_6303("ambient"), WATER_CREATURE("water_creature"), field_24460("water_ambient");

    private final String name;

    class_1311(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
