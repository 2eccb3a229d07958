package unnamed

import javax.inject.Inject

internal class RouterHostFragment : BaseNavHostFragment(
    startDestination = null
) {

    @Inject
    lateinit var navHostFragmentRouter: ScreenRouter

    private val stackRouter = FavoritesScreenProvider(
        args = FavoritesPushParams.EMPTY
    )

    init {
        // Injection runs first so navHostFragmentRouter is set before getNavInitializer returns
        // it.
        getDiComponent().inject(this)
        disableNextButton()
    }

    override fun getScreenProvider(): ScreenProvider = stackRouter

    override fun getNavInitializer(): ScreenRouter = navHostFragmentRouter
}
