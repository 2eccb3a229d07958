/*
 * Each call builds a new program picker dialog fragment whose arguments hold the current program
 * and the enabled programs.
 */
package unnamed

import androidx.core.os.bundleOf

class SelectProgramFragmentFactory(
    private val enabledPrograms: List<SelectableItem>,
    private val currentProgram: SelectableItem
) : () -> DialogRecyclerViewFragment {

    override fun invoke(): DialogRecyclerViewFragment {
        val fragment = DialogRecyclerViewFragment()
        // bundleOf throws IllegalArgumentException for a value a Bundle cannot hold, so the items
        // and the list's runtime type must be Parcelable or Serializable.
        fragment.arguments = bundleOf(
            "default_state_arg" to currentProgram,
            "enabled_programs" to enabledPrograms
        )
        return fragment
    }
}
