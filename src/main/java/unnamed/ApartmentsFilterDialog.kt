/*
 * Dialog with two checkboxes for the apartments filter; its done button saves the view model's
 * current filter and its reset button removes the apartments filter, both through the view model.
 * The view model is built from a feature id taken from the fragment arguments. The checkboxes and
 * done button stay disabled until filterState first emits, and a closeEvent from the view model
 * dismisses the dialog.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import ru.m2.squaremeter.filters.impl.databinding.FilterApartmentsDialogBinding
import androidx.lifecycle.Observer

class ApartmentsFilterDialog : ActionDialogFragment() {

	/**
	 * Reads the "feature_id" argument; if it's absent or not a FeatureIdParcel, a DefaultFeatureId
	 * is used instead.
	 */
	internal val viewModel: ApartmentsFilterViewModel by viewModels(factoryProducer = {
		val featureIdParcel: FeatureIdParcel? = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
		val featureId: FeatureId = featureIdParcel?.let { it.toFeatureId() }?: DefaultFeatureId()
		ClassifiedSerpViewModelFactory(featureId)
	})

	override val layoutRes: Int = LayoutResources.filter_apartments_dialog

	override val message: String by lazy { getString(StringResources30.flat_apartments_title) }

	override val primaryAction: Pair<Int, () -> Unit> = Pair(StringResources30.done_btn, {
		val filter = viewModel.filterState.value!!
		viewModel.subscribeTo(viewModel.setFilter.execute(viewModel.featureId, filter), ResetDealCallback(viewModel))
	})

	override val secondaryAction: Pair<Int, () -> Unit> = Pair(StringResources30.reset, {
		viewModel.subscribeTo(viewModel.removeFilter.createFlow(viewModel.featureId, ApartmentsFilter::class.java), ResetDealCallback(viewModel))
	})

	override fun onContentReady() {

		val binding = FilterApartmentsDialogBinding.bind(contentView)
		// The tag ties each checkbox to its filter type, which the filterState observer matches
		// against selectedValues.
		val withPrefix = binding.apartmentsWith.apply { tag = ApartmentsFilterType.WITH_APARTMENTS }
		val withoutPrefix = binding.apartmentsWithout.apply { tag = ApartmentsFilterType.WITHOUT_APARTMENTS }
		val buttons = listOf(withPrefix, withoutPrefix)

		buttons.forEach { checkBox ->
			checkBox.isEnabled = false

			checkBox.setOnClickListener(ApartmentFilterClickListener(this, checkBox))
		}

		viewModel.closeEvent.observe(this, Observer<Unit?> {
			dismiss()
		})

		// Kept disabled until filterState first emits, which is what lets the done action read its
		// value with !!.
		primaryButton.isEnabled = false
		viewModel.filterState.observe(this, Observer<ApartmentsFilter> { prefix ->
			buttons.forEach { checkBox ->
				val apartments = checkBox.tag as ApartmentsFilterType
				checkBox.isChecked = prefix.selectedValues.contains(apartments)
				checkBox.isEnabled = true
			}
			primaryButton.isEnabled = true
		})
	}
}
