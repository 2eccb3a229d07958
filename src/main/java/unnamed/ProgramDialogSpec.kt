/*
 * Describes the mortgage program selection dialog. Each call of the factory builds a new dialog,
 * with the purpose, request code and program code packed into its arguments bundle. The title
 * getter returns a fixed key.
 */
package unnamed

import androidx.core.os.bundleOf

internal class ProgramDialogSpec(
        private val purpose: PurposeType,
        private val requestCode: Int,
        private val programCode: String,
) : FragmentProvider4 {

    override val fragmentFactory: () -> SelectMortgageProgramDialog = {
        val state = SelectMortgageProgramDialog.DialogParams(purpose, requestCode, programCode)
        SelectMortgageProgramDialog().apply {
            arguments = bundleOf("default_state_arg" to state)
        }
    }

    override val title: String get() {
        return "Select_program_dialog_key"
    }
}
