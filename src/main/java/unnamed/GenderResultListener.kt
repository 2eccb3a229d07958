/*
 * Reads a gender chosen on another screen from a result bundle. Unless the value is missing or
 * unknown, it updates presenter state and submits a GenderInput.
 */
package unnamed

import android.os.Build
import android.os.Bundle

class GenderResultListener(val presenter: BorrowerPresenter) : (Bundle) -> Unit {

    override fun invoke(resultBundle: Bundle) {
        // API 33 and later use the typed lookup, while older versions use a safe cast, so a
        // missing or wrong-typed value becomes UNKNOWN_GENDER.
        val selectedGender =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultBundle.getSerializable("result_gender", GenderType::class.java)
            } else {
                @Suppress("DEPRECATION")
                resultBundle.getSerializable("result_gender") as? GenderType
            }) ?: GenderType.UNKNOWN_GENDER

        if (selectedGender == GenderType.UNKNOWN_GENDER) {
            return
        }

        presenter.reduce(StateReducer2, force = false)
        presenter.submit(
            GenderInput(
                selectedGender
            )
        )
    }
}
