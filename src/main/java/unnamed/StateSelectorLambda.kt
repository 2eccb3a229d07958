/*
 * Selector that returns a MortgageLeadState's emailHasError, typed as Any?.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

object StateSelectorLambda : Lambda<Any?>(1), Function1<MortgageLeadState, Any?> {
    override fun invoke(state: MortgageLeadState): Any? {
        return state.emailHasError
    }
}
