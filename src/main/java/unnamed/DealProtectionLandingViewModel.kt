package unnamed

import android.os.Bundle
import android.text.SpannableString
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import androidx.lifecycle.LiveData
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
    internal val bundleToDataMapper: BundleToDataMapper
) : BaseViewModel() {

    private var hasDealProtection = false

    internal var dealerType = UserType2.UNKNOWN
    private val _itemsState = MutableLiveData<List<LandingItem>>()
    private val _typeState = MutableLiveData<UserType2>(dealerType)

    /** The landing's rows for the current user type. */
    val itemsState: MutableLiveData<List<LandingItem>> get() = _itemsState

    /** The user type the rows and the buttons are chosen by. */
    val typeState: LiveData<UserType2> get() = _typeState

    /**
     * Replaced on every user-type emission, and each copy builds on the texts set by earlier
     * emissions.
     */
    internal var landingData = dealProtectionLandingData.copy()

    init {
        componentHolder.getRouter().subscribeObservable {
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
                            SpannableString(texts.flatName.getString("Promotions_dealProtectionTextPriceForRealtor").orEmpty())
                    )
                }

                UserType.REALTOR -> {
                    dealerType = UserType2.REALTOR
                    landingData = landingData.copy(
                        servicesPriceText =
                            SpannableString(texts.flatName.getString("Promotions_dealProtectionTextPriceForRealtor").orEmpty())
                    )
                }

                else -> {
                    dealerType = UserType2.INDIVIDUAL
                    landingData = landingData.copy(
                        buyNoteText = SpannableString(texts.flatName.getString("Promotions_dealProtectionPersonLandingPrice").orEmpty())
                    )
                }
            }
            // Type and items are both published from the same dealerType value, type first.
            _typeState.setValue(dealerType)
            _itemsState.postValue(NewBuildingUtils.createDealProtectionItems(dealerType, landingData))
        }
    }

    fun openSignFragment() {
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

    /** Hands an empty result back to the opener and leaves the landing. */
    fun backToExist() {
        router.sendResult(resultTag, BackResult())
        router.exit()
    }

    /**
     * The consultation request: the call-me dialog titled "take consultation" (its title and its button),
     * for the realtors' deal; its answer comes back under the call-me result tag. The button's label is
     * not part of the dialog's data.
     */
    fun openCallMeDialogFragment(buttonLabel: String) {
        val title = StringResources.landing_call_me_dialog_take_consultation
        val data = CallMeDialogData(
            notificationOrigin = NotificationOrigin.ONLINE_DEAL_FOR_REALTOR,
            isSell = false,
            titleStringId = title,
            buttonStringId = title
        )
        router.navigate(callMeDialogFactory.create(data), resultTag = "DealProtectionViewModel_result_tag_call_me")
    }

    /** The single buy button of private users: the same order as the realtors' start-deal button. */
    fun openOfferServices() {
        openSignFragment()
    }

    /** The sign-in's answer: a signed-in user goes on to the guaranteed-deal page. */
    fun sendResultTag(bundle: Bundle) {
        AuthResultHandler15(this).invoke(bundle)
    }

    /** The call-me dialog's answer: a sent request is logged and confirmed. */
    fun sendCallMeResultTag(bundle: Bundle) {
        CallMeSuccessHandler4(this).invoke(bundle)
    }
}
