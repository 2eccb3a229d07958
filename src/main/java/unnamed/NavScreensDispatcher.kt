package unnamed

import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

/**
 * Each method returns the screen object for one destination. Its parameters are the arguments that
 * destination is opened with. The screens belong to the feature parts: the implementer
 * (NavigationScreenFactory) names each screen class, this interface only its base.
 */
interface NavScreensDispatcher {

    fun openClassifiedSerpScreen(webToAppUrl: String?, featureId: FeatureId?, selected: Boolean): FragmentScreen

    fun openHelp(): FragmentScreen
    fun openSearchResultsByUrl(contractId: String): FragmentScreen
    fun openProfile(): FragmentScreen
    fun openSubscriptionScreen(): FragmentScreen
    fun openSettings(showBeforeHide: Boolean): FragmentScreen
    fun openSearchHistory(): FragmentScreen
    fun openMapScreen(source: PasswordSource, restorePassword: Boolean): FragmentScreen
    fun openFiltersScreen(): FragmentScreen
    fun openFilterResults(returnToRoot: Boolean): FragmentScreen
    fun openFavoritesScreen(): FragmentScreen
    fun openShareDialog(source: NewBuildingSource): FragmentScreen
    fun openSortDialog(shouldHideBottomNavigation: Boolean): FragmentScreen
    fun openDeveloperScreen(offerId: String): FragmentScreen
    fun openPhoneDialog(offerId: String, source: DetailInfoKind): FragmentScreen
    fun openPriceRangeScreen(totalArea: Float): FragmentScreen
    fun openAddressScreen(path: String): FragmentScreen
    fun openFeatureGroupScreen(featureGroup: FeatureGroup, initTab: FeatureId): FragmentScreen
    fun openSavedSearches(shouldHideBottomNavigation: Boolean): FragmentScreen
    /**
     * The return type is nullable, so callers must handle getting no pin code screen back.
     */
    fun openNotifications(isFirstLoginOrPasswordChanged: Boolean): FragmentScreen?
    fun openMortgageScreen(): FragmentScreen
    /**
     * The return type is also nullable here. A null means no renovation landing screen was
     * produced for these parameters.
     */
    fun openRenovationLanding(parameters: RenovationLandingParameters): FragmentScreen?

    /** The earn-with-M2 page (the profile menu's item). */
    fun navigateToEarnWithM2(): FragmentScreen
}
