// Stand-in for Mojang's DataFixerUpper Products: the grouped fields of a record codec.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function14;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
	record P14<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
			RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6,
			RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9, RecordCodecBuilder<O, T10> t10,
			RecordCodecBuilder<O, T11> t11, RecordCodecBuilder<O, T12> t12, RecordCodecBuilder<O, T13> t13, RecordCodecBuilder<O, T14> t14) {
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance,
				Function14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, R> function) {
			// Decodes only, in field order t1 to t14, and ignores instance; the library's apply
			// goes through the instance and also encodes.
			return new RecordCodecBuilder<>(json -> function.apply(t1.codec().decode(json), t2.codec().decode(json), t3.codec().decode(json),
					t4.codec().decode(json), t5.codec().decode(json), t6.codec().decode(json), t7.codec().decode(json), t8.codec().decode(json),
					t9.codec().decode(json), t10.codec().decode(json), t11.codec().decode(json), t12.codec().decode(json), t13.codec().decode(json),
					t14.codec().decode(json)));
		}
	}
}
