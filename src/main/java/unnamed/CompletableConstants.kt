/*
 * Exposes RxJava's shared empty Completable, which completes at once on subscribe.
 */
package unnamed

import io.reactivex.internal.operators.completable.CompletableEmpty

import io.reactivex.Completable

object CompletableConstants {

  val COMPLETED: Completable = CompletableEmpty.INSTANCE
}
