package unnamed

import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter

/**
 * Adds amenity code 1 only when the set holds a GoodSchoolNearbyFilter with withGoodSchoolNearby
 * true; otherwise the builder is untouched.
 */
fun ClassifiedProto.Builder.applyGoodSchoolFilter(filters: Set<SuggestionProvider>) {
    filters
        .filterIsInstance<GoodSchoolNearbyFilter>()
        .firstOrNull()
        ?.takeIf { it.withGoodSchoolNearby }
        ?.let {
            addAmenities(1)
        }
}
