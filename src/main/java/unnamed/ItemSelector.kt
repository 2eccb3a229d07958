package unnamed

import io.reactivex.Single

/**
 * Returns an RxJava Single, so each call yields one count (of the items that match the filters) or an error.
 * CountSourceDelegate passes a feature's filters straight through and returns this count.
 */
interface ItemSelector {
    fun selectItems(filters: Set<SuggestionProvider>, featureId: FeatureId): Single<Int>
}
