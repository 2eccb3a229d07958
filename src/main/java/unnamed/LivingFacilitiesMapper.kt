/*
 * Copies the selected living facilities from a filter set into a ClassifiedProto builder. Only the
 * first LivingFacilitiesFilter in the set's iteration order is read. If there is none, or it has
 * nothing selected, the builder is left untouched.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

object LivingFacilitiesMapper {
    fun applyFacilities(builder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
        (filters
            .filterIsInstance<LivingFacilitiesFilter>()
            .firstOrNull()
            ?.takeIf { it.selectedValues.isNotEmpty() })
            ?.let { filter ->
                builder.getLivingFacilitiesBuilder().apply {
                    // UNKNOWN values are dropped before mapping, so the UNKNOWN branch below is
                    // never reached. For example, {TV, UNKNOWN, FRIDGE} adds [TV, FRIDGE] in the
                    // set's order.
                    filter.selectedValues
                        .filter { it != DeviceType.UNKNOWN }
                        .map {
                            when (it) {
                                DeviceType.INTERNET -> LivingFacilityProto.INTERNET
                                DeviceType.TV -> LivingFacilityProto.TV
                                DeviceType.AIR_CONDITIONER -> LivingFacilityProto.AIR_CONDITIONER
                                DeviceType.WASHING_MACHINE -> LivingFacilityProto.WASHING_MACHINE
                                DeviceType.DISHWASHER -> LivingFacilityProto.DISHWASHER
                                DeviceType.FRIDGE -> LivingFacilityProto.FRIDGE
                                DeviceType.UNKNOWN -> LivingFacilityProto.UNKNOWN
                            }
                        }
                        .also {
                            // Appended to any facilities already on the builder, not replacing
                            // them.
                            addAllFacilities(it)
                        }
                }
            }
    }
}
