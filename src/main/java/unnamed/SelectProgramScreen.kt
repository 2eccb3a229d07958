/*
 * Describes the program picker screen. Its fragment factory builds the dialog with the given
 * programs, its title is a fixed key, and its nested result returns the chosen program in a
 * bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class SelectProgramScreen(
    enabledPrograms: List<SelectableItem>,
    currentProgram: SelectableItem
) :
    FragmentProvider4 {
    /**
     * The factory is built once, so every read of fragmentFactory returns the same factory, while
     * each of its calls makes a new fragment.
     */
    private val resultKey = SelectProgramFragmentFactory(enabledPrograms, currentProgram)
    override val fragmentFactory: () -> Fragment get() {
        return resultKey
    }

    override val title: String = "Select_program_dialog_key"

    data class SelectProgramScreenResult(val program: SelectableItem) : BundleProvider {

        /**
         * The chosen program is stored under the single key program_key.
         */
        override fun getArguments2(): Bundle = bundleOf(
            "program_key" to program
        )
    }
}
