// Stand-in for DataFixerUpper's RecordCodecBuilder: gathers the fields a record codec is built from.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final List<String> fields;

    public RecordCodecBuilder(List<String> fields) { this.fields = fields; }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        // Runs the builder once, only to collect field names, unlike DataFixerUpper, whose
        // mapCodec returns a codec that encodes and decodes.
        List<String> fields = builder.apply(new Instance<>()).fields;
        return () -> fields;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
            return new Products.P2<>(join(first, second));
        }

        public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second, RecordCodecBuilder<O, T3> third) {
            return new Products.P3<>(join(first, second, third));
        }

        @SafeVarargs
        private static <O> RecordCodecBuilder<O, O> join(RecordCodecBuilder<O, ?>... parts) {
            List<String> fields = new ArrayList<>();
            for (RecordCodecBuilder<O, ?> part : parts) {
                fields.addAll(part.fields);
            }
            return new RecordCodecBuilder<>(fields);
        }
    }
}
