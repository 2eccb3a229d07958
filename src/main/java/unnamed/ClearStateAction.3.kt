package unnamed

import kotlin.jvm.internal.Lambda

object ClearStateAction : Lambda<LoanFormState>(1), Function1<LoanFormState, LoanFormState> {
    /**
     * Applied when validation resets to Initial and removes any error.
     */
    override fun invoke(it: LoanFormState): LoanFormState =
        it.withoutError()
}
