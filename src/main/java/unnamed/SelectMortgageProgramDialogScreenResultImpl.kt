package unnamed

import android.os.Bundle

/**
 * Результат для выбора ипотечной программы.
 */
internal data class SelectMortgageProgramDialogScreenResultImpl(
    val mortgageProgram: MortgageProgram,
) : FragmentScreenResult {

    override fun getArguments(): Bundle = bundle(
        RESULT_KEY_PROGRAM to mortgageProgram,
    )

    companion object {
        // The receiver must read the program under this same key.
        const val RESULT_KEY_PROGRAM = "arg_program_key"
    }
}
