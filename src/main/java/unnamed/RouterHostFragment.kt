/*
 * Hosts navigation that starts at a favorites screen with empty push parameters and uses an
 * injected router.
 */
package unnamed

import javax.inject.Inject

internal class RouterHostFragment : BaseNavHostFragment(
    layoutResId = null
) {

    @Inject
    lateinit var navHostFragmentRouter: Router

    private val stackRouter = FavoritesScreenProvider(
        favoritesPushParams = FavoritesPushParams.EMPTY
    )

    init {
        // Runs first in init so navHostFragmentRouter is set before getNavInitializer can return
        // it.
        getDiComponent().inject(this)
        disableNextButton()
    }

    override fun getStartDestination(): FragmentScreen = stackRouter

    override fun getNavInitializer(): Router = navHostFragmentRouter
}
