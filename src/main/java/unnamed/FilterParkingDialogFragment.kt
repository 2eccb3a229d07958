/*
 * Action dialog for the parking filter. Three chips, each tagged with a MetroStationState, toggle
 * selections in the view model. Done applies the current filter, and reset removes ParkingFilter
 * filters. Each action dismisses the dialog through dismissEvent once the operation completes
 * successfully.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterParkingDialogBinding

class FilterParkingDialogFragment : ActionDialogFragment() {

    /**
     * A missing or non-FeatureIdParcel "feature_id" argument falls back to DefaultFeatureId.
     */
    private val viewModel by viewModels<ParkingFilterDialogViewModel> {
        val featureId: FeatureId =
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.let {
                it.toFeatureId()
            } ?: DefaultFeatureId()
        RemoveFilterViewModelFactory6(featureId)
    }

    private val layoutId = R.layout.filter_parking_dialog

    private val title: String by lazy {
        getString(StringResources16.house_parking_title)
    }

    private val doneAction: Pair<Int, () -> Unit> = Pair(
        StringResources16.done_btn,
        {
            val model = viewModel
            // This non-null assertion relies on the primary button staying disabled until
            // filterState first emits.
            val filter = model.filterState.value!!
            // Setting null still counts as an emission, and the dismissEvent observer dismisses on
            // any emission.
            model.subscribeCompletable(model.applyFilterUseCase.execute(model.featureId, filter), onSuccess = {
                model.dismissEvent.value = null
            })
        }
    )

    private val resetAction: Pair<Int, () -> Unit> = Pair(
        StringResources16.reset,
        {
            val model = viewModel
            model.subscribeCompletable(model.removeFiltersUseCase.createFlow(model.featureId, ParkingFilter::class.java), onSuccess = {
                model.dismissEvent.value = null
            })
        }
    )

    override val layoutRes: Int get() = layoutId

    override val message: String get() = title

    override val primaryAction: Pair<Int, () -> Unit> get() = doneAction

    override val secondaryAction: Pair<Int, () -> Unit> get() = resetAction

    override fun onContentReady() {
        val binding = FilterParkingDialogBinding.bind(contentView)

        // Tags map each chip to its value in both the click handler and the state observer.
        val chipsList = listOf(
            binding.closed.apply { tag = MetroStationState.CLOSED },
            binding.open.apply { tag = MetroStationState.OPEN },
            binding.underground.apply { tag = MetroStationState.UNDERGROUND }
        )

        // Chips start disabled, so no selection can be made before the first state arrives.
        chipsList.forEach { chip ->
            chip.isEnabled = false
            chip.setOnClickListener { view ->
                viewModel.setSelectedFilters(view.tag as MetroStationState)
            }
        }

        primaryButton.isEnabled = false
        // Each emission checks exactly the chips whose tag is in selectedValues, then enables the
        // chips and the primary button.
        viewModel.filterState.observe(this) { metroFilter ->
            chipsList.forEach { chip ->
                chip.isChecked = metroFilter.selectedValues.contains(chip.tag as MetroStationState)
                chip.isEnabled = true
            }
            primaryButton.isEnabled = true
        }

        viewModel.dismissEvent.observe(this, Observer<Unit?> {
            dismiss()
        })
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
