/*
 * Contract for producing a stream of string key sets.
 */
package unnamed

import io.reactivex.Observable

interface KeySetBuilder {

    fun build(): Observable<Set<String>>
}
