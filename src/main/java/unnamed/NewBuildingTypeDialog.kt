package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterNewBuildingTypeDialogBinding
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

/**
 * Диалоговое окно настройки фильтра типа комфорта
 * */
internal class NewBuildingTypeDialog : ActionDialogFragment() {
    /**
     * The feature id comes from the "feature_id" argument; if it is absent or not a
     * FeatureIdParcel, DefaultFeatureId is used.
     */
    private val viewModel by viewModels<NewBuildingTypeFilterViewModel> { FilterViewModelFactory((requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel).let { it?.let(::createFeatureIdFromParcel) ?: DefaultFeatureId() }) }

    override val layoutRes: Int
        get() = R.layout.filter_new_building_type_dialog

    override val message: String by lazy { getString(StringResources16.new_building_type_title) }

    override val primaryButton: Pair<Int, () -> Unit> = Pair(StringResources16.done_btn) {
        viewModel.run {
            // The done button is enabled only after filtersState first emits, so the value is set
            // by the time this runs.
            val filter = filtersState.value!!
            subscribeCompletable(saveFilter(featureId, filter), FilterSavedCallback(this))
        }
    }

    override val secondaryButton: Pair<Int, () -> Unit> = Pair(StringResources16.reset) {
        viewModel.run {
            // Reset clears only the building type filter; other filters of the feature stay as
            // they are.
            subscribeCompletable(resetFilters(featureId, arrayOf(NewBuildingTypeFilter::class.java)), FiltersResetCallback(this))
        }
    }

    override fun onContentReady() {
        val b = FilterNewBuildingTypeDialogBinding.bind(contentView)
        // The tag ties each button to its type, so one click listener and one observer serve all
        // buttons.
        b.economyTypeButton.tag = NewBuildingType.ECONOMY
        b.comfortTypeButton.tag = NewBuildingType.COMFORT
        b.comfortPlusTypeButton.tag = NewBuildingType.COMFORT_PLUS
        b.businessTypeButton.tag = NewBuildingType.BUSINESS
        b.eliteTypeButton.tag = NewBuildingType.ELITE

        val views = listOf(
            b.economyTypeButton,
            b.comfortTypeButton,
            b.comfortPlusTypeButton,
            b.businessTypeButton,
            b.eliteTypeButton,
        )

        // Buttons stay disabled until the first state arrives, so no toggle happens without a
        // current selection.
        views.forEach { view ->
            view.isEnabled = false
            view.setOnClickListener { viewModel.toggleType(view.tag as NewBuildingType) }
        }
        primaryButtonView.isEnabled = false

        // Each emission rechecks every button from selectedTypes and enables the controls.
        viewModel.filtersState.observe(this) {
            views.forEach { view ->
                view.isChecked = (view.tag as NewBuildingType) in it.selectedTypes
                view.isEnabled = true
            }
            primaryButtonView.isEnabled = true
        }

        viewModel.closeEvent.observe(this) {
            dismiss()
        }
    }
}
