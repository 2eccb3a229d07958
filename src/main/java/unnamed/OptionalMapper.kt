package unnamed

import io.reactivex.Completable

class OptionalMapper(
    private val mapper: (OfferDraft) -> OfferDraft?,
    private val draftSaver: OfferDraftSaver,
) : (OfferDraft) -> Completable {
    override fun invoke(owner: OfferDraft): Completable {
        val mapped = mapper(owner)
        // A null mapping returns an empty observable, so no draft is saved.
        return if (mapped == null) {
            EmptyObservable.INSTANCE
        } else {
            ActionObservable { draftSaver.save(mapped) }
        }
    }
}
