// Stand-in for Minecraft's Random (class_5819): a seeded random source.
package net.minecraft;

public final class class_5819 {
    private final java.util.Random random;

    private class_5819(java.util.Random random) { this.random = random; }

    public static class_5819 method_43049(long seed) { return new class_5819(new java.util.Random(seed)); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    public boolean method_43056() { return random.nextBoolean(); }

    public float method_43057() { return random.nextFloat(); }
}
