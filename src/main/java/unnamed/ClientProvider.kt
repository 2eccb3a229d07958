/*
 * Holds one shared Single that emits a fixed suggestion list containing only the Moscow region geo
 * suggestion.
 */
package unnamed

import io.reactivex.Single

object ClientProvider {
    @JvmField
    val instance: Single<SuggestResult> = Single.just(
        SuggestResult.Items(
            listOf<NewBuildingSuggestion>(
                NewBuildingSuggestion.GeoSuggest(MoscowRegion.moscowRegion)
            )
        )
    )
}
