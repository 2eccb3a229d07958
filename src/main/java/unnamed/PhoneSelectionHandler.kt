/*
 * Stores the chosen PhoneNumber as inputPhoneNumber in the new-building details state.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PhoneSelectionHandler(private val owner: NewBuildingDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<PhoneNumber, Unit> {
    override fun invoke(phone: PhoneNumber) {
        owner.reduce({ copy(inputPhoneNumber = phone) }, false)
    }
}
