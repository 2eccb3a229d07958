/*
 * Five income amounts as doubles; EMPTY sets every amount to zero.
 */
package unnamed

data class Incomes(val primaryAmount: Double,
                     val secondaryAmount: Double,
                     val rentAmount: Double,
                     val pensionAmount: Double,
                     val otherAmount: Double) {
    companion object {
        val EMPTY = Incomes(0.0, 0.0, 0.0, 0.0, 0.0)
    }
}
