package unnamed

import android.os.Build
import java.io.Serializable
import ru.m2.squaremeter.navigation.setResultListener

/**
 * Runs once the vitrine calculator block is attached (PersonServicesFragment's runOnCommit): listens for the
 * block's "log in and create mortgage" result and hands its parameters to the vitrine's calculator model.
 */
class LoginResultRunnable(
    private val fragment: CalculatorVitrineFragment,
    private val viewModel: VitrineFragment
) : Runnable {

    override fun run() {
        // The block posts on its parent's fragment manager, where setResultListener listens. The result is
        // cleared as soon as it arrives, so each posted result is handled once.
        fragment.setResultListener(
            "CalculatorVitrineFragment_result_tag_log_in_and_create_mortgage"
        ) { tag, bundle ->
            fragment.parentFragmentManager.clearFragmentResult(tag)
            // From API 33 the typed getSerializable overload is used; older releases read it
            // untyped.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleApi33.getSerializableArg(bundle)
            } else {
                bundle.getSerializable("arg_log_in_and_create_mortgage") as? CalculatorParameters
            }
            val calculatorParameters = serializable as? CalculatorParameters
            // A missing or wrongly typed argument is ignored.
            if (calculatorParameters != null) {
                viewModel.sharedVitrineCalculatorViewModel.setCalculatorParameters(calculatorParameters)
            }
        }
    }
}
