package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl
import androidx.lifecycle.MutableLiveData

/**
 * Landing screen for deal protection. Its price texts and item list depend on the user type
 * observed in init.
 */
class DealProtectionLandingViewModel(
    dealProtectionLandingData: DealProtectionLandingData,
    internal val router: Router,
    private val permissions: NavScreensDispatcher,
    componentHolder: ComponentHolder,
    internal val analytics: Analytics,
    internal val texts: FlatNameHolder,
    itemsSourceMapper: ItemsSourceMapper,
    internal val resultTag: String,
    private val callMeDialogFactory: CallMeDialogFactory,
    private val bundleToDataMapper: BundleToDataMapper
) : BaseViewModel() {

    private var hasDealProtection = false

    private var dealerType = UserType2.UNKNOWN
    private val _itemsState = MutableLiveData<List<LandingItem>>()
    private val _typeState = MutableLiveData<UserType2>(dealerType)
    /**
     * Replaced on every user-type emission, and each copy builds on the texts set by earlier
     * emissions.
     */
    private var landingData = dealProtectionLandingData.copy()

    init {
        componentHolder.observeHasDealProtection().observe {
            hasDealProtection = it
        }
        // PROFESSIONAL and REALTOR both get the realtor price text. Every other type is treated as
        // INDIVIDUAL and gets the person buy note instead.
        itemsSourceMapper.observe().subscribeSingleMain { userType ->
            when (userType) {
                UserType.PROFESSIONAL -> {
                    dealerType = UserType2.PROFESSIONAL
                    landingData = landingData.copy(
                        servicesPriceText =
                            texts.strings.getText("Promotions_dealProtectionTextPriceForRealtor")
                    )
                }

                UserType.REALTOR -> {
                    dealerType = UserType2.REALTOR
                    landingData = landingData.copy(
                        servicesPriceText =
                            texts.strings.getText("Promotions_dealProtectionTextPriceForRealtor")
                    )
                }

                else -> {
                    dealerType = UserType2.INDIVIDUAL
                    landingData = landingData.copy(
                        buyNoteText = texts.strings.getText("Promotions_dealProtectionPersonLandingPrice")
                    )
                }
            }
            // Type and items are both published from the same dealerType value, type first.
            _typeState.setValue(dealerType)
            _itemsState.postValue(NewBuildingUtils.buildLandingItems(dealerType, landingData))
        }
    }

    fun onContinueClicked() {
        analytics.onApply(LandingOrderTapAnalytics)
        // Stays false until componentHolder emits, so a tap before that takes the share-dialog
        // route.
        if (hasDealProtection) {
            openGuaranteedDealPage()
        } else {
            val dealProtectionDestination = permissions.openShareDialog(
                NewBuildingSource.DEAL_PROTECTION
            )
            // The result of this destination comes back under this fixed request tag.
            router.navigateTo(dealProtectionDestination, resultTag = "DealProtectionViewModel_result_tag")
        }
    }

    fun openGuaranteedDealPage() {
        val guaranteedDealDestination = WebViewScreenDestination(RelativeUrl("/personal-area/services/guaranteed-deal"))
        router.navigateTo(guaranteedDealDestination)
    }
}
