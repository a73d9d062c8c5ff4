/*
 * Builds one combined terrain surface rule tree that picks the surface block for each of the mod's
 * biomes. Block constants are wrapped once by block(), then makeRules() assembles nested condition
 * and sequence rules from height checks, noise-range checks and biome checks. A sequence takes the
 * first child rule that yields a block, so the order of entries in each array decides which block
 * wins where conditions overlap. The result is a single rule whose outer sequence hands each
 * position to the branch for its biome.
 */
package com.garnorio.nyctophobia.world.surfacerules;

import com.garnorio.nyctophobia.init.NBiomes;
import com.garnorio.nyctophobia.world.noise.NNoiseParameters;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6686;
import net.minecraft.class_6731;

public class NSurfaceRules {

    /**
     * Each constant is a rule that always yields the default state of one block. They are built
     * once at class load and reused by every branch below.
     */
    private static final class_6686.class_6708 MOSS_BLOCK = block(class_2246.field_28681);
    private static final class_6686.class_6708 ROOTED_DIRT = block(class_2246.field_28685);
    private static final class_6686.class_6708 COARSE_DIRT = block(class_2246.field_10253);
    private static final class_6686.class_6708 MUD = block(class_2246.field_37576);
    private static final class_6686.class_6708 GRAVEL = block(class_2246.field_10255);
    private static final class_6686.class_6708 BASALT = block(class_2246.field_22091);
    private static final class_6686.class_6708 BLACKSTONE = block(class_2246.field_23869);
    private static final class_6686.class_6708 SOUL_SAND = block(class_2246.field_10114);
    private static final class_6686.class_6708 SOUL_SOIL = block(class_2246.field_22090);
    private static final class_6686.class_6708 GRASS_BLOCK = block(class_2246.field_10219);
    private static final class_6686.class_6708 WATER = block(class_2246.field_10382);
    private static final class_6686.class_6708 CALCITE = block(class_2246.field_27114);
    private static final class_6686.class_6708 TUFF = block(class_2246.field_27165);
    private static final class_6686.class_6708 SAND = block(class_2246.field_10102);
    private static final class_6686.class_6708 SANDSTONE = block(class_2246.field_9979);
    private static final class_6686.class_6708 BONE_BLOCK = block(class_2246.field_10166.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11052).method_26204());
    private static final class_6686.class_6708 NETHER_WART = block(class_2246.field_10541);
    private static final class_6686.class_6708 MOSSY_COBBLESTONE = block(class_2246.field_9989);
    private static final class_6686.class_6708 GREEN_TERRACOTTA = block(class_2246.field_10526);
    private static final class_6686.class_6708 DIRT = block(class_2246.field_10566);
    private static final class_6686.class_6708 AIR = block(class_2246.field_10124);
    private static final class_6686.class_6708 STONE = block(class_2246.field_10340);
    private static final class_6686.class_6708 DEEPSLATE = block(class_2246.field_28888);

    public static class_6686.class_6708 makeRules() {
        // Grass needs all three nested conditions: the field_35222 depth check, a height of at
        // least Y 62, and field_35373 noise between -0.2 and 0.0. Where any of them fails this
        // rule yields nothing, so the enclosing sequence moves on to its next entry.
        var hauntedForestGrassSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(62), 0), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, -0.2, 0.0), GRASS_BLOCK))}))});
        // Same shape as the haunted forest grass, but the height floor is Y 93 and the second
        // height argument is 3 instead of 0. This variant is used only by the eroded haunted
        // forest branch.
        var ancientDeadCoralReefGrassSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(93), 3), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, -0.2, 0.0), GRASS_BLOCK))}))});
        // The coarse dirt band, 0.2 to 0.4 on field_35373, does not overlap the grass band of -0.2
        // to 0.0. A position therefore gets at most one of the two, whichever order they sit in.
        var hauntedForestCoarseDirtSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(62), 0), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.2, 0.4), COARSE_DIRT))}))});
        // Above Y 62, three sub-sequences are tried in turn: moss or mossy cobblestone, then a
        // noise mix, then grass or rooted dirt. Where none of them matches, or the position is
        // lower, a height ladder applies. It is checked from the highest band down: Y 61 or above
        // gives dirt, Y 0 or above gives stone, and Y -64 or above gives deepslate. For example, Y
        // 30 fails the 61 check and passes the 0 check, so it gets stone.
        var floodedHauntedForestSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(62), 0), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39053(class_6731.field_35376, -0.4, 0.2), MOSS_BLOCK), class_6686.method_39049(class_6686.method_39053(class_6731.field_35385, 0.5, 0.6), MOSSY_COBBLESTONE)}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39053(class_6731.field_35376, -0.4, 0.3), GRASS_BLOCK), class_6686.method_39049(class_6686.method_39053(class_6731.field_35376, -0.5, 0.5), COARSE_DIRT), class_6686.method_39049(class_6686.method_39053(class_6731.field_35387, -1.0, 1.0), ROOTED_DIRT), class_6686.method_39049(class_6686.method_39053(class_6731.field_35372, -0.3, 0.4), MOSSY_COBBLESTONE), class_6686.method_39049(class_6686.method_39053(class_6731.field_35385, -0.3, 0.3), MOSSY_COBBLESTONE)}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.2, 0.5), GRASS_BLOCK), class_6686.method_39049(class_6686.method_39053(class_6731.field_35385, -0.8, 0.8), ROOTED_DIRT)})})), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(61), 0), DIRT), class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(0), 0), STONE), class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(-64), 0), DEEPSLATE)})}))});
        // The outer gate, -0.1 to 1.15, is exactly the span of the five inner bands, which sit end
        // to end. Noise 0.6, for example, passes the gate, fails the first two bands and lands in
        // 0.5 to 0.75, giving soul soil.
        var erodedHauntedForestSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(93), 0), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, -0.1, 1.15), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, -0.1, 0.15), COARSE_DIRT), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.15, 0.5), SOUL_SAND), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.5, 0.75), SOUL_SOIL), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.75, 0.9), SOUL_SAND), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.9, 1.15), COARSE_DIRT)})))}))});
        // This moss rule reads the mod's own noise instead of a vanilla one, with the range -0.2
        // to 2.0.
        var hauntedForestMossSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(62), 0), class_6686.method_39049(class_6686.method_39053(NNoiseParameters.HAUNTED_FOREST_NOISE, -0.2, 2.0), MOSS_BLOCK))}))});
        var ancientDeadCoralReefMossSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(93), 2), class_6686.method_39049(class_6686.method_39053(NNoiseParameters.HAUNTED_FOREST_NOISE, -0.2, 2.0), MOSS_BLOCK))}))});
        // These shared height conditions are reused below. A position above Y 62 but not above Y
        // 63 is a single-block-high band.
        var above62ConditionSource = class_6686.method_39051(class_5843.method_33841(62), 0);
        var above63ConditionSource = class_6686.method_39051(class_5843.method_33841(63), 0);
        // Water is placed only in the haunted lakes biome, only in the band between Y 62 and Y 63,
        // and only where field_35376 noise is at least 1.0.
        var hauntedForestWaterSurface = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.HAUNTED_LAKES_KEY}), class_6686.method_39049(above62ConditionSource, class_6686.method_39049(class_6686.method_39048(above63ConditionSource), class_6686.method_39049(class_6686.method_39052(class_6731.field_35376, 1.0), WATER))))}))});
        var above68ConditionSource = class_6686.method_39051(class_5843.method_33841(68), 0);
        // Order matters where bands overlap. Grass (-0.2 to 0.0) comes before the eroded bands
        // (-0.1 upward) on the same field_35373 noise. So a position with noise -0.05 gets grass,
        // not coarse dirt. Moss is reached only when neither earlier rule yields a block.
        var eroded_haunted_forest = class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.ERODED_HAUNTED_FOREST_KEY}), class_6686.method_39050(new class_6686.class_6708[]{ancientDeadCoralReefGrassSurface, erodedHauntedForestSurface, ancientDeadCoralReefMossSurface}));
        var deep_dark_forest = class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.DEEP_DARK_FOREST}), floodedHauntedForestSurface);
        // The lakes water rule is reached only when the grass, coarse dirt and moss rules all
        // yield nothing. This is because lakes also satisfy the first biome check.
        var haunted_forest = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.HAUNTED_FOREST_KEY, NBiomes.HAUNTED_LAKES_KEY}), class_6686.method_39050(new class_6686.class_6708[]{hauntedForestGrassSurface, hauntedForestCoarseDirtSurface, hauntedForestMossSurface})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.HAUNTED_LAKES_KEY}), hauntedForestWaterSurface)});
        // This branch uses field_35223 rather than the field_35222 check used elsewhere, and
        // starts at Y 53. Inside, the entries are tried in order: water between Y 63 and 68 for
        // field_35376 noise from -1.0 to -0.55, calcite, tuff where method_39045 holds, then
        // sandstone. The unconditional SAND at the end catches every position that gets this far
        // and matches nothing before it.
        var ancient_dead_coral_reef = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35223, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(53), 2), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(above63ConditionSource, class_6686.method_39049(class_6686.method_39048(above68ConditionSource), class_6686.method_39049(class_6686.method_39053(class_6731.field_35376, -1.0, -0.55), WATER))), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, -0.1, 0.2), CALCITE), class_6686.method_39049(class_6686.method_39045(), TUFF), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.2, 0.5), SANDSTONE), SAND}))}))});


        // This is the lower edge of the marsh pool band. Together with the negated Y 63 check, it
        // limits pools to heights 60 through 62.
        var above60 = class_6686.method_39051(class_5843.method_33841(60), 0);

        // Holds from one block below the water level upward; the negated use below sends the other
        // case straight to mud.
        var isAtOrAboveWaterLevel = class_6686.method_39046(-1, 0);
        // Inside the pool band, field_35376 noise of -0.45 or more gives water, and -0.7 to -0.45
        // gives mud. Positions outside the water-level check become mud before any land rule is
        // tried. Land at Y 61 or above falls through mud, moss and coarse dirt bands to grass as
        // the default. Lower positions at Y 0 or above get dirt.
        var marshlands_rule = (class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(isAtOrAboveWaterLevel, class_6686.method_39049(above60, class_6686.method_39049(class_6686.method_39048(above63ConditionSource), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39052(class_6731.field_35376, -0.45), WATER), class_6686.method_39049(class_6686.method_39053(class_6731.field_35376, -0.7, -0.45), MUD)})))), class_6686.method_39049(class_6686.method_39048(isAtOrAboveWaterLevel), MUD), class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(61), 0), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39053(class_6731.field_35376, -0.6, -0.2), MUD), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.3, 0.7), MOSS_BLOCK), class_6686.method_39049(class_6686.method_39053(class_6731.field_35385, 0.4, 0.8), COARSE_DIRT), GRASS_BLOCK})), class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(0), 0), DIRT)})));
        // Above Y 62, the method_39045 check is tried first, so wherever it holds the result is
        // basalt whatever the noise says. The noise bands follow in order, and coarse dirt is the
        // fallback. Below Y 62, positions at Y 0 or above get dirt.
        var burnt_forest_rule = (class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(above62ConditionSource, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39045(), BASALT), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.1, 0.6), BLACKSTONE), class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, 0.6, 1.0), SOUL_SOIL), class_6686.method_39049(class_6686.method_39053(class_6731.field_35385, 0.2, 0.6), BASALT), class_6686.method_39049(class_6686.method_39053(class_6731.field_35385, -0.6, -0.2), GRAVEL), class_6686.method_39049(class_6686.method_39053(class_6731.field_35376, -0.8, -0.3), SOUL_SAND), COARSE_DIRT})), class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(0), 0), DIRT)})));

        // Each biome check forwards to its branch. Haunted lakes and haunted forest share the
        // haunted_forest rule, which then checks the biome again to decide whether the lake water
        // rule applies. A position in none of the listed biomes yields nothing from this tree.
        return class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.BURNT_FOREST_KEY}), burnt_forest_rule), class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.MARSHLANDS_KEY}), marshlands_rule), class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.ERODED_HAUNTED_FOREST_KEY}), eroded_haunted_forest), class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.HAUNTED_LAKES_KEY}), haunted_forest), class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.HAUNTED_FOREST_KEY}), haunted_forest), class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.ANCIENT_DEAD_CORAL_REEF_KEY}), ancient_dead_coral_reef), class_6686.method_39049(class_6686.method_39055(new class_5321[]{NBiomes.DEEP_DARK_FOREST}), deep_dark_forest)});
    }


    /**
     * Wraps the block's default state in a rule that yields it unconditionally, so any state set
     * before the call is not carried over.
     */
    private static class_6686.class_6708 block(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
