package unnamed

class PinCodeLoginScreen : FragmentScreen, TitleProvider {

    /**
     * Each call creates a new fragment instance.
     */
    override val fragmentFactory: ProviderFunction<PinCodeLoginFragment> = ProviderFunction { PinCodeLoginFragment() }
    /**
     * Fixed string, not a localized resource.
     */
    override val title = "PinCodeLoginScreen"
}
