package unnamed

class OptionalMapper(
    private val mapper: (OfferDraft) -> OfferDraft?,
    private val draftSaver: OfferDraftSaver,
) : (OfferDraft) -> Observable3 {
    override fun invoke(owner: OfferDraft): Observable3 {
        val mapped = mapper(owner)
        // A null mapping returns an empty observable, so no draft is saved.
        return if (mapped == null) {
            EmptyObservable.INSTANCE
        } else {
            ActionObservable { draftSaver.save(mapped) }
        }
    }
}
