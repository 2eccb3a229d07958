/*
 * Shows a dialog listing selectable programs taken from the fragment arguments, tracks the pick,
 * and on the primary action sends it back through the navigator as a program-screen result before
 * dismissing. onCreateDialog reads the enabled list and the default selection, seeds selectedMode,
 * and wires the adapter's click callback to update that same field, which the primary action reads
 * later.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import java.io.Serializable
import ru.m2.squaremeter.core.ui.databinding.DialogRecyclerViewBinding
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class DialogRecyclerViewFragment : ActionDialogFragment() {

    override val layoutRes = AppLayoutResources.dialog_recycler_view
    /**
     * Overwritten in onCreateDialog from the default-state argument; the primary action sends
     * whatever value it holds when pressed.
     */
    private var selectedMode: SelectableItem = SelectableItem.BASE

    private val title: String by lazy {
        getString(AppStringResources.dialog_title_program)
    }

    override val primaryAction = Pair<Int, () -> Unit>(
        AppStringResources.calculator_input_dialog_primary_action
    ) {
        requireNavigator()
            .sendResult(navigationResultTag, SelectProgramScreen.SelectProgramScreenResult(selectedMode))
        dismiss()
    }

    override val message get() = title

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DialogRecyclerViewBinding.bind(contentView)

        // No bundle, no key or a value that is not a list all give an empty list; the cast is
        // unchecked, so element types are not verified.
        val params: List<SelectableItem> = arguments?.let {
            // API 33 and above use the typed getSerializable overload, older versions the untyped
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("enabled_programs", Serializable::class.java)
            } else {
                it.getSerializable("enabled_programs")
            }
        } as? List<SelectableItem> ?: listOf()
        // Falls back to SelectableItem.BASE when there are no arguments or the key is absent.
        val defaultState = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("default_state_arg", SelectableItem::class.java)
            } else {
                it.getSerializable("default_state_arg") as? SelectableItem
            }
        } ?: SelectableItem.BASE
        selectedMode = defaultState
        val adapter = ProgramListAdapter(
            selectedProgram = selectedMode,
            programs = params,
            onProgramClick = {
                selectedMode = it
            }
        )
        binding.root.adapter = adapter

        return dialog
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
