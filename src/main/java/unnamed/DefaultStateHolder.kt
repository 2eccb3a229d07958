/*
 * Shared Rx constants: a Completable that is already complete, and a Single emitting a one-item
 * list holding Favorite.DEFAULT.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableEmpty

class DefaultStateHolder {
    companion object {
        val completedResult = CompletableEmpty.INSTANCE

        val sharedState = Single.just(listOf(Favorite.DEFAULT))
    }
}
