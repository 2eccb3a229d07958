/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The type code fixed at
 * construction picks a branch, and target is cast to the class that branch expects, so a
 * mismatched pair throws ClassCastException only when the click arrives. Most branches hand the
 * click on to a view model, router, navigator or dialog held by the target.
 */
package unnamed

import android.view.View

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSScannerFragment
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.ui.MaritalStatusInputView
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui.BuildingsFilterView
import ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui.NBParkingFilterView

public class ClickDispatcher7(
    public val type: Int,
    public val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0 to 13 select named branches; every other value, negative ones included, falls to
        // the deal detail call center branch.
        when (type) {
            0 -> (target as __ui_fragments_DSSScannerFragment).navigateBack(view)
            1 -> (target as LandPlotTypeFilterView).viewModel.reset()
            2 -> (target as FilterRentFragment).viewModel.onApplyClicked()
            3 -> (target as SaveSearchWarningDialog).dismiss()
            4 -> (target as RichInput).run {
                // The end icon's clear: an unfocused input reports the empty value at once.
                setValue("")
                if (!hasFocus()) onCompleteListener("")
            }
            5 -> {
                val inputView = target as MaritalStatusInputView
                val viewModel = inputView.model
                val router = viewModel.router
                // The when has no else branch, so as an expression it must cover every
                // MaritalStatus value; each domain status maps to the UI status of the same name.
                val status = when (viewModel.getCurrentState().value) {
                    MaritalStatus.UNKNOWN -> UiMaritalStatus.UNKNOWN
                    MaritalStatus.MARRIED -> UiMaritalStatus.MARRIED
                    MaritalStatus.UNMARRIED -> UiMaritalStatus.UNMARRIED
                }
                // The result tag must match the one the receiver of the marital status result listens
                // for.
                router.navigate(
                    MaritalStatusDialogRoute(status),
                    resultTag = "MaritalStatusInputViewModel_result_tag_marital_status",
                )
            }
            // Only adds a PARTICIPATES matcher to the dialog's view model; this branch does not
            // dismiss the dialog.
            6 -> (target as SpouseInvolvementDialog).viewModel
                .add(SpouseInvolvementMatcher(SpouseInvolvement.PARTICIPATES))
            7 -> (target as BuildingsFilterView).viewModel.clear()
            8 -> (target as NBParkingFilterView).parkingViewModel.clear()
            9 -> {
                val viewModel = (target as PriceFilterBinder).viewModel
                val router = viewModel.router
                // The price filter dialog is built for the view model's feature id and opens with
                // Focus.TO_INPUT.
                val mode = Focus.TO_INPUT
                router.navigate(viewModel.priceFilterDialogScreenFactory.createFilter(viewModel.featureId, mode))
            }
            10 -> {
                val binder = target as BathroomFilterBinder
                // The clicked view's tag must be a List of OfferOption; a tag that is not a List
                // throws here, while wrong element types fail only when the elements are read.
                @Suppress("UNCHECKED_CAST")
                val bathrooms = view.tag as List<OfferOption>
                if (binder.viewModel.hasLayout) {
                    val viewModel = binder.viewModel
                    val selected = viewModel.layoutItems
                    // Separated bathrooms are replaced by the ones attached to the clicked view
                    val kept = selected.filter { it != OfferOption.SEPARATED }
                    selected.clear()
                    selected.addAll(kept)
                    selected.addAll(bathrooms)
                    // Hands the layout items to setTags and subscribes to the result, then shows
                    // the tag's options as the combined bathrooms.
                    viewModel.subscribe(viewModel.updateBathroomsUseCase.dataSource.setTags(viewModel.layoutItems))
                    binder.updateCombinedBathrooms(bathrooms)
                } else {
                    // Without a layout the selected items stay as they are and the combined
                    // bathrooms are emptied.
                    binder.updateCombinedBathrooms(emptyList())
                }
            }
            11 -> {
                val viewModel = (target as ProfileAuthorizedFragment).authorizedProfileViewModel
                // Navigates with the default calculator parameters first, then tracks the
                // analytics event.
                viewModel.router.navigate(ShortLandingScreenProvider(CalculatorParameters.DEFAULT))
                val event = AnalyticsEvent()
                viewModel.analytics.track(event)
            }
            12 -> (target as EmailChangeProfileFragment).requireNavigator().navigate(EmailProfileScreen())
            // Hands the click to the holder's own onClick callback.
            13 -> (target as RenovationServicesAdapter.ServiceViewHolder).onClick.invoke()
            else -> (target as DealDetailFragment).callCenter()
        }
    }
}
