/*
 * Nav host whose router is injected in init and whose start screen is one NewOnboardingScreen made
 * per fragment instance.
 */
package unnamed

import javax.inject.Inject

class NavHostScreen : BaseNavHostFragment(null) {

    @Inject
    lateinit var navHostFragmentRouter: Router

    private val navigator = NewOnboardingScreen()

    init {
        DealUtils.getDiComponent().inject(this)
        disableNextButton()
    }

    override fun getNavInitializer(): Router {
        return navHostFragmentRouter
    }

    override fun getStartDestination(): FragmentScreen {
        return navigator
    }
}
