package unnamed

import android.text.Spannable
import androidx.lifecycle.MutableLiveData

class DealTypePresenter(
    requiredDocumentsText: Spannable,
    val router: ScreenRouter,
    val dealFlow: ComponentHolder,
    val dealInfo: Analytics,
    val promotions: FwaHolder,
    val dealSettings: DealSettings,
    val parentFlow: Logger3,
    holder: ObservableHolder,
    val resultTag: String,
    val offerSource: CallMeDialogFactory,
    val contractSource: BundleToDataMapper,
    val mapper: StringResources37
) : BaseViewModel3() {

    var dealType = UserType2.UNKNOWN
    val stateFlow = MutableLiveData<List<LandingItem>>()

    /**
     * Built from the initial UNKNOWN type; later changes to dealType do not update this value.
     */
    val resultFlow = MutableLiveData(ValuePair(first = dealType, second = false))
    var documentsText = OnlineDealLandingData(
        requiredDocumentsText = requiredDocumentsText,
        bureauCheckText = null
    )

    /**
     * Items are posted whether or not the fetch succeeds. On failure, dealType stays UNKNOWN and
     * the bureau text stays null.
     */
    init {
        subscribeWith(
            MappedSingle(holder.provider.fetch(), RxFunctionAdapter(DealKinds.INSTANCE, 19)),
            { isRealtor: Boolean ->
                if (isRealtor) {
                    // Realtors and individuals get their bureau text from different promotion
                    // keys; the required documents text is kept.
                    dealType = UserType2.REALTOR
                    documentsText = OnlineDealLandingData(
                        requiredDocumentsText = documentsText.requiredDocumentsText,
                        bureauCheckText = promotions.source.getString("Promotions_oneTouchDealTextPriceForRealtor")
                    )
                } else {
                    dealType = UserType2.INDIVIDUAL
                    documentsText = OnlineDealLandingData(
                        requiredDocumentsText = documentsText.requiredDocumentsText,
                        bureauCheckText = promotions.source.getString("Promotions_dealOnlinePersonLandingPrice")
                    )
                }
                // Deal loading starts only after the user type has been fetched successfully.
                subscribeAction(dealFlow.load(), ToggleChangeHandler(this), ErrorReportingAction(this))
                stateFlow.postValue(OnlineDealItems.buildItems(dealType, documentsText, mapper))
            },
            { _: Throwable ->
                stateFlow.postValue(OnlineDealItems.buildItems(dealType, documentsText, mapper))
            }
        )
    }

}
