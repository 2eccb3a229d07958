package unnamed

/**
 * Makes the screen that follows a calculation whose inputs passed the check (the bank offers for
 * that calculation id).
 */
interface CalculatorRepository {
    fun create(calculationId: String): NamedScreen
}
