package unnamed

/**
 * Supplies the bank list for the given calculator parameters.
 */
interface ItemListSource {
    fun observeItems(parameters: CalculatorParameters): ncc<List<Bank>>
}
