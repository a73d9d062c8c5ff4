// Stand-in for Minecraft's Direction (class_2350) with its Axis, AxisDirection and Type.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
    field_11033("down", 0, -1, 0, class_2351.field_11052, class_2352.field_11060),
    field_11036("up", 0, 1, 0, class_2351.field_11052, class_2352.field_11056),
    field_11043("north", 0, 0, -1, class_2351.field_11051, class_2352.field_11060),
    field_11035("south", 0, 0, 1, class_2351.field_11051, class_2352.field_11056),
    field_11039("west", -1, 0, 0, class_2351.field_11048, class_2352.field_11060),
    field_11034("east", 1, 0, 0, class_2351.field_11048, class_2352.field_11056);

    private final String name;
    private final int x;
    private final int y;
    private final int z;
    private final class_2351 axis;
    private final class_2352 direction;

    class_2350(String name, int x, int y, int z, class_2351 axis, class_2352 direction) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.axis = axis;
        this.direction = direction;
    }

    public int method_10148() { return x; }

    public int method_10164() { return y; }

    public int method_10165() { return z; }

    public class_2351 method_10166() { return axis; }

    public static class_2350 method_10169(class_2351 axis, class_2352 direction) {
        for (class_2350 d : values()) {
            if (d.axis == axis && d.direction == direction) {
                return d;
            }
        }
        throw new IllegalArgumentException(axis + " " + direction);
    }

    public class_2350 method_10153() { return method_10169(axis, direction == class_2352.field_11056 ? class_2352.field_11060 : class_2352.field_11056); }

    /** Clockwise seen from above: north, east, south, west. */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /**
     * For up and down this throws with the clockwise message instead of the game's own
     * counterclockwise one.
     */
    public class_2350 method_10160() { return method_10170().method_10153(); }

    @Override
    public String toString() { return name; }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        @Override
        public String toString() { return new String[]{"x", "y", "z"}[ordinal()]; }
    }

    public enum class_2352 {
        field_11056, field_11060
    }

    public enum class_2353 implements Iterable<class_2350> {
        /**
         * Only the horizontal type exists here, whereas the game's also has a vertical type, and
         * each of its types also tests directions as a predicate.
         */
        field_11062(List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));

        private final List<class_2350> directions;

        class_2353(List<class_2350> directions) { this.directions = directions; }

        public class_2350 method_10183(class_5819 random) { return directions.get(random.method_43048(directions.size())); }

        @Override
        public Iterator<class_2350> iterator() { return directions.iterator(); }
    }
}
