package unnamed

class ClassifiedFeatureBuilder(
    val valueSupplier: ValueSupplier<*>,
    val contentSource: ContentSource
) : FeatureBuilder
{
    override fun build(): xcc<*>
    {
        return xcc(
            valueSupplier.get(),
            FunctionAdapter(ListTransformer(this), 12)
        )
    }
}
