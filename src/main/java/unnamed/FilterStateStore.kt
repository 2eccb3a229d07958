package unnamed

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

class FilterStateStore : PageLoaderFactory<OfferDraft> {
    /**
     * Seeded with OfferDraft.Companion.empty, so a draft exists before any update.
     */
    val stateSubject: BehaviorSubject<OfferDraft> = BehaviorSubject.createDefault(OfferDraft.Companion.empty)

    @Synchronized
    public override fun createLoader(): BehaviorSubject<OfferDraft> {
        return stateSubject
    }

    /**
     * Shares the instance lock with createLoader.
     */
    @Synchronized
    override fun bind(update: (OfferDraft) -> OfferDraft): SingleFlatMapCompletable<*> {
        val firstState = stateSubject.firstOrError()
        val mapper = OptionalMapper(update, this)
        return SingleFlatMapCompletable(firstState) { mapper(it) }
    }
}
