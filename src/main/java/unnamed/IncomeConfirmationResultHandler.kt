/*
 * Reads an IncomeConfirmationType from a result Bundle under "result_income_confirmation". For any
 * known type, it updates the view model's state and submits the type.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class IncomeConfirmationResultHandler(private val viewModel: IncomeConfirmationInputViewModel) : Lambda<Unit>(1), Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        // API 33 and up use the typed getSerializable, and older versions use a safe cast. A
        // missing or mistyped value becomes null, then UNKNOWN, and is ignored.
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result_income_confirmation", IncomeConfirmationType::class.java)
        } else {
            bundle.getSerializable("result_income_confirmation") as? IncomeConfirmationType
        }
        val type = serializable as IncomeConfirmationType? ?: IncomeConfirmationType.UNKNOWN
        if (type != IncomeConfirmationType.UNKNOWN) {
            viewModel.reduce({ ValueSelector(this) }, false)
            viewModel.submit(IncomeConfirmationInput(type))
        }
    }
}
