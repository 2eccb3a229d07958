/*
 * Turns a numeric string resource id into text through the view model's resource provider.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SelectIndexLambda(private val viewModel: OfferDetailViewModel2) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return viewModel.resourceProvider.getString((p1 as Number).toInt())
    }
}
