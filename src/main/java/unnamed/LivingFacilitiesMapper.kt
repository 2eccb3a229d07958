package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

object LivingFacilitiesMapper {
    /**
     * Only the first LivingFacilitiesFilter counts. Nothing is added when there is none or when
     * its selection is empty.
     */
    fun applyFacilities(builder: FilterBuilder, filters: Set<SuggestionProvider>) {
        (filters
            .filterIsInstance<LivingFacilitiesFilter>()
            .firstOrNull()
            ?.takeIf { it.selectedValues.isNotEmpty() })
            ?.let { filter ->
                builder.getLivingFacilitiesBuilder().apply {
                    // UNKNOWN is dropped here, so its branch below is never reached; it only keeps
                    // the when exhaustive.
                    filter.selectedValues
                        .filter { it != DeviceType.UNKNOWN }
                        .map {
                            when (it) {
                                DeviceType.INTERNET -> LivingFacility.INTERNET
                                DeviceType.TV -> LivingFacility.TV
                                DeviceType.AIR_CONDITIONER -> LivingFacility.AIR_CONDITIONER
                                DeviceType.WASHING_MACHINE -> LivingFacility.WASHING_MACHINE
                                DeviceType.DISHWASHER -> LivingFacility.DISHWASHER
                                DeviceType.FRIDGE -> LivingFacility.FRIDGE
                                DeviceType.UNKNOWN -> LivingFacility.UNKNOWN
                            }
                        }
                        .also {
                            // Numbers are appended to any facilities already on the builder, not
                            // replacing them.
                            ensureFacilitiesIsMutable()
                            facilities.addAll(it.map(LivingFacility::getNumber))
                            onChanged()
                        }
                }
            }
    }
}
