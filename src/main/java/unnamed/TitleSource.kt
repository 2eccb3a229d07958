/*
 * Contract for loading one title string asynchronously as an Rx Single.
 */
package unnamed

import io.reactivex.Single

interface TitleSource {
    fun loadTitle(): Single<String>
}
