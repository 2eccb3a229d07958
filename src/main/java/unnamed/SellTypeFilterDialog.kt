/*
 * A dialog that lets the user toggle three sell-type checkboxes, then either apply that selection
 * or remove the sell-type filter for the feature. Clicking a checkbox replaces the value in the
 * view model's sellTypeFilter live data. Observers then set each box's checked state from the
 * filter and its visibility from visibleSellTypes. The boxes and the apply button stay disabled
 * until the first filter value arrives, and any event from the view model dismisses the dialog.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterSellTypeDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

/**
 * Диалог фильтра "Тип реализации".
 */
internal class SellTypeFilterDialog : ActionDialogFragment() {

    /**
     * When the "feature_id" argument is missing or is not a FeatureIdParcel, a DefaultFeatureId is
     * used instead.
     */
    private val viewModel: SellTypeViewModel by viewModels {
        val authorisationTypeId = requireArguments().getParcelable<Parcelable>("feature_id")
        FilterViewModelFactory9((authorisationTypeId as? FeatureIdParcel)?.toFeatureId() ?: DefaultFeatureId())
    }

    private val sellTypeTitle by lazy { getString(StringResources2.extras_sell_type_title) }

    override val layoutRes: Int = R.layout.filter_sell_type_dialog

    override val message: String get() = sellTypeTitle

    /**
     * Saves the current filter through setFilter, with ResetStateAction given the view model;
     * within this class the button is enabled only from SellTypeCheckObserver, after the filter
     * has a value.
     */
    override val primaryAction: Pair<Int, () -> Unit> = StringResources2.done_btn to {

        with(viewModel) {
            val filterState = sellTypeFilter.value!!
            subscribeTo(setFilter.execute(featureId, filterState), ResetStateAction(viewModel))
        }
        Unit
    }
    /**
     * Removes the SellTypeFilter for this feature through the view model instead of unchecking the
     * boxes locally.
     */
    override val secondaryAction: Pair<Int, () -> Unit> = StringResources2.reset to {

        with(viewModel) {
            subscribeTo(removeFilter.createFlow(featureId, SellTypeFilter::class.java), ClearSearchAction2(viewModel))
        }
        Unit
    }


    override fun onContentReady() {
        val b = FilterSellTypeDialogBinding.bind(contentView)

        // Видимость чекбоксов может быть разной
        val sellTypeViews = listOf(
            b.sellTypeDirect.apply { tag = AgentAssignmentType.DIRECT },
            b.sellTypeAlternative.apply { tag = AgentAssignmentType.ALTERNATIVE },
            b.sellTypeReassignment.apply { tag = AgentAssignmentType.REASSIGNMENT }
        )

        sellTypeViews.forEach {
            // Stays disabled until SellTypeCheckObserver receives a filter and has synced the
            // checked states.
            it.isEnabled = false
            it.setOnClickListener {
                // The tag holds the assignment type set above; a click toggles it in the dialog's
                // filter, and done applies it. A null filter is ignored.
                val type = it.tag as AgentAssignmentType
                // For example, if {DIRECT} is selected, a click on ALTERNATIVE gives {DIRECT,
                // ALTERNATIVE}, and a second click gives {DIRECT} again.
                viewModel.sellTypeFilter.value?.selectedValues?.let { selected ->
                    viewModel.sellTypeFilter.value = SellTypeFilter(if (type in selected) selected - type else selected + type)
                }
            }
        }
        viewModel.visibleSellTypes.observe(this, SellTypeVisibilityObserver(sellTypeViews))
        // Any emission on events closes the dialog, whatever its value.
        viewModel.events.observe(this, Observer<Unit?> { dismiss() })

        // Пока что кнопка Применить выбранные параметры выключена, нужно ждать инициализацию чекбоксов.
        primaryButton.isEnabled = false
        // Each new filter value syncs the checked states again and enables the boxes and the apply
        // button.
        viewModel.sellTypeFilter.observe(this, SellTypeCheckObserver(sellTypeViews, this))
    }

    private class SellTypeVisibilityObserver(
        private val sellTypeViews: List<CheckedTextView>
    ): Observer<List<AgentAssignmentType>> {
        override fun onChanged(visibleSellTypes: List<AgentAssignmentType>) {
            sellTypeViews.forEach {
                // Hidden types use GONE, so their boxes take up no space in the layout.
                it.visibility = if ((it.tag as AgentAssignmentType) in visibleSellTypes) View.VISIBLE else View.GONE
            }
        }
    }

    private class SellTypeCheckObserver(
        private val sellTypeViews: List<CheckedTextView>,
        private val dialog: SellTypeFilterDialog
    ): Observer<SellTypeFilter> {
        override fun onChanged(filter: SellTypeFilter) {
            sellTypeViews.forEach {
                // The checked state is always taken from the filter, so a click handler only has
                // to replace the filter value, and the boxes then update through this observer.
                it.isChecked = (it.tag as AgentAssignmentType) in filter.selectedValues
                it.isEnabled = true
            }
            dialog.primaryButton.isEnabled = true
        }
    }

}
