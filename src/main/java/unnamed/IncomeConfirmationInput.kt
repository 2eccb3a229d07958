/*
 * A form input that carries only the chosen income confirmation type.
 */
package unnamed

data class IncomeConfirmationInput(
    val incomeConfirmation: IncomeConfirmationType
) : FormInput
