/*
 * A dialog for picking new-building comfort classes. Five toggle buttons, each tagged with a
 * CabinClass, call toggleType on the view model, and each filtersState emission sets their checked
 * state. Done saves the current filter state for the feature. Reset clears the
 * NewBuildingTypeFilter. A closeEvent dismisses the dialog.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterNewBuildingTypeDialogBinding
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

/**
 * Диалоговое окно настройки фильтра типа комфорта
 * */
internal class NewBuildingTypeDialog : ActionDialogFragment() {
    /**
     * The feature id comes from the "feature_id" argument and falls back to DefaultFeatureId when
     * that is missing or not a FeatureIdParcel; requireArguments throws if the dialog has no
     * arguments.
     */
    private val viewModel by viewModels<NewBuildingTypeFilterViewModel2> { NewBuildingFilterViewModelFactory((requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.toFeatureId() ?: DefaultFeatureId()) }

    override val layoutRes: Int
        get() = R.layout.filter_new_building_type_dialog

    override val message: String by lazy { getString(StringResources16.new_building_type_title) }

    override val primaryAction: Pair<Int, () -> Unit> = Pair(StringResources16.done_btn) {
        viewModel.run {
            // The !! throws if no state has arrived yet; the primary button stays disabled until
            // the first filtersState emission.
            val filter = filtersState.value!!
            subscribeCompletable(saveFilter.execute(featureId, filter), ResetStateAction4(this))
        }
    }

    override val secondaryAction: Pair<Int, () -> Unit> = Pair(StringResources16.reset) {
        viewModel.run {
            subscribeCompletable(resetFilters.createFlow(featureId, NewBuildingTypeFilter::class.java), ResetStateAction5(this))
        }
    }

    override fun onContentReady() {
        val b = FilterNewBuildingTypeDialogBinding.bind(contentView)
        // Click handling and the checked-state loop both cast these tags back to CabinClass, so
        // every button in views needs one.
        b.economyTypeButton.tag = CabinClass.ECONOMY
        b.comfortTypeButton.tag = CabinClass.COMFORT
        b.comfortPlusTypeButton.tag = CabinClass.COMFORT_PLUS
        b.businessTypeButton.tag = CabinClass.BUSINESS
        b.eliteTypeButton.tag = CabinClass.ELITE

        val views = listOf(
            b.economyTypeButton,
            b.comfortTypeButton,
            b.comfortPlusTypeButton,
            b.businessTypeButton,
            b.eliteTypeButton,
        )

        views.forEach { view ->
            view.isEnabled = false
            view.setOnClickListener { viewModel.toggleType(view.tag as CabinClass) }
        }
        // The buttons and Done stay disabled until the first state arrives, so no toggle or save
        // runs before a filter exists.
        primaryButton.isEnabled = false

        viewModel.filtersState.observe(this) {
            // Each emission rechecks every button against selectedValues and enables them all,
            // along with Done.
            views.forEach { view ->
                view.isChecked = (view.tag as CabinClass) in it.selectedValues
                view.isEnabled = true
            }
            primaryButton.isEnabled = true
        }

        viewModel.closeEvent.observe(this, Observer<Unit?> {
            dismiss()
        })
    }
}
