/*
 * Keeps the latest feature id of one feature group and opens the profile flow. openProfile opens
 * the RootProfileScreen deep link on the router tagged "profile". It then pushes the menu
 * dispatcher's filter-results screen on top, without replacing the current one, and tracks an
 * analytics event last.
 */
package unnamed

class RootProfilePresenter(
        val router: Router,
        featureGroup: FeatureGroup,
        d: FeatureGroupRepository,
        val menu: NavScreensDispatcher,
        private val analytics: Analytics,
        val profileRepository: ComponentHolder,
) : BaseViewModel() {

    private var featureId: FeatureId? = null

    init {
        subscribeObservable(
                observable = d.observeFeatures(featureGroup),
                onSuccess = { featureId = it },
        )
    }

    /** The form that the auth result handlers call. */
    fun openProfile() = openProfile(this)

    companion object {
        @JvmStatic
        fun openProfile(presenter: RootProfilePresenter) {
            presenter.router.withTag("profile").run {
                openDeepLink("RootProfileScreen")

                val completionMainScreen = presenter.menu.openFilterResults(true)

                navigateTo(completionMainScreen, replace = false)
            }

            presenter.analytics.track(AnalyticsEvent5(2))
        }
    }
}
