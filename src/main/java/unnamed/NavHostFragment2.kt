/*
 * Nav host that starts at a RootProfileScreenProvider and uses an injected router as its
 * navigation initializer.
 */
package unnamed

import javax.inject.Inject

class NavHostFragment2 : BaseNavHostFragment(null) {

    @Inject
    lateinit var navHostFragmentRouter: Router

    private val stateHolder = RootProfileScreenProvider()

    override fun getStartDestination(): FragmentScreen = stateHolder

    override fun getNavInitializer(): Router = navHostFragmentRouter

    init {
        // Fills the lateinit router during construction.
        getDiComponent().inject(this)

        disableNextButton()
    }
}
