package unnamed

import android.view.View
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/**
 * The one-click deal landing's buttons; id picks the action: 6 the consultation request (the
 * call-me dialog), 7 and 14 a new deal, 9 the user's deals, 10 the toolbar's back arrow.
 */
class OnClickDispatcher(
    private val id: Int,
    private val fragment: OneClickDealFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val presenter = fragment.viewModel
        when (id) {
            6 -> {
                // Its answer comes back under the result tag the fragment listens to.
                val title = StringResources.landing_call_me_dialog_take_consultation
                val data = CallMeDialogData(
                    notificationOrigin = NotificationOrigin.ONLINE_DEAL_FOR_REALTOR,
                    isSell = false,
                    titleStringId = title,
                    buttonStringId = title
                )
                presenter.router.navigate(
                    presenter.offerSource.create(data),
                    resultTag = "OneClickDealViewModel_result_tag"
                )
            }
            7, 14 -> {
                presenter.dealInfo.track(AnalyticsEvent("OD_Landing_NewDeal_Tap", emptyMap()))
                presenter.router.navigate(WebViewScreenDestination(RelativeUrl("/personal-area/services/deal/deals/")))
            }
            9 -> presenter.router.navigate(WebViewScreenDestination(RelativeUrl("/personal-area/services/deal/deals/")))
            // The same as the system back: the result goes back and the stack is cleared.
            else -> fragment.isActive()
        }
    }
}
