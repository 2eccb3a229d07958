/*
 * Handles a Bundle result by submitting the owner's lead when its key_auth_result flag is true.
 */
package unnamed

import android.os.Bundle
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel
import kotlin.jvm.internal.Lambda

class AuthResultHandler12(
    val owner: ClassifiedMortgageLeadViewModel
) : Lambda<Unit>(1), UnaryFunction<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        // A Bundle without this key reads as false, so nothing is submitted.
        if (it.getBoolean("key_auth_result")) {
            owner.submitLead()
        }
    }
}
