/*
 * One click listener picks its action by an integer type code and casts the untyped data to the
 * class that branch expects. A mismatched code and data pair therefore throws ClassCastException
 * only when the view is clicked. Codes 0 to 12 have their own branches, and any other code
 * dismisses an OfflineFormSuccessDialog. Branches reset or set view model state, invoke callbacks,
 * clear navigator back stacks, update a rent condition, or track and navigate.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.classified.filters.flat.ceiling.presentation.ui.ClassifiedCeilingFilterView
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

class ClickHandler8(
    private val type: Int,
    private val data: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (data as ClassifiedCeilingFilterView).viewModel.reset()
            }
            1 -> {
                (data as CallButtonsViewHolder).callMePhoneFun()
            }
            2 -> {
                (data as Fragment).requireNavigator().clearBackStack()
            }
            3 -> {
                (data as StatusViewButton).callbackFun?.invoke()
            }
            4 -> {
                val fragment = data as NewsFragment
                val textView = fragment.binding.allPrefsText
                // Starts empty, so with no stored preferences the text view is cleared.
                var text = ""
                // Lists all preferences in key order. Each value is cut to its first 50 characters
                // and each entry ends with a blank line, e.g. "key --- value\n\n".
                for ((key, value) in fragment.viewModel.preferences.getAll().toList().sortedBy { it.first }) {
                    text = text + key + " --- " + value.toString().take(50) + "\n\n"
                }
                textView.text = text
            }
            5 -> {
                (data as MortgageLeadFragment).requireNavigator().clearBackStack()
            }
            // Replaces the whole filter with WITHOUT_FINISHING rather than toggling it.
            6 -> {
                (data as FinishingFilterDialogFragment).viewModel.filterState.value =
                    FinishingFilter(FinishingOption.WITHOUT_FINISHING)
            }
            7 -> {
                val holder = data as NewBuildingSnippetViewHolder
                // With no details on the holder the click is ignored.
                holder.details?.let {
                    holder.callClickListener(it)
                }
            }
            8 -> {
                val viewModel = (data as RentConditionsBinder).viewModel
                // The clicked toggle's tag must hold the RentCondition it sets; its new checked
                // state is the condition's value.
                val condition = view.tag as RentCondition
                val updateRentCondition = viewModel.updateRentCondition
                viewModel.subscribe(
                    updateRentCondition.searchApi.setRentCondition(condition, (view as CompoundButton).isChecked)
                )
            }
            9 -> {
                val viewModel = (data as ProfileAuthorizedFragment).authorizedProfileViewModel
                // The wallet tap is tracked before navigating to the billing web page.
                viewModel.analytics.track(ProfileWalletTapEvent)
                viewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/billing/")))
            }
            10 -> {
                (data as PersonalDataFragment).setGender(GenderType.MALE)
            }
            11 -> {
                (data as RenovationRequestedFragment).requireNavigator().clearBackStack()
            }
            12 -> {
                (data as LandingCallAdapterDelegate.LandingCallViewHolder).onCallClickListener()
            }
            else -> {
                (data as OfflineFormSuccessDialog).dismiss()
            }
        }
    }
}
