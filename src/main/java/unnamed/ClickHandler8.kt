package unnamed

import android.view.View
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
        // The type picks both the action and the class data must have. A mismatched pair throws
        // ClassCastException on click, and any unlisted type treats data as
        // OfflineFormSuccessDialog.
        when (type) {
            0 -> {
                (data as ClassifiedCeilingFilterView).viewModel.reset()
            }
            1 -> {
                (data as CallButtonsViewHolder).onCallMe()
            }
            2 -> {
                (data as Fragment).requireNavigator().clearBackStack()
            }
            3 -> {
                (data as NiceButton).action?.invoke()
            }
            4 -> {
                val fragment = data as PreferencesFragment
                val textView = fragment.binding.text
                var text = ""
                // Lists all preferences in EntryComparator order. Each value goes through truncate
                // with limit 50 and each entry ends with a blank line, e.g. "key --- value\n\n".
                for ((key, value) in fragment.viewModel.preferences.all.toList().sortedWith(EntryComparator())) {
                    text = text + key + " --- " + truncate(50, value.toString()) + "\n\n"
                }
                textView.text = text
            }
            5 -> {
                (data as MortgageLeadFragment).requireNavigator().clearBackStack()
            }
            6 -> {
                (data as FinishingFilterDialog).viewModel.filterState.value =
                    FinishingFilter(FinishingOption.WITHOUT_FINISHING)
            }
            7 -> {
                val holder = data as NewBuildingSnippetViewHolder
                // The click does nothing while details is null.
                holder.details?.let {
                    holder.callClickListener(it)
                }
            }
            8 -> {
                val viewModel = (data as DealDetailsViewModel).viewModel
                // The clicked view's tag must hold the RentCondition to apply.
                val condition = view.tag as RentCondition
                val updateRentCondition = viewModel.updateRentCondition
                viewModel.execute(updateRentCondition.repository.setRentCondition(condition))
            }
            9 -> {
                val viewModel = (data as WalletFragment).viewModel
                // The tap event is sent before navigating to the relative "/billing/" page.
                viewModel.stringProvider.triggerEvent(ProfileWalletTapEvent)
                viewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/billing/")))
            }
            10 -> {
                (data as GenderSelectionFragment).setGender(Gender.MALE)
            }
            11 -> {
                (data as RenovationRequestedFragment).requireNavigator().clearBackStack()
            }
            12 -> {
                (data as LandingCallViewHolder).onCallClickListener()
            }
            else -> {
                (data as OfflineFormSuccessDialog).dismiss()
            }
        }
    }
}
