/*
 * Base for dead-coral features. method_13151 picks one random block from the DEAD_CORAL_BLOCKS tag
 * and passes its default state to a subclass's generateCoral, which lays out the shape.
 * generateCoralPiece is the shared step for one position: it checks the ground and the space, sets
 * the block, then may add a dead coral on top and a dead wall coral on horizontal sides. Whether
 * each addition is waterlogged follows from whether the space it fills held water or air.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.garnorio.nyctophobia.util.NTags;
import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_1936;
import net.minecraft.class_2222;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public abstract class DeadCoralFeature extends class_3031<class_3111> {
    public DeadCoralFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5819 random = context.method_33654();
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        // Looks the tag up in the block registry and picks a random member; the Optional is empty
        // when the tag is absent or has no entries.
        Optional<class_2248> coralBlock = class_7923.field_41175.method_40266(NTags.DEAD_CORAL_BLOCKS)
                .flatMap(blocks -> blocks.method_40243(random))
                .map(class_6880::comp_349);
        // With no block to use, nothing is generated and false is returned; otherwise the subclass
        // result is passed through.
        return coralBlock.isEmpty() ? false : this.generateCoral(structureWorldAccess, random, blockPos, coralBlock.get().method_9564());
    }

    /**
     * Subclasses decide which positions the shape covers; the returned flag becomes the feature's
     * result.
     */
    protected abstract boolean generateCoral(class_1936 world, class_5819 random, class_2338 pos, class_2680 state);

    /**
     * Returns true only when state was set at pos; a false result means nothing was changed.
     */
    protected boolean generateCoralPiece(class_1936 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 above = pos.method_10084();
        class_2680 existing = world.method_8320(pos);
        // The ground must be neither water nor air and must pass method_26212, so a piece never
        // rests on liquid or an open gap.
        if (world.method_8320(pos.method_10074()).method_27852(net.minecraft.class_2246.field_10382) || world.method_8320(pos.method_10074()).method_27852(net.minecraft.class_2246.field_10124) || !world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074())) {
            return false;
        } else if ((existing.method_27852(net.minecraft.class_2246.field_10124) || existing.method_27852(net.minecraft.class_2246.field_10382) || existing.method_26164(NTags.DEAD_CORALS)) && (world.method_8320(above).method_27852(net.minecraft.class_2246.field_10124) || world.method_8320(above).method_27852(net.minecraft.class_2246.field_10382))) {
            // Flag 3, unlike the flag 2 used for the additions, also updates neighbors.
            world.method_8652(pos, state, 3);
            // One time in four, a coral is added on top.
            if (random.method_43057() < 0.25F) {
                // The top coral is waterlogged when it replaces water and dry when it replaces
                // air; the earlier check allowed only those two, so one branch always runs.
                if (world.method_8320(above).method_27852(net.minecraft.class_2246.field_10382)) {
                    class_7923.field_41175.method_40266(NTags.DEAD_CORALS)
                            .flatMap(blocks -> blocks.method_40243(random))
                            .map(class_6880::comp_349)
                            .ifPresent(block -> world.method_8652(above, block.method_9564().method_11657(class_2741.field_12508, true), 2));
                } else if (world.method_8320(above).method_27852(net.minecraft.class_2246.field_10124)) {
                    class_7923.field_41175.method_40266(NTags.DEAD_CORALS)
                            .flatMap(blocks -> blocks.method_40243(random))
                            .map(class_6880::comp_349)
                            .ifPresent(block -> world.method_8652(above, block.method_9564().method_11657(class_2741.field_12508, false), 2));
                }
            }

            // Each horizontal direction gets its own 1-in-5 roll, so a piece can gain several wall
            // corals or none.
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                if (random.method_43057() < 0.2F) {
                    class_2338 side = pos.method_10093(direction);
                    // Only water or air at the side is replaced; any other block leaves that side
                    // empty.
                    if (world.method_8320(side).method_27852(net.minecraft.class_2246.field_10382)) {
                        class_7923.field_41175.method_40266(NTags.DEAD_WALL_CORALS)
                                .flatMap(blocks -> blocks.method_40243(random))
                                .map(class_6880::comp_349)
                                .ifPresent((block) -> {
                            class_2680 wallCoral = block.method_9564().method_11657(class_2741.field_12508, true);
                            // Facing is set only when the chosen block has the
                            // class_2222.field_9933 property, and its value is the direction from
                            // pos to side; otherwise the default orientation stays.
                            if (wallCoral.method_28498(class_2222.field_9933)) {
                                wallCoral = wallCoral.method_11657(class_2222.field_9933, direction);
                            }

                            world.method_8652(side, wallCoral, 2);
                        });
                    } else if (world.method_8320(side).method_27852(net.minecraft.class_2246.field_10124)) {
                        class_7923.field_41175.method_40266(NTags.DEAD_WALL_CORALS)
                                .flatMap(blocks -> blocks.method_40243(random))
                                .map(class_6880::comp_349)
                                .ifPresent((block) -> {
                            // Same as the water case, but with waterlogging off because the side
                            // held air.
                            class_2680 wallCoral = block.method_9564().method_11657(class_2741.field_12508, false);
                            if (wallCoral.method_28498(class_2222.field_9933)) {
                                wallCoral = wallCoral.method_11657(class_2222.field_9933, direction);
                            }

                            world.method_8652(side, wallCoral, 2);
                        });
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
