/*
 * Routes a click to one of fifteen handlers chosen by the integer type, casting target to the
 * class that handler expects. A type and target that don't match fail with ClassCastException at
 * click time. Types 0 to 13 have their own branches, and any other value falls to the last branch,
 * which calls back() on a DealDetailFragment's view model router. Types 7, 8 and 9 read their
 * value from the clicked view's tag, so they need a non-null view whose tag has the right type.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSAwaitingDeviceFragment
import ru.zaltevio.mydss.sdk.v2.__ui_layouts_DSSKeyboard
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * Click listener shared by several screens: [type] selects the handler, [target] is the object it acts on.
 */
class ClickDispatcher5(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as __ui_fragments_DSSAwaitingDeviceFragment).onBackClicked(view)
            1 -> __ui_layouts_DSSKeyboard.dispatchDelete(target as __ui_layouts_DSSKeyboard.KeyboardListener, view)
            2 -> {
                val viewModel = (target as PinCodeLoginFragment).pinCodeViewModel
                val result = AuthDialogScreenResult(false)
                val resultKey = viewModel.resultTag
                val router = viewModel.router
                // The result is sent for resultKey before exit(), so the screen's listener
                // receives AuthDialogScreenResult(false) as it closes.
                router.sendResult(resultKey, result)
                router.exit()
            }
            3 -> (target as OfferDelegateAdapter).claimActionClickHandler()
            4 -> (target as Fragment).requireNavigator().exit()
            // Opens program selection with the view model's available items and the lead's current
            // program. Whatever receives the program result must match the fixed resultTag string.
            5 -> {
                val viewModel = (target as MortgageLeadFragment).viewModel
                val lead = viewModel.currentState.uiLead
                // With no lead the click does nothing.
                if (lead != null) {
                    viewModel.router.navigate(
                        SelectProgramScreen(viewModel.availableItems, lead.program),
                        resultTag = "MortgageLeadFragment_program_result_tag"
                    )
                }
            }
            // A null selection makes the click do nothing. Otherwise the fragment handles the item
            // as if it had just been picked.
            6 -> {
                val fragment = target as SelectionFragment
                val selectedItem = fragment.selectedItem
                if (selectedItem != null) {
                    fragment.onItemSelected(selectedItem)
                }
            }
            7 -> {
                val holder = target as FragmentConstructionTypeHolder
                // view!! and the cast require the clicked button to carry its ConstructionType as
                // tag. A null view throws NullPointerException.
                val constructionType = view!!.tag as ConstructionType
                val viewModel = holder.getViewModel()
                // The type counts as chosen before the repository update is subscribed.
                viewModel.constructionTypeValid.setValue(true)
                viewModel.subscribeCompletable(
                    viewModel.updateConstructionTypeUseCase.source.setLocation(constructionType)
                )
                // When the button list is null, only the view model is updated and no button is
                // re-checked.
                val items = holder.buttons
                if (items != null) {
                    CompoundButtonUtils.checkMatchingTag(constructionType, items)
                }
            }
            // Steps run in this order: the fragment stores the currency and resets its buttons,
            // the reducer puts the currency into state, submitPrice runs on that state, and the
            // suffix is refreshed last.
            8 -> {
                val fragment = target as DraftPriceFragment
                val currency = view!!.tag as Currency
                fragment.currency = currency
                fragment.resetButtons()
                val viewModel = fragment.viewModel
                viewModel.setState(CurrencyStateReducer(currency), false)
                viewModel.submitPrice()
                fragment.updateSuffix()
            }
            9 -> {
                val selector = target as WallTypeSelector
                // wallType is a var because the deselect case below swaps it for UNKNOWN before it
                // is sent.
                var wallType = view!!.tag as WallMaterial
                val viewModel = selector.viewModel
                // Clicking the already selected wall type clears the selection
                if (selector.selectedWallType == wallType) {
                    wallType = WallMaterial.UNKNOWN
                    selector.selectedWallType = wallType
                }
                // selectedWallType is written only in the deselect case. A newly clicked type goes
                // only to the use case.
                viewModel.subscribeCompletable(viewModel.updateWallTypeUseCase.uiModelConverter.setDeadline(wallType))
            }
            10 -> {
                val viewModel = (target as MyOffersVitrineController).viewModel
                // The tap is tracked before the offer is added.
                viewModel.analytics.track(TapAnalyticsEvent(2))
                viewModel.addOffer()
            }
            // Opens the system settings page for this app. Only an AppCompatActivity target acts,
            // and any other Activity ignores the click.
            11 -> {
                val activity = target as Activity
                val compatActivity = activity as? AppCompatActivity
                if (compatActivity != null) {
                    // runCatching swallows any exception from building, registering or launching,
                    // so a failure just leaves the click without effect.
                    runCatching {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts("package", compatActivity.packageName, null)
                        compatActivity.activityResultRegistry
                            .register(
                                "application_settings_callback_key",
                                ActivityResultContracts.StartActivityForResult(),
                                SettingsResultCallback(null)
                            )
                            .launch(intent)
                    }
                }
            }
            // The tap is tracked, then a web view opens on the relative clients path.
            12 -> {
                val viewModel = (target as ProfileAuthorizedFragment).authorizedProfileViewModel
                viewModel.analytics.track(MyClientsTapEvent)
                viewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/m2-pro/clients")))
            }
            // This does the same as type 4 but requires the target to be a
            // RenovationContractsFragment.
            13 -> (target as RenovationContractsFragment).requireNavigator().exit()
            else -> (target as DealDetailFragment).viewModel.router.back()
        }
    }
}
