package unnamed

import io.reactivex.Completable

class UserIdQueryAction(
    private val filterValue: String,
    private val feature: FeatureSnapshot,
    private val domain: String
) : Function1<String, Completable> {

    override fun invoke(userId: String): Completable {
        val s = filterValue
        // A non-empty note is stored for the offer; an empty one removes the offer's note.
        return if (s.length > 0) feature.api.submitDraft(userId, domain, s) else feature.api.updateDraft(userId, domain)
    }
}
