/*
 * Contract in which createLoader returns a BehaviorSubject and bind takes a callback and returns a
 * SingleFlatMap.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.subjects.BehaviorSubject

interface DraftStore {

    fun createLoader(): BehaviorSubject<*>

    fun bind(callback: (Any?) -> Unit): SingleFlatMap<*, *>
}
