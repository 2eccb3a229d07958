/*
 * Single-method interface, usable as a lambda, that builds an RxJava SingleFlatMap.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap

fun interface ComponentRootBuilder {
    fun build(): SingleFlatMap<*, *>
}
