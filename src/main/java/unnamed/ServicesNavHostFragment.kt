package unnamed

import javax.inject.Inject

/**
 * The services tab's nav host (ServicesTabBarItem, the default tab); it starts on the vitrine.
 */
class ServicesNavHostFragment : BaseNavHostFragment(null) {

    @Inject
    lateinit var navHostFragmentRouter: Router

    private val startScreen = VitrineScreenKey()

    /**
     * Injected in init, so the router is set before getNavInitializer is called.
     */
    init {
        getDiComponent().inject(this)
        disableNextButton()
    }

    override fun getNavInitializer(): Router = navHostFragmentRouter

    override fun getStartDestination(): FragmentScreen = startScreen
}
