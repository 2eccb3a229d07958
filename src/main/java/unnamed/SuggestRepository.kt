package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

/**
 * Suggestion lookups by page and key, returned as Singles: developers, or new-building suggestions
 * limited to a supported feature.
 */
interface SuggestRepository {

    fun createByKey(page: Long, key: String): Single<List<Developer>>

    fun createByKeyAndFeature(
        page: Long,
        key: String,
        supportedFeature: FeatureId,
    ): Single<List<NewBuildingSuggestion>>
}
