// Stand-in for DataFixerUpper's Codec: the shape of a value as the names of its fields. Only the building calls the
// mod makes are modelled; nothing here encodes or decodes.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
    Codec<Integer> INT = List::of;

    List<String> fields();

    static <A> Codec<A> unit(A value) { return List::of; }

    default MapCodec<A> fieldOf(String name) { return () -> List.of(name); }
}
