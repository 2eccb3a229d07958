/*
 * Builds an Observable that emits title strings.
 */
package unnamed

import io.reactivex.Observable

interface TitleBuilder {
    fun build(): Observable<String>
}
