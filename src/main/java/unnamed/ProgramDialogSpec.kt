package unnamed

import androidx.core.os.bundleOf

class ProgramDialogSpec(
        private val purpose: PurposeType,
        private val requestCode: Int,
        private val programCode: String,
) : FragmentProvider4 {

    /**
     * Each call builds a new dialog whose parameters travel in the arguments bundle.
     */
    private val fragmentFactory: () -> SelectMortgageProgramDialog = {
        val state = SelectMortgageProgramDialog.DialogParams(purpose, requestCode, programCode)
        SelectMortgageProgramDialog().apply {
            // bundleOf throws IllegalArgumentException if DialogParams is not a bundle-storable
            // type.
            arguments = bundleOf("default_state_arg" to state)
        }
    }

    override fun getFragmentFactory(): () -> SelectMortgageProgramDialog = fragmentFactory

    override fun getTitle(): String {
        return "Select_program_dialog_key"
    }
}
