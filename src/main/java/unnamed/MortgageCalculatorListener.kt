/*
 * Contract for a mortgage calculator host: getters return a possibly null city, cost bounds and
 * term, and setters receive new values, with the term settable in months or years.
 */
package unnamed

interface MortgageCalculatorListener {

    fun getCityId(): Long?

    fun getMaxCost(): Long?

    fun getMinCost(): Long?

    fun getTermValue(): Long?

    fun onApply()

    fun onConsult()

    fun setContribution(value: Long)

    fun setCost(value: Long)

    fun setTerm(months: Long)

    fun setTermYears(years: Int)
}
