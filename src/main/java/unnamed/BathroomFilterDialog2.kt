/*
 * Lets the user toggle bathroom types on three checked text views, keeping the pending choice in
 * the view model's filterState. Done submits that filter through setFilter for the view model's
 * featureId. Reset submits featureProvider.createFlow for BathroomFilter. The options and the done
 * button start disabled, and BathroomViewObserver enables them and syncs the checks whenever
 * filterState emits. Any singleEvents emission dismisses the dialog.
 */
package unnamed

import android.os.Parcelable
import android.widget.CheckedTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterClassifiedBathroomDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

internal class BathroomFilterDialog2 : ActionDialogFragment() {

    private val viewModel: BathroomFilterViewModel2 by viewModels {
        // The safe cast yields null when the argument is missing or is another Parcelable type,
        // and DefaultFeatureId is then used.
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        RemoveFilterViewModelFactory5(parcel?.toFeatureId() ?: DefaultFeatureId())
    }

    override val layoutRes: Int = R.layout.filter_classified_bathroom_dialog

    override val message by lazy { getString(R.string.flat_bathroom_title) }

    override val primaryAction: Pair<Int, () -> Unit> = R.string.done_btn to {
        viewModel.run {
            // The `!!` throws if filterState has no value yet; done stays disabled until the
            // observer sees one, so this path normally has it.
            val filter = filterState.value!!
            // The dialog closes once the filter is applied.
            subscribeTo(setFilter.execute(featureId, filter), ClearErrorAction3(this))
        }
    }

    override val secondaryAction: Pair<Int, () -> Unit> = R.string.reset to {
        viewModel.run {
            subscribeTo(featureProvider.createFlow(featureId, BathroomFilter::class.java), ClearErrorAction3(this))
        }
    }

    override fun onContentReady() {
        val binding = FilterClassifiedBathroomDialogBinding.bind(contentView)
        // Each view's tag holds its BathroomType; the click listener and the observer both cast it
        // back, so an untagged view would throw.
        listOf(
            binding.combined.apply { tag = BathroomType.COMBINED },
            binding.parted.apply { tag = BathroomType.PARTED },
            binding.severalBathrooms.apply { tag = BathroomType.SEVERAL_BATHROOMS },
        ).also {
            with(it) {
                forEach { cb ->
                    cb.isEnabled = false
                    // A click toggles the option in the dialog's filter; done applies it.
                    cb.setOnClickListener {
                        val type = cb.tag as BathroomType
                        val selected = viewModel.filterState.value!!.selectedValues
                        // With COMBINED selected, a tap on parted yields COMBINED and PARTED;
                        // tapping combined again leaves only PARTED.
                        viewModel.filterState.value =
                            BathroomFilter(if (type in selected) selected - type else selected + type)
                    }
                }
            }
            // Disabled until the first filterState value arrives, so the `!!` in the done action
            // cannot run first.
            primaryButton.isEnabled = false
            viewModel.filterState.observe(this@BathroomFilterDialog2, BathroomViewObserver(it, this@BathroomFilterDialog2))
            viewModel.singleEvents.observe(this@BathroomFilterDialog2) { _: Unit? -> dismiss() }
        }
    }

    @Suppress("serial")
    private class BathroomViewObserver(
        private val views: List<CheckedTextView>,
        private val owner: BathroomFilterDialog2
    ) : Observer<BathroomFilter> {

        override fun onChanged(filter: BathroomFilter) {
            views.forEach {
                with(it) {
                    isEnabled = true
                    // Checks exactly the views whose tag is in the selection and unchecks the
                    // rest.
                    isChecked = filter.selectedValues.contains(tag as BathroomType)
                }
            }
            with(owner) {
                primaryButton.isEnabled = true
            }
        }
    }

    companion object {

        const val version = 0
    }
}
