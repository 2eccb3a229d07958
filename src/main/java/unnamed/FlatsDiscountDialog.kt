/*
 * Lets the user pick flats discount types, then apply or reset them. The view model is built from
 * the feature id in the arguments. The check views mirror its discountFilterState, and each click
 * goes to setSelectedFilters. Done applies the current state as the promo filter; reset removes
 * the filter. The dialog closes whenever the view model's updates emits.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterDiscountDialogBinding
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

/** The flats discount dialog, the twin of ParkingDiscountDialog: done applies the checked discounts, reset removes the filter. */
class FlatsDiscountDialog : ActionDialogFragment() {

    internal val viewModel by viewModels<FlatsDiscountViewModel> {
        // A missing "feature_id" argument, or one that is not a FeatureIdParcel, falls back to
        // DefaultFeatureId instead of failing.
        FlatsDiscountDialogViewModelFactory(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.toFeatureId() ?: DefaultFeatureId(),
        )
    }

    override val layoutRes: Int get() = R.layout.filter_discount_dialog

    override val message: String get() = getString(R.string.filter_title_flats_discount_long)

    override val primaryAction: Pair<Int, () -> Unit> = R.string.done_btn to {
        // Applies whatever discountFilterState holds at the click; the button stays disabled until
        // a first value has arrived.
        viewModel.subscribeTo(viewModel.dataProvider.applyPromoFilter(viewModel.featureId, viewModel.discountFilterState.value), ClearBindingAction(viewModel))
    }

    override val secondaryAction: Pair<Int, () -> Unit> = R.string.reset to {
        // Removes the whole FlatsDiscountFilter for this feature by its class, not just the
        // checked types.
        viewModel.subscribeTo(viewModel.removeFilter.createFlow(viewModel.featureId, FlatsDiscountFilter::class.java), ClearSelectionAction2(viewModel))
    }

    override fun onContentReady() {
        val binding = FilterDiscountDialogBinding.bind(contentView)
        // Each view carries its discount type as a tag; views and the done button wait for the first filter value.
        val checkViews = listOf(
            binding.discount.apply { tag = FlatsDiscountType.DISCOUNT },
            binding.credit.apply { tag = FlatsDiscountType.CREDIT },
            binding.startOfSales.apply { tag = FlatsDiscountType.START_OF_SALES },
        )
        checkViews.forEach {
            it.isEnabled = false
            // The observer below resets isChecked from the state, so the view model's state, not
            // the click itself, decides what stays checked.
            it.setOnClickListener { view -> viewModel.setSelectedFilters(view.tag as FlatsDiscountType) }
        }
        primaryButton.isEnabled = false
        viewModel.discountFilterState.observe(this) { filter ->
            checkViews.forEach {
                it.isChecked = it.tag as FlatsDiscountType in filter.selectedValues
                it.isEnabled = true
            }
            primaryButton.isEnabled = true
        }
        viewModel.updates.observe(this, Observer<Unit?> { dismiss() })
    }
}
