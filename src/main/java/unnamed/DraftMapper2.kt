/*
 * Function object that passes a QuantityRange to owner.right's transform and returns its result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DraftMapper2(val owner: PrefixPair) : Lambda<Any?>(1), Function1<QuantityRange, Any?> {
    override fun invoke(it: QuantityRange): Any? =
        owner.right.transform(it)
}
