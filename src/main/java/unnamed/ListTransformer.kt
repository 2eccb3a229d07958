package unnamed

class ListTransformer(
    private val owner: ClassifiedFeatureBuilder
) : Function1<List<*>, Any> {
    /**
     * Passes the whole list to the owner's feature factory. The result is untyped.
     */
    override fun invoke(event: List<*>): Any = owner.featureFactory.build(event)
}
