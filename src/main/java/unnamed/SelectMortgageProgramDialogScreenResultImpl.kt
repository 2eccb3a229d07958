/*
 * Carries the chosen mortgage program as a screen result, packed into a Bundle under
 * RESULT_KEY_PROGRAM. Readers need that key to get the program back.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Результат для выбора ипотечной программы.
 */
internal data class SelectMortgageProgramDialogScreenResultImpl(
    val mortgageProgram: MortgageProgram2,
) : BundleProvider {

    override fun getArguments2(): Bundle = bundleOf(
        RESULT_KEY_PROGRAM to mortgageProgram,
    )

    companion object {
        const val RESULT_KEY_PROGRAM = "arg_program_key"
    }
}
