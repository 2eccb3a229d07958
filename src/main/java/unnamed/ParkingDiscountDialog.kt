/*
 * Dialog for toggling parking discount types (discount, credit, start of sales), then applying or
 * resetting the parking discount filter through its view model. The view model is built from the
 * feature id found in the fragment arguments. The check views and the done button stay disabled
 * until the first filter state arrives. After that, each click hands its tagged type to the view
 * model, and each emitted state redraws the checks. Done applies the current filter, reset removes
 * ParkingDiscountFilter for the feature, and a dismiss event closes the dialog.
 */
package unnamed

import android.os.Parcelable
import android.widget.CheckedTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterDiscountDialogBinding
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

class ParkingDiscountDialog : ActionDialogFragment() {
    /**
     * viewModels scopes the instance to this fragment, so the factory runs only when no instance
     * exists yet.
     */
    internal val viewModel by viewModels<ParkingDiscountViewModel> {
        FilterViewModelFactory21(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.let {
                it.toFeatureId()
            } ?: DefaultFeatureId(),
        )
    }

    /**
     * Lazy because getString needs the fragment to be attached, which is not the case at
     * construction.
     */
    private val title by lazy(LazyThreadSafetyMode.NONE) {
        getString(R.string.filter_title_parking_discount_long)
    }

    private val doneButton: Pair<Int, () -> Unit> =
        R.string.done_btn to {
            val model = impl()
            // The done button is enabled only after TagCheckObserver has received a state, which
            // the non-null assertion depends on.
            val filter = model.filterState.value!!
            model.subscribeTo(model.applyFilters.create(model.featureId, filter), ResetErrorAction(model))
        }

    private val resetButton: Pair<Int, () -> Unit> =
        R.string.reset to {
            val model = impl()
            // The filter class is passed so that removal targets ParkingDiscountFilter for this
            // feature.
            model.subscribeTo(model.removeFilters.createFlow(model.featureId, ParkingDiscountFilter::class.java), ResetResultLambda(model))
        }

    override val layoutRes: Int get() =
        R.layout.filter_discount_dialog

    override val message: String get() =
        title

    override val primaryAction: Pair<Int, () -> Unit> get() =
        doneButton

    override val secondaryAction: Pair<Int, () -> Unit> get() =
        resetButton

    override fun onContentReady() {
        val binding = FilterDiscountDialogBinding.bind(contentView)
        // Tags link each check view to its discount type, for the click listener and for
        // TagCheckObserver.
        val checkViews = listOf(
            binding.discount.apply {
                tag = FlatsDiscountType.DISCOUNT
            },
            binding.credit.apply {
                tag = FlatsDiscountType.CREDIT
            },
            binding.startOfSales.apply {
                tag = FlatsDiscountType.START_OF_SALES
            },
        )
        checkViews.forEach {
            // Disabled until the first state arrives, so no click can act before the current
            // selection is shown.
            it.isEnabled = false
            it.setOnClickListener { view -> impl().setSelectedFilters(view.tag as FlatsDiscountType) }
        }
        primaryButton.isEnabled = false
        impl().filterState.observe(
            this,
            TagCheckObserver<ParkingDiscountFilter>(checkViews, this),
        )
        impl().dismissEvent.observe(this, Observer<Unit?> {
            dismiss()
        })
    }

    internal fun impl(): ParkingDiscountViewModel =
        viewModel

    /**
     * Redraws the check views from each emitted ParkingDiscountFilter and then unlocks the dialog.
     */
    private class TagCheckObserver<T>(
        private val views: List<CheckedTextView>,
        private val dialog: ParkingDiscountDialog,
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            // Any value other than a ParkingDiscountFilter makes this cast throw
            // ClassCastException.
            val filter = value as ParkingDiscountFilter
            views.forEach {
                // A view is checked exactly when its tagged type is selected. For example, a
                // selection of {CREDIT} checks only the credit view.
                it.isChecked = it.tag as FlatsDiscountType in filter.selectedValues
                it.isEnabled = true
            }
            // From here on, done reads a filterState value that has been set.
            dialog.primaryButton.setEnabled(true)
        }
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
