/*
 * Passes the amount held in a shared reference to the view model's draft mapper; a null amount
 * throws.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SetAmountContinuation(
    private val viewModel: MortgageLeadViewModel,
    private val amountRef: Ref.ObjectRef<Long?>,
) {
    suspend fun invokeSuspend() {
        val draft = viewModel.draftMapper
        val amount = amountRef.element!!
        draft.setAmount(amount)
    }
}
