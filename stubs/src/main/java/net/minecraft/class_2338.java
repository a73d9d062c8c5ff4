// Stand-in for Minecraft's BlockPos (class_2338) and its Mutable (class_2339): block coordinates.
package net.minecraft;

public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    /**
     * This always makes a new position, whereas the game's returns the same object when all three
     * offsets are zero, so only identity checks can tell them apart.
     */
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

    public class_2338 method_10079(class_2350 direction, int n) {
        return method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
    }

    public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }

    public class_2338 method_30513(class_2350.class_2351 axis, int n) {
        return method_10069(axis == class_2350.class_2351.field_11048 ? n : 0, axis == class_2350.class_2351.field_11052 ? n : 0, axis == class_2350.class_2351.field_11051 ? n : 0);
    }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10078() { return method_10069(1, 0, 0); }

    public class_2338 method_10072() { return method_10069(0, 0, 1); }

    public class_2339 method_25503() { return new class_2339(x, y, z); }

    /**
     * This always copies, even for a position that is not mutable, where the game returns the same
     * object; equality is unaffected.
     */
    public class_2338 method_10062() { return new class_2338(x, y, z); }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 other && x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public class_2339 method_10101(class_2338 pos) { return method_10103(pos.x, pos.y, pos.z); }

        public class_2339 method_10100(int dx, int dy, int dz) { return method_10103(x + dx, y + dy, z + dz); }

        public class_2339 method_10104(class_2350 direction, int n) {
            return method_10100(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
        }

        public class_2339 method_10098(class_2350 direction) { return method_10104(direction, 1); }

        public class_2339 method_33098(int y) {
            this.y = y;
            return this;
        }
    }
}
