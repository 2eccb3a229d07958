/*
 * Copies the first UtilitiesFilter in the set into the proto builder's house filter, adding a
 * HAS_ANY status for each selected water, gas, electricity or sewerage utility.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

fun ClassifiedProto.Builder.applyUtilitiesFilter(filters: Set<SuggestionProvider>) {
    // Only the first UtilitiesFilter counts. With none, or with an empty selection, the builder is
    // left untouched.
    filters
        .filterIsInstance(UtilitiesFilter::class.java)
        .firstOrNull()
        ?.takeIf { it.selectedValues.isNotEmpty() }
        ?.selectedValues
        ?.forEach { it ->
            when (it) {
                // Other utility types hit the else branch and add nothing.
                UtilityType.WATER -> houseFilterBuilder.addWaterStatuses(WaterStatus.HAS_ANY)
                UtilityType.GAS -> houseFilterBuilder.addGasStatuses(GasStatus.HAS_ANY)
                UtilityType.ELECTRICITY -> houseFilterBuilder.addElectricityStatuses(ElectricityStatus.HAS_ANY)
                UtilityType.SEWERAGE -> houseFilterBuilder.addSewerageStatuses(SewerageStatus.HAS_ANY)
                else -> Unit
            }
        }
}
