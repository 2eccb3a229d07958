/*
 * Wraps the PIN setup fragment as a navigation screen with a constant title. By default it returns
 * to the ChangeAccountScreen key, uses the UNKNOWN flow and is not a restore.
 */
package unnamed

class PinCodeSetScreen(
    password: String = "",
    backToScreenKey: String = "ChangeAccountScreen",
    pinCodeSetFlow: PinCodeSetFlow = PinCodeSetFlow.UNKNOWN,
    isRestore: Boolean = false
) : FragmentScreen {

    private val screenFactory: () -> PinCodeSetFragment = PinCodeSetFragmentFactory(password, backToScreenKey, pinCodeSetFlow, isRestore)
    private val screenName = "PinCodeSetScreen"

    override val title: String
        get() = screenName

    override val fragmentFactory: () -> PinCodeSetFragment
        get() = screenFactory
}
