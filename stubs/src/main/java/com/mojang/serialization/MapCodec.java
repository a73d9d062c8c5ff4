// Stand-in for DataFixerUpper's MapCodec: the named fields of a record-like value.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

public interface MapCodec<A> {
    List<String> fields();

    /**
     * Getter ignored here; DFU keeps it to encode the field.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(fields()); }

    default Codec<A> codec() { return this::fields; }
}
