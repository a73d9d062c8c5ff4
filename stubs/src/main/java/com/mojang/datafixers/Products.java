// Stand-in for DataFixerUpper's Products: the grouped fields of a record codec, applied to the record's constructor.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;

public final class Products {
    public record P2<F, T1, T2>(RecordCodecBuilder<?, ?> fields) {
        @SuppressWarnings("unchecked")
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> constructor) {
            // Ignores the constructor, unlike DataFixerUpper, which calls it to build each decoded
            // record.
            return (RecordCodecBuilder<O, O>) fields;
        }
    }

    public record P3<F, T1, T2, T3>(RecordCodecBuilder<?, ?> fields) {
        @SuppressWarnings("unchecked")
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> constructor) {
            return (RecordCodecBuilder<O, O>) fields;
        }
    }
}
