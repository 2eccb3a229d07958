/*
 * Shows the purposes in a recycler list inside an action dialog and reports the user's choice.
 * onCreateDialog reads the initial purpose and the excluded purposes from the arguments, then
 * builds the adapter, whose callback overwrites selectedPurpose. The primary action wraps the last
 * value in SelectPurposeDialogScreenResultImpl, sends it through the navigator under the
 * fragment's result tag, and dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import java.io.Serializable
import ru.m2.squaremeter.core.ui.databinding.DialogRecyclerViewBinding
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The purpose picker that [SelectPurposeScreen] opens: every purpose but the excluded ones, the
 * current one selected; the primary action hands the pick back under "purpose_key".
 */
class PurposeDialog : ActionDialogFragment() {

    override val layoutRes = AppLayoutResources.dialog_recycler_view

    /**
     * Holds the pick between clicks and the primary action. It lives only in memory, so a
     * recreated dialog starts again from the arguments.
     */
    private var selectedPurpose: PurposeType = PurposeType.DEFAULT

    override val message: String by lazy {
        getString(AppStringResources.dialog_title_purpose)
    }

    override val primaryAction = Pair<Int, () -> Unit>(
        AppStringResources.calculator_input_dialog_primary_action
    ) {
        val result = SelectPurposeDialogScreenResultImpl(selectedPurpose)
        requireNavigator().sendResult(navigationResultTag, object : BundleProvider {
            override fun getArguments2(): Bundle = result.getArguments()
        })
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DialogRecyclerViewBinding.bind(contentView)
        // Missing arguments or a wrong type fall back to the default purpose and no exclusions.
        selectedPurpose = arguments?.let {
            // API 33 and later use the typed getSerializable; earlier versions use the untyped
            // call followed by an as? cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("default_state_arg", PurposeType::class.java)
            } else {
                it.getSerializable("default_state_arg") as? PurposeType
            }
        } ?: PurposeType.DEFAULT
        val excluded = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("arg_exclude_purposes", Serializable::class.java)
            } else {
                it.getSerializable("arg_exclude_purposes")
            }
        } as? List<*> ?: emptyList<Any>()
        val adapter = PurposeListAdapter(selectedPurpose) { selectedPurpose = it }
        // Keeps declaration order. For example, excluding REFINANCE leaves PRIMARY, SECONDARY and
        // HOUSE_BUILDING.
        adapter.purposes = PurposeType.values().filter { it !in excluded }
        binding.root.adapter = adapter
        return dialog
    }
}
