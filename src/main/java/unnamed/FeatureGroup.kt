package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/**
 * A group of search features that share one search screen, map and filters: the classified offers (buy and rent)
 * or the new buildings. defaultId is the feature shown before the user picks one.
 */
enum class FeatureGroup : FeatureSource {
    CLASSIFIED,
    NEW_BUILDINGS;

    internal val defaultId: FeatureId
        get() = when (this) {
            CLASSIFIED -> ClassifiedBuyFeatureId()
            NEW_BUILDINGS -> NewBuildingsFeatureId()
        }
}
