/*
 * Full-screen dialog that lists sort options and hands the chosen one to the feature repository.
 * The options come from a map in the arguments and are fed to SortAdapter. selectedSort is set
 * both by the view model's state and by taps, and refreshSelection turns it into a list of (sort,
 * isSelected) pairs for the adapter. Pressing ready calls featureRepository.load with the choice;
 * on completion it posts to eventChannel, whose observer dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import java.io.Serializable
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.sort.impl.databinding.DialogSortBinding

class SortDialogFragment : DialogFragment(R.layout.dialog_sort) {

    private val binding by viewBinding(DialogSortBinding::class.java)

    /**
     * The feature id is read from a FeatureIdParcel under feature_id; if that argument is missing
     * or of another type, DefaultFeatureId is used.
     */
    private val viewModel: FeatureViewModel3 by viewModels {
        val featureId = (requireArguments()
            .getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
            ?.let(FeatureIdParcel::toFeatureId) ?: DefaultFeatureId()
        SortViewModelFactory(featureId)
    }

    /**
     * Set to null in onDestroyView so the adapter does not outlive the view, and refreshSelection
     * then does nothing.
     */
    private var adapter: SortAdapter? = null

    /**
     * Stays null until a state arrives or the user taps, and ready ignores clicks while it is
     * null.
     */
    private var selectedSort: SelectableItem2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogContainer)
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to fill the screen in both directions.
        requireDialog().window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sortNamesMap = requireArguments().run {
            // getSerializable with a class argument exists only from API 33; older versions use
            // the untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("sort_names_map", Serializable::class.java)
            } else {
                getSerializable("sort_names_map") as? Serializable
            }
        }

        // sort_names_map must be present and hold a Map<SelectableItem2, Int>; anything else fails this cast.
        adapter = SortAdapter(sortNamesMap as Map<SelectableItem2, Int>) { item ->
            selectedSort = item
            refreshSelection()
        }

        binding.recyclerViewSortDialogSortOptions.run {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = this@SortDialogFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.ready.setOnClickListener {
            // The chosen sort is saved; the view model's event then closes the dialog.
            val sort = selectedSort ?: return@setOnClickListener
            with(viewModel) { featureRepository.load(featureId, sort).subscribeCompletable({ eventChannel.value = Unit }) }
        }

        // A state from the view model replaces any choice tapped earlier.
        viewModel.stateFlow.observe(this) { state ->
            selectedSort = state

            refreshSelection()
        }
        viewModel.eventChannel.observe(this) { dismiss() }
    }

    private fun refreshSelection() {
        // Both a selection and an adapter are needed; without either, nothing is submitted.
        val selectedSort = selectedSort ?: return
        val adapter = adapter ?: return
        val sortNamesMap = adapter.sortNamesMap

        // Example: keys A, B, C with B selected submit [(A, false), (B, true), (C, false)], in the
        // map's key order.
        adapter.differ.submitList(
            sortNamesMap.keys.map { sort -> sort to (sort == selectedSort) }
        )
    }
}
