// Stand-in for Minecraft's MaterialRules (class_6686): surface rules and their conditions, held as data. The stand-in
// builds the rule tree the mod describes; it does not apply it to terrain.
package net.minecraft;

import java.util.List;

/**
 * Keeps fewer settings than Minecraft's rules: stone depth has no offset, secondary range or floor
 * and ceiling side, and the water and above-Y conditions lack the flag that adds stone depth.
 */
public final class class_6686 {
    public static final class_6693 field_35222 = new StoneDepth(false);
    public static final class_6693 field_35223 = new StoneDepth(true);

    public interface class_6708 {
    }

    public interface class_6693 {
    }

    public record Sequence(List<class_6708> rules) implements class_6708 {
    }

    public record Condition(class_6693 condition, class_6708 then) implements class_6708 {
    }

    public record Block(class_2680 state) implements class_6708 {
    }

    public record StoneDepth(boolean addSurfaceDepth) implements class_6693 {
    }

    public record AboveY(class_5843 anchor, int surfaceDepthMultiplier) implements class_6693 {
    }

    public record NoiseThreshold(class_5321<class_5216.class_5487> noise, double min, double max) implements class_6693 {
    }

    public record Biome(List<class_5321<class_1959>> biomes) implements class_6693 {
    }

    public record Not(class_6693 condition) implements class_6693 {
    }

    public record SteepSlope() implements class_6693 {
    }

    public record Water(int offset, int surfaceDepthMultiplier) implements class_6693 {
    }

    public static class_6708 method_39050(class_6708... rules) { return new Sequence(List.of(rules)); }

    public static class_6708 method_39049(class_6693 condition, class_6708 then) { return new Condition(condition, then); }

    public static class_6708 method_39047(class_2680 state) { return new Block(state); }

    public static class_6693 method_39051(class_5843 anchor, int surfaceDepthMultiplier) { return new AboveY(anchor, surfaceDepthMultiplier); }

    public static class_6693 method_39053(class_5321<class_5216.class_5487> noise, double min, double max) { return new NoiseThreshold(noise, min, max); }

    public static class_6693 method_39052(class_5321<class_5216.class_5487> noise, double min) { return new NoiseThreshold(noise, min, Double.MAX_VALUE); }

    @SafeVarargs
    public static class_6693 method_39055(class_5321<class_1959>... biomes) { return new Biome(List.of(biomes)); }

    public static class_6693 method_39048(class_6693 condition) { return new Not(condition); }

    public static class_6693 method_39045() { return new SteepSlope(); }

    public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) { return new Water(offset, surfaceDepthMultiplier); }
}
