/*
 * Contract that turns a suggest request into a deferred Single suggest result.
 */
package unnamed

import io.reactivex.Single

interface SuggestDataSource {

    fun create(requestData: SuggestRequest): Single<SuggestResult>
}
