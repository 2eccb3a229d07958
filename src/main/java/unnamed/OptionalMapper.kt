/*
 * Maps a draft and saves the result; a null mapping completes at once without saving.
 */
package unnamed

import io.reactivex.Completable

class OptionalMapper(
    private val mapper: (OfferDraft) -> OfferDraft?,
    private val draftSaver: PageLoaderFactory<OfferDraft>,
) : (OfferDraft) -> Completable {
    override fun invoke(owner: OfferDraft): Completable {
        // The mapper runs eagerly inside invoke, while the save waits for subscription.
        val mapped = mapper(owner)
        return if (mapped == null) {
            Completable.complete()
        } else {
            Completable.fromAction { draftSaver.save(mapped) }
        }
    }
}
