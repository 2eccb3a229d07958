package unnamed

class FilterStateStore : PageLoaderFactory<OfferDraft> {
    /**
     * Seeded with OfferDraft.Companion.empty, so a draft exists before any update.
     */
    val stateSubject: pb0<OfferDraft> = pb0.F(OfferDraft.Companion.empty)

    @Synchronized
    public override fun createLoader(): pb0<OfferDraft> {
        return stateSubject
    }

    /**
     * Shares the instance lock with createLoader.
     */
    @Synchronized
    override fun bind(update: (OfferDraft) -> OfferDraft): xcc<*> {
        val firstState = stateSubject.m()
        val mapper = OptionalMapper(update, this)
        return xcc(firstState) { mapper(it) }
    }
}
