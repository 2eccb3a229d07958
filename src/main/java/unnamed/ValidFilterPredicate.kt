/*
 * Accepts parameters only when amount, property cost and term are all nonzero.
 */
package unnamed

class ValidFilterPredicate : OfferPredicate<CalculatorParametersOld> {

    override fun matches(value: CalculatorParametersOld): Boolean =
        value.amount != 0L && value.propertyCost != 0L && value.term != 0
}
