/*
 * Prepares the online-deal landing: it waits for one user type from holder, picks the matching
 * deal type and price badge text, and posts the items built by OnlineDealItems to stateFlow. A
 * realtor gets the realtor price string and any other user type gets the individual one; only
 * after that choice does it subscribe to dealFlow.getRouter(). If loading the user type fails, the
 * items are still posted, with dealType and documentsText as they stood.
 */
package unnamed

import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.core.web.utils.RelativeUrl

class DealTypePresenter(
    requiredDocumentsText: Spannable,
    val router: Router,
    val dealFlow: ComponentHolder,
    val dealInfo: Analytics,
    val promotions: FlatNameHolder,
    val dealSettings: AccountHolder,
    val parentFlow: Logger3,
    holder: ItemsSourceMapper,
    val resultTag: String,
    val offerSource: CallMeDialogFactory,
    val contractSource: BundleToDataMapper,
    val mapper: ResourceProvider
) : BaseViewModel3() {

    var dealType = UserType2.UNKNOWN
    val stateFlow = MutableLiveData<List<LandingItem>>()

    /**
     * Starts from dealType as it is at construction, UNKNOWN; this class does not write it again.
     */
    val resultFlow = MutableLiveData(ValuePair(first = dealType, second = false))
    var documentsText = OnlineDealLandingData(
        requiredDocumentsText = requiredDocumentsText,
        badgeSumOnlineDeal = null
    )

    /** The landing's page on the site: the toolbar's share item sends it. */
    val shareInfo = RelativeUrl("/personal-area/services/deal")

    init {
        subscribeSingle(
            holder.observe().map { it == UserType.REALTOR },
            { isRealtor: Boolean ->
                if (isRealtor) {
                    dealType = UserType2.REALTOR
                    // The required documents text from the constructor is kept; only the badge is
                    // replaced.
                    documentsText = OnlineDealLandingData(
                        requiredDocumentsText = documentsText.requiredDocumentsText,
                        badgeSumOnlineDeal = promotions.flatName.getString("Promotions_oneTouchDealTextPriceForRealtor")
                    )
                } else {
                    dealType = UserType2.INDIVIDUAL
                    documentsText = OnlineDealLandingData(
                        requiredDocumentsText = documentsText.requiredDocumentsText,
                        badgeSumOnlineDeal = promotions.flatName.getString("Promotions_dealOnlinePersonLandingPrice")
                    )
                }
                subscribeObservableWithError(dealFlow.getRouter(), ToggleChangeHandler(this), ErrorReportingAction(this))
                stateFlow.postValue(OnlineDealItems.buildItems(dealType, documentsText, mapper))
            },
            { _: Throwable ->
                stateFlow.postValue(OnlineDealItems.buildItems(dealType, documentsText, mapper))
            }
        )
    }

}
