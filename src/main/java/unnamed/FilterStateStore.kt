package unnamed

import io.reactivex.Completable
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
    override fun bind(update: (OfferDraft) -> OfferDraft): Completable {
        val mapper = OptionalMapper(update, this)
        // The draft is read and rewritten under the same lock when the update runs, so two updates that
        // run at once on io threads (two room areas set together) each build on the other.
        return Completable.fromAction {
            synchronized(this) {
                val firstState = stateSubject.firstOrError()
                SingleFlatMapCompletable(firstState) { mapper(it) }.blockingAwait()
            }
        }
    }
}
