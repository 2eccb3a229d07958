/*
 * Reads an EmploymentType from a result Bundle under "result_employment_type". When the value is
 * not UNKNOWN, it updates the view model's state with StateSelector3 and reports an
 * EmploymentTypeInput to onInputSelected.
 */
package unnamed

import android.os.Build
import android.os.Bundle

/**
 * [UnaryFunction] that handles updating the state of [EmploymentTypeInputViewModel] with the result.
 */
class EmploymentTypeResultHandler(
    private val viewModel: EmploymentTypeInputViewModel
) : UnaryFunction<Bundle, Unit> {

    override fun invoke(item: Bundle) {
        // Извлекаем результат из Bundle
        val result: EmploymentType

        // Android 13 and up use the typed getSerializable. Older versions use the deprecated one
        // with a safe cast, so a missing key or another type gives UNKNOWN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = item.getSerializable("result_employment_type", EmploymentType::class.java) ?: EmploymentType.UNKNOWN
        } else {
            @Suppress("DEPRECATION")
            result = item.getSerializable("result_employment_type") as? EmploymentType ?: EmploymentType.UNKNOWN
        }

        // UNKNOWN, whether stored or from a missing value, changes nothing.
        if (result != EmploymentType.UNKNOWN) {
            viewModel.setState(
                reducer = { StateSelector3(this) },
                emitIfEqual = false
            )
            viewModel.onInputSelected(EmploymentTypeInput(result))
        }
    }
}
