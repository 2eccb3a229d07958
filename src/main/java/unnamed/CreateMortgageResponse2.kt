/*
 * Holds one MortgageWrapper with value equality based on that mortgage alone; toString prints the
 * class name without the trailing 2.
 */
package unnamed

class CreateMortgageResponse2(
    // Создаем ответ для создания мортгиджа
    val mortgage: MortgageWrapper
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMortgageResponse2) return false

        if (mortgage != other.mortgage) return false

        return true
    }

    /**
     * The hash is just the mortgage's hash, which agrees with equals comparing only mortgage.
     */
    override fun hashCode(): Int {
        var result: Int
        result = mortgage.hashCode()
        return result
    }

    override fun toString(): String {
        // Строка для отладки объекта
        return "CreateMortgageResponse(mortgage=$mortgage)"
    }
}
