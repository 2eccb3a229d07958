package unnamed

import kotlin.jvm.internal.Lambda

class SetStateWithFlag(val containsInput: Boolean) : Lambda<LoanFormState>(1), Function1<LoanFormState, LoanFormState> {
    /**
     * A flagged error carries an empty message. Otherwise any error is cleared.
     */
    override fun invoke(it: LoanFormState): LoanFormState =
        if (containsInput) it.withError("") else it.withoutError()
}
