/*
 * Maps each upstream value to an inner ObservableSource and wraps that source so its items reach
 * the combiner together with the upstream value that produced them.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class FlatMapMapper<T, R, U> implements Function {
	public final BinaryFunction3<? super T, ? super U, ? extends R> combiner;
	public final Function<? super T, ? extends ObservableSource<? extends U>> mapper;

	public FlatMapMapper(MultiCallbackAdapter combiner, FlatMapStep mapper) {
		this.combiner = combiner;
		this.mapper = mapper;
	}

	@Override
	public final Object apply(Object value) throws Exception {
		Object mapped = mapper.apply((T) value);
		// A null inner source fails at once with a NullPointerException carrying this message,
		// because RxJava 2 operators reject nulls.
		ObjectHelper.requireNonNull(mapped, "The mapper returned a null ObservableSource");
		ObservableSource source = (ObservableSource) mapped;
		// The upstream value is captured alongside the combiner, so each inner item can later be
		// combined with it.
		return new FilteredObservable2(source, new CombinerMapper(this.combiner, value));
	}
}
