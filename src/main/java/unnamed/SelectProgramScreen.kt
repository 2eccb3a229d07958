package unnamed

import androidx.core.os.bundleOf

class SelectProgramScreen(
    enabledPrograms: List<SelectableItem>,
    currentProgram: SelectableItem
) :
    FragmentProvider {
    private val resultKey = SelectProgramFragmentFactory(enabledPrograms, currentProgram)
    override val fragmentFactory: () -> DialogRecyclerViewFragment get() {
        return resultKey
    }

    /**
     * Dialog results are matched by this request key.
     */
    override fun getRequestKey() = "Select_program_dialog_key"

    /**
     * The chosen program goes under "program_key", and readers must use the same key.
     */
    data class SelectProgramScreenResult(val program: SelectableItem) : BundleProvider {

        override fun getArguments() = bundleOf(
            "program_key" to program
        )
    }
}
