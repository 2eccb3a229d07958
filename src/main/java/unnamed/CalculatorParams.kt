package unnamed

/**
 * What the offers calculation needs of the calculator (ClassifiedMortgageCalculatorViewModel.getCalculatorParams):
 * the property's [price], the [downPayment], the [term] in years and the VTB [rateDiscount] in percent.
 */
data class CalculatorParams(
    val price: Long,
    val downPayment: Long,
    val term: Int,
    val rateDiscount: Float,
)
