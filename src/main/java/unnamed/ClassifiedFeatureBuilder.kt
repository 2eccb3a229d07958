package unnamed

import io.reactivex.internal.operators.single.SingleFlatMapCompletable

class ClassifiedFeatureBuilder(
    val valueSupplier: ValueSupplier<*>,
    val contentSource: ContentSource
) : FeatureBuilder
{
    override fun build(): SingleFlatMapCompletable<*>
    {
        return SingleFlatMapCompletable(
            valueSupplier.get(),
            FunctionAdapter(ListTransformer(this), 12)
        )
    }
}
