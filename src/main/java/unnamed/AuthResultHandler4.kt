/*
 * Runs MortgageAccessDialogJob for the owner's calculator parameters after a successful auth
 * result.
 */
package unnamed

import android.os.Bundle
import kotlin.Function1

internal class AuthResultHandler4(
    private val owner: SerpViewModel
) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        val router = owner.calculatorParameters
        // Nothing runs if there are no calculator parameters or if key_auth_result is false or
        // missing.
        if (router != null && bundle.getBoolean("key_auth_result")) owner.launchInBase(IgnoreErrorAction3) { MortgageAccessDialogJob(owner, router)() }
    }

}
