package unnamed

import kotlin.jvm.internal.Lambda

class SetStateWithOffers(val offer: MiddleNameInput) : Lambda<FormInputState>(1), Function1<FormInputState, FormInputState> {
    /**
     * Copies only the middle name from the input into the state.
     */
    override fun invoke(it: FormInputState): FormInputState = it.withMiddleName(offer.middleName)
}
