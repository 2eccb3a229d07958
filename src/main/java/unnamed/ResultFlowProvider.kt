/*
 * Answers every suggest request with the same Single from ClientProvider.instance and ignores the
 * request itself.
 */
package unnamed

import io.reactivex.Single

object ResultFlowProvider :
    SuggestDataSource {
    override fun create(request: SuggestRequest): Single<SuggestResult> {
        return resultMapper
    }

    private val resultMapper = ClientProvider.instance
}
