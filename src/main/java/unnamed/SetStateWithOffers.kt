/*
 * State reducer that writes the input's middle name into the form state's value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetStateWithOffers(val offer: MiddleNameInput) : Lambda<FormInputState<String>>(1), Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(it: FormInputState<String>): FormInputState<String> = it.withValue(offer.middleName)
}
