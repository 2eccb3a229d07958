package unnamed

import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

/**
 * Maps each dispatcher call to the screen object it returns. Every call builds a new instance, and
 * the class holds no state.
 */
class NavigationScreenFactory : NavScreensDispatcher {
    /**
     * The string is only wrapped as a relative URL. It is not resolved or validated here.
     */
    override fun openAddressScreen(relativeUrl: String) = WebViewScreenDestination(RelativeUrl(relativeUrl))
    override fun openFiltersScreen() = ChatScreenProvider()
    override fun openHelp(): VitrineScreenKey =
        VitrineScreenKey()

    override fun openDeveloperScreen(offerId: String): ClaimCreationScreen =
        ClaimCreationScreen(offerId)

    override fun openSortDialog(reset: Boolean): DealProtectionNavigation =
        DealProtectionNavigation(reset)

    /**
     * Always opens with the CHANGE_PASSWORD type, whatever the caller's context.
     */
    override fun openFavoritesScreen(): ConfirmPasswordScreenFactory =
        ConfirmPasswordScreenFactory(PasswordSource.CHANGE_PASSWORD)

    override fun openSubscriptionScreen(): RootProfileScreenProvider =
        RootProfileScreenProvider()


    override fun openFeatureGroupScreen(
        featureGroup: FeatureGroup,
        selectedFeatureId: FeatureId
    ): FeaturePagerScreen =
        FeaturePagerScreen(featureGroup, selectedFeatureId)

    /**
     * The flag is forwarded as shouldHideBottomNavigation.
     */
    override fun openSavedSearches(webToAppUrl: Boolean): OneClickDealScreenProvider =
        OneClickDealScreenProvider(shouldHideBottomNavigation = webToAppUrl)

    override fun openProfile(): MakeRenovationRequestScreen =
        MakeRenovationRequestScreen()

    override fun openPhoneDialog(offerId: String, kind: DetailInfoKind) =
        DetailInfoEntry(offerId, kind)

    override fun openRenovationLanding(parameters: RenovationLandingParameters): RenovationLandingScreen =
        RenovationLandingScreen(parameters)

    override fun openShareDialog(shareData: NewBuildingSource): RoleScreenModule =
        RoleScreenModule(shareData)

    /**
     * Always starts a REGISTRATION flow with an empty password and a fixed back-to screen key.
     * Only the first-login flag comes from the caller.
     */
    override fun openNotifications(isFirstLoginOrPasswordChanged: Boolean): PinCodeSetScreen =
        PinCodeSetScreen(
            password = "",
            backToScreenKey = "SignInScreen",
            pinCodeSetFlow = PinCodeSetFlow.REGISTRATION,
            isRestore = isFirstLoginOrPasswordChanged
        )

    /**
     * The otp type is a fixed literal. Only showBeforeHide comes from the caller.
     */
    override fun openSettings(showBeforeHide: Boolean) =
        OtpScreenEntry(
            otpType = "otp_phone",
            restorePassword = showBeforeHide
        )

    /**
     * When selected is true the screen opens in the map toolbar mode, otherwise in list mode. A
     * null featureId stays null instead of being converted.
     */
    override fun openClassifiedSerpScreen(
        webToAppUrl: String?,
        featureId: FeatureId?,
        selected: Boolean
    ): ClassifiedSerpScreen =
        ClassifiedSerpScreen(
            ClassifiedSerpScreen.Args(
                initialFeatureId = featureId?.toParcel(),
                initialToolbarMode = if (selected) ToolbarMode.MAP else ToolbarMode.LIST,
                webToAppUrl = webToAppUrl,
            )
        )

    override fun openSearchHistory() = SecurePaymentsDealsScreenProvider()
    /**
     * isPaid decides whether the my-offers screen opens the offer placement at once.
     */
    override fun openFilterResults(isPaid: Boolean) = FilterResultsScreen(shouldOpenOfferPlacement = isPaid)
    override fun openMapScreen(
        source: PasswordSource,
        restorePassword: Boolean
    ) = SetPasswordScreen(source, restorePassword)

    override fun openSearchResultsByUrl(contractId: String): OtpScreenProvider =
        OtpScreenProvider(contractId = contractId)

    override fun openPriceRangeScreen(startPrice: Float) =
        TotalAreaScreenProvider(startPrice = startPrice)

    override fun openMortgageScreen() = EmailProfileScreen()

    /**
     * The site's personal-area page of the sidebar item "earn" (the item whose blocked companies
     * EarnBuilder reads), in the web view; the services tab's earn block opens the same page.
     */
    override fun navigateToEarnWithM2() = WebViewScreenDestination(RelativeUrl("/personal-area/earn/"))
}
