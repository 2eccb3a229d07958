package unnamed

import io.reactivex.Completable

class ListTransformer(
    private val owner: ClassifiedFeatureBuilder
) : Function1<List<RootRegionSection>, Completable> {
    /**
     * Passes the whole list to the owner's region store; completes when it is kept.
     */
    override fun invoke(event: List<RootRegionSection>): Completable = Completable.fromAction { ClassifiedRegionsSaver(owner.contentSource)(event) }
}
