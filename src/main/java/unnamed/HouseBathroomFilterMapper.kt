package unnamed

import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter

object HouseBathroomFilterMapper {

    /**
     * Only the first HouseBathroomFilter counts, and only when bathroomIsInside is set. Otherwise
     * the builder is left untouched.
     */
    fun applyBathroomFilter(builder: ClassifiedProto.FilterBuilder, filters: Set<SuggestionProvider>) {
        val bathroomFilter = filters.filterIsInstance<HouseBathroomFilter>().firstOrNull()
        val validFilter = bathroomFilter?.takeIf { it.bathroomIsInside }

        if (validFilter != null) {
            builder.apply {
                // The bit is set before the nested bathroom builder is fetched.
                bitField0 = bitField0 or 0x40000000
                onChanged()
            }

            val bathroomBuilder = builder.getBathroomFieldBuilder()
                .getBuilder() as BathroomLocationFilter.Builder
            val location = BathroomLocation.INSIDE
            // Values are appended rather than replaced, so calling twice on one builder adds
            // INSIDE twice.
            bathroomBuilder.ensureValuesIsMutable()
            bathroomBuilder.values.add(location.getNumber())
            bathroomBuilder.onChanged()
        }
    }
}
