package unnamed

import kotlin.jvm.internal.Lambda

class SetStateWithFlag(val containsInput: Boolean) : Lambda<FormInputState>(1), Function1<FormInputState, FormInputState> {
    /**
     * A flagged error carries an empty message. Otherwise any error is cleared.
     */
    override fun invoke(it: FormInputState): FormInputState =
        if (containsInput) it.withError("") else it.withoutError()
}
