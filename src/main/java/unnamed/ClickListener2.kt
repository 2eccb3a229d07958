/*
 * Routes a view click to one of eight actions, chosen by an integer code, on an untyped target
 * object. Each branch casts target to the type its code expects, so pairing a code with the wrong
 * target compiles but throws ClassCastException only when the view is clicked. Codes 0 to 6 are
 * matched explicitly, and any other value, negative ones included, falls through to the login
 * branch.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.navigation.requireNavigator

class ClickListener2(
    private val clickType: Int,
    private val target: Any,
) : View.OnClickListener {

    override fun onClick(clicked: View) {
        when (clickType) {
            0 -> {
                val fragment = target as ClassifiedEmbeddedCalculatorFragment
                fragment.viewModel.select(null)
            }
            1 -> {
                val fragment = target as PromosFragment
                val viewModel = fragment.viewModel
                // The popup reset runs under a fixed job tag, and the promo stats reload is called
                // straight after the launch in the same click.
                viewModel.launchWithTag(
                    "reset_popup_job_tag",
                    ResetPopupCoroutine(viewModel, null),
                    DefaultJobErrorHandler
                )
                viewModel.loadPromoStats()
            }
            2 -> {
                val fragment = target as MortgageContainerFragment
                val viewModel = fragment.viewModel
                viewModel.launchInBase(DefaultErrorHandler, CloseMortgageCoroutine(viewModel, null))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onConstructionClicked = target as () -> Unit
                onConstructionClicked()
            }
            4 -> {
                val fragment = target as StandaloneBuildingsFragment
                requireNavigator(fragment).back()
            }
            5 -> {
                (target as PartnerLandingWebViewFragment).goBackOrExit()
            }
            6 -> {
                val statusView = target as DraftLandStatusView
                // The status comes from the clicked view's tag rather than from target, so each
                // status view must carry a LandStatus tag or this cast throws.
                val status = clicked.tag as LandStatus
                val viewModel = statusView.viewModel
                with(viewModel) {
                    interactor.landDraft.updateLandStatus(status).subscribeItem()
                }
                viewModel.refreshState()
                // The view is rebound with the clicked status directly after the update call and
                // refresh request.
                statusView.bindStatus(status)
            }
            else -> {
                // Any unmatched code opens the login page with a return path to the personal area.
                val fragment = target as ProfileAuthorizedFragment
                requireNavigator(fragment).navigate(
                    WebViewScreenDestination(RelativeUrl("/login?retpath=/personal-area"))
                )
            }
        }
    }
}
