/*
 * Exposes an observable of the pager's current state and a setter for its position.
 */
package unnamed

import io.reactivex.Observable

interface PagerController {

    fun currentState(): Observable<*>

    fun setPosition(position: Int)
}
