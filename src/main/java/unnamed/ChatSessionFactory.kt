/*
 * Declares a contract that builds a CalculationScreenImpl for a calculation id.
 */
package unnamed

interface ChatSessionFactory {
    fun create(calculationId: String): CalculationScreenImpl
}
