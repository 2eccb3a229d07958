/*
 * Copies an inside-bathroom choice from the selected filters into the request builder. Only the
 * first HouseBathroomFilter counts, and INSIDE is added only when its bathroomIsInside is true.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter

object HouseBathroomFilterMapper {

    fun applyBathroomFilter(builder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
        val bathroomFilter = filters.filterIsInstance<HouseBathroomFilter>().firstOrNull()
        // A false flag or no matching filter leaves the builder untouched.
        val validFilter = bathroomFilter?.takeIf { it.bathroomIsInside }

        if (validFilter != null) {
            val bathroomBuilder = builder.getHouseFilterBuilder().getBathroomBuilder()
            val location = BathroomLocationProto.INSIDE
            bathroomBuilder.addValues(location)
        }
    }
}
