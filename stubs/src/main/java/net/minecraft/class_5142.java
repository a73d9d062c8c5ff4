// Stand-in for Minecraft's TrunkPlacerType (class_5142): a trunk placer's codec, registered under an id.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_5142<P extends class_5141> {
    private final MapCodec<P> codec;

    public class_5142(MapCodec<P> codec) { this.codec = codec; }
}
