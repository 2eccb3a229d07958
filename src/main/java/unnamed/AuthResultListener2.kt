/*
 * Handles an authorization result bundle: only when calculator parameters are set and the
 * "key_auth_result" flag is true does it navigate to mortgage access with them.
 */
package unnamed

import android.os.Bundle

/**
 * Обработчик результата авторизации.
 */
internal class AuthResultListener2(
    private val owner: VitrineCalculatorViewModel,
) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) {
        val bundle = result
        owner.calculatorParameters?.let { parameters ->
            if (bundle.getBoolean("key_auth_result")) {
                // Navigation runs through launchInBase with IgnoreErrorAction3.
                owner.launchInBase(IgnoreErrorAction3) { owner.navigateToMortgageAccess(parameters) }
            }
        }
    }
}
