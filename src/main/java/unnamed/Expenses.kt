/*
 * Holds credit, rent and alimony amounts; ZERO has all three set to 0.0.
 */
package unnamed

data class Expenses(
    val creditsAmount: Double,
    val rentAmount: Double,
    val alimonyAmount: Double,
) {
    companion object {
        val ZERO = Expenses(0.0, 0.0, 0.0)
    }
}
