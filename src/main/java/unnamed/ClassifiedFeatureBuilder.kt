package unnamed

import io.reactivex.internal.operators.single.SingleFlatMapCompletable

class ClassifiedFeatureBuilder(
    val valueSupplier: ValueSupplier<*>,
    val contentSource: ContentSource
) : FetchRegionsUseCase
{
    override fun build(): SingleFlatMapCompletable<*>
    {
        return SingleFlatMapCompletable(
            valueSupplier.get(),
            FunctionAdapter(ListTransformer(this), 12)
        )
    }
}
