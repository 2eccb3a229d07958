/*
 * Ignores its argument, reloads offers in the WITH_PROGRESS stage with the flag false, and returns
 * Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ProgressBundleHandler(
    private val screen: OffersViewModel
) : Lambda<Any>(1), UnaryFunction<Any, Any> {

    override fun invoke(it: Any?): Any {
        val mode = OfferState.Stage.WITH_PROGRESS
        screen.loadOffers(mode, false)
        return Unit
    }
}
