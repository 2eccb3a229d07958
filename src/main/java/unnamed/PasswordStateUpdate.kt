/*
 * State reducer that enables the next button only when the entered value is not empty.
 */
package unnamed

internal class PasswordStateUpdate(
    private val value: String
) : (PartnersPasswordState) -> PartnersPasswordState {

    override fun invoke(setState: PartnersPasswordState) = setState.copy(
        nextButtonEnabled = value.isNotEmpty(),
    )
}
