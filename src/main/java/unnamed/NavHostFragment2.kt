package unnamed

import javax.inject.Inject

class NavHostFragment2 : BaseNavHostFragment(null) {

    @Inject
    lateinit var navHostFragmentRouter: Router

    private val stateHolder = RootProfileScreenProvider()

    override val startDestination: Screen
        get() = stateHolder

    override val navInitializer: Router
        get() = navHostFragmentRouter

    init {
        // Must run before navInitializer is read, or the lateinit router throws.
        getDiComponent().inject(this)

        disableNextButton()
    }
}
