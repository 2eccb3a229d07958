package unnamed

import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

/**
 * Each method returns the screen object for one destination. Its parameters are the arguments that
 * destination is opened with.
 */
interface NavScreensDispatcher {

    fun openClassifiedSerpScreen(referrer: String, order: FeatureId?, chatBack: Boolean): ClassifiedSerpScreen

    fun openHelp(): Screen
    fun openSearchResultsByUrl(url: String): SearchResultsScreen
    fun openProfile(): ConfirmPasswordScreenFactory
    fun openSubscriptionScreen(): SecurePaymentsDealsScreenProvider
    fun openSettings(firstStart: Boolean): PinCodeSetScreen
    fun openSearchHistory(): SetPasswordScreen
    fun openMapScreen(point: MapScreenArgs, trackAnalytics: Boolean): TotalAreaScreenProvider
    fun openFiltersScreen(): RoleScreenModule
    fun openFilterResults(fromGeo: Boolean): WebViewScreenDestination
    fun openFavoritesScreen(): DealProtectionNavigation
    fun openShareDialog(source: NewBuildingSource): DetailInfoEntry
    fun openSortDialog(fromNewBuilding: Boolean): OtpScreenEntry
    fun openDeveloperScreen(phone: String): PhoneEntry
    fun openPhoneDialog(phone: String, fmmlPhoneCall: PhoneCallInfo?): VitrineScreenKey
    fun openPriceRangeScreen(initPriceMoney: Float): OneClickDealScreenProvider
    fun openAddressScreen(offerId: String): AddressScreen
    fun openFeatureGroupScreen(featureGroup: FeatureGroup, initTab: FeatureId): EmailProfileScreen
    fun openSavedSearches(fromTab: Boolean): SavedSearchesScreen
    /**
     * The return type is nullable, so callers must handle getting no notifications screen back.
     */
    fun openNotifications(fromTab: Boolean): NotificationsScreen?
    fun openMortgageScreen(): MakeRenovationRequestScreen
    /**
     * The return type is also nullable here. A null means no renovation landing screen was
     * produced for these parameters.
     */
    fun openRenovationLanding(parameters: RenovationLandingParameters): OtpScreenProvider?
}
