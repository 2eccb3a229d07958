package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens CalculatorParametersDialog prefilled with the calculator's values, with [inputType]'s field
 * focused. The dialog reads its arguments under these same keys and sends the edited values back
 * under the caller's result tag.
 */
class InputParameterScreen(
    private val creditPurpose: PurposeType,
    private val price: Long,
    private val downPayment: Long,
    private val term: Int,
    private val inputType: InputType,
) : FragmentProvider4 {

    /**
     * The dialog's input that takes the focus when it opens.
     */
    enum class InputType {
        COST,
        AMOUNT,
        TERM,
    }

    override val title: String = "InputParameterScreen"

    override val fragmentFactory: () -> Fragment
        get() = {
            CalculatorParametersDialog().apply {
                arguments = bundleOf(
                    "arg_purpose" to creditPurpose,
                    "arg_cost" to price,
                    "arg_amount" to downPayment,
                    "arg_term" to term,
                    "arg_target_input" to inputType,
                )
            }
        }
}
