/*
 * Declares a single build method that returns an RxJava CompletableFromAction.
 */
package unnamed

import io.reactivex.internal.operators.completable.CompletableFromAction

internal interface Builder2 {

    fun build(): CompletableFromAction
}
