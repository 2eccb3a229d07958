/*
 * Holds the household appliances a user picked, answers membership checks and turns the picks into
 * display labels through a ResourceProvider. EMPTY is the value with nothing picked.
 */
package ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.DeviceType
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class LivingFacilitiesFilter(val selectedValues: Set<DeviceType>) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Produces one label per selected device, in set order. UNKNOWN gives an empty label
        // instead of being skipped, so a set of {TV, UNKNOWN} yields two entries.
        return selectedValues.map {
            when (it) {
                DeviceType.INTERNET ->
                    resourceProvider.getString(StringResourceIds.living_facilities_internet)
                DeviceType.WASHING_MACHINE ->
                    resourceProvider.getString(StringResourceIds.living_facilities_washing_machine)
                DeviceType.FRIDGE ->
                    resourceProvider.getString(StringResourceIds.living_facilities_fridge)
                DeviceType.DISHWASHER ->
                    resourceProvider.getString(StringResourceIds.living_facilities_dishwasher)
                DeviceType.AIR_CONDITIONER ->
                    resourceProvider.getString(StringResourceIds.living_facilities_air_conditioner)
                DeviceType.TV -> resourceProvider.getString(StringResourceIds.living_facilities_tv)
                DeviceType.UNKNOWN -> ""
            }
        }
    }

    /**
     * Lets callers write "device in filter".
     */
    operator fun contains(item: DeviceType): Boolean = item in selectedValues

    /**
     * Returns true once at least one device is picked, even when that device is UNKNOWN and its
     * label is empty.
     */
    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    companion object {
        val EMPTY = LivingFacilitiesFilter(setOf())
    }
}
