/*
 * Casts its argument to SubscribeToSearchResponse and returns its status.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ItemValueExtractor : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = (o as SubscribeToSearchResponse).status
}
