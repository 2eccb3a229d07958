/*
 * Returns a copy of the mortgage lead state in which submit and name validity are both true only
 * when the text is not blank.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UpdateEnabledStateReducer(
    private val text: String,
) : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val state = (p1 as MortgageLeadState)
        val enabled = !text.isBlank()
        return state.copy(
            isSubmitEnabled = enabled,
            validation = state.validation.copy(isNameValid = enabled),
        )
    }
}
