// Stand-in for Mojang's DataFixerUpper RecordCodecBuilder: a record decoded field by field from
// one JSON object, then built from the decoded values in order.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;

	public RecordCodecBuilder(MapCodec<F> codec) {
		this.codec = codec;
	}

	public MapCodec<F> codec() {
		return codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		MapCodec<O> record = builder.apply(new Instance<>()).codec;
		// Decode only, and anything but a JSON object throws; the library's record codec also
		// encodes.
		return json -> record.decode(Codec.object(json));
	}

	public static final class Instance<O> {
		/**
		 * Only the 14-field group exists here; the library has group for 1 to 16 fields.
		 */
		public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> Products.P14<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> group(
				RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
				RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8,
				RecordCodecBuilder<O, T9> t9, RecordCodecBuilder<O, T10> t10, RecordCodecBuilder<O, T11> t11, RecordCodecBuilder<O, T12> t12,
				RecordCodecBuilder<O, T13> t13, RecordCodecBuilder<O, T14> t14) {
			return new Products.P14<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14);
		}
	}
}
