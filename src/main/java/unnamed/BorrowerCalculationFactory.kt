package unnamed

object BorrowerCalculationFactory : StringPairFactory, x62, ClassifiedPreviewFactory {
    override fun create(
        borrowerId: String,
        calculationId: String
    ): BorrowerFormScreenRoute =
        BorrowerFormScreenRoute(borrowerId, calculationId)

    override fun createAdapter(functionType: FunctionType) = SpecialEventsAdapter2(functionType)

    /**
     * The value must be an m7b; any other value, null included, throws.
     */
    override fun convert(value: Any?): Any = (value as m7b).g()
}
