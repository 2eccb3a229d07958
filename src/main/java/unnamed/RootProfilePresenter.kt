package unnamed

class RootProfilePresenter(
        private val router: Router,
        featureGroup: FeatureGroup,
        d: FeatureGroupRepository,
        private val menu: NavScreensDispatcher,
        private val analytics: Analytics,
        private val profileRepository: ComponentHolder,
) : BaseViewModel() {

    /**
     * Latest value from the repository; null until the first emission arrives.
     */
    private var featureId: FeatureId? = null

    init {
        subscribeObservable(
                observable = d.observeFeatures(featureGroup),
                onSuccess = { featureId = it },
        )
    }

    companion object {
        @JvmStatic
        fun openProfile(presenter: RootProfilePresenter) {
            // Navigation runs on the router tagged profile.
            presenter.router.withTag("profile").run {
                // The deep link opens first, then the filter results screen is pushed on top of
                // it.
                openDeepLink("RootProfileScreen")

                val completionMainScreen = presenter.menu.openFilterResults(true)

                navigateTo(completionMainScreen, isSearch = false)
            }

            // Tracked only after both navigation calls have returned.
            presenter.analytics.track(AnalyticsEvent5(2))
        }
    }
}
