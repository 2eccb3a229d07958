/*
 * Holds a floor filter: a from/to range where 0 means no bound, plus a set of special floor
 * conditions. It turns them into display labels: first a range label, then one label per selected
 * special. The copy helpers return new instances and leave this one unchanged.
 */
package ru.m2.squaremeter.filters.flat.floor.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourcesFlats
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class FloorFilter(
    val from: Int,
    val to: Int,
    val selectedSpecials: Set<FloorSpecial> = emptySet(),
) : SuggestionProvider {
    override fun hasSuggestions(): Boolean = selectedSpecials.isNotEmpty() || from > 0 || to > 0

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = buildList {
        // A bound of 0 counts as absent: from 2, to 0 gives from_n with 2, and both 0 give an
        // empty string that is skipped below.
        val range = when {
            from == 0 && to == 0 -> ""
            from == 0 -> resourceProvider.getFormattedString(
                StringResourcesFlats.to_n,
                to
            )

            to == 0 -> resourceProvider.getFormattedString(
                StringResourcesFlats.from_n,
                from
            )

            else -> resourceProvider.getFormattedString(
                StringResourcesFlats.from_m_to_n,
                from,
                to
            )
        }
        if (range.isNotEmpty()) {
            add(range)
        }

        addAll(
            selectedSpecials.map {
                when (it) {
                    is FloorSpecial.FloorNotFirst -> resourceProvider.getString(
                        StringResourcesFlats.floor_not_first
                    )

                    is FloorSpecial.FloorLast -> resourceProvider.getString(
                        StringResourcesFlats.floor_last
                    )

                    is FloorSpecial.FloorNotLast -> resourceProvider.getString(
                        StringResourcesFlats.floor_not_last
                    )
                }
            }
        )
    }

    fun hasSpecial(special: FloorSpecial): Boolean = special in selectedSpecials

    /**
     * Returns a copy with the given special removed from the set. If the special is absent, the
     * set stays the same.
     */
    fun withSpecial(
        special: FloorSpecial
    ): FloorFilter = copy(selectedSpecials = selectedSpecials - special)

    /**
     * FloorLast and FloorNotLast exclude each other: {NotFirst, NotLast} with FloorLast becomes
     * {NotFirst, Last}, while FloorNotFirst is simply added.
     */
    fun withExclusiveSpecial(
        special: FloorSpecial
    ): FloorFilter = when (special) {
        is FloorSpecial.FloorNotFirst -> copy(selectedSpecials = selectedSpecials + special)
        is FloorSpecial.FloorLast -> copy(selectedSpecials = selectedSpecials - FloorSpecial.FloorNotLast() + FloorSpecial.FloorLast())
        is FloorSpecial.FloorNotLast -> copy(selectedSpecials = selectedSpecials - FloorSpecial.FloorLast() + FloorSpecial.FloorNotLast())
    }

    companion object {
        val empty = FloorFilter(
            from = 0,
            to = 0,
            selectedSpecials = emptySet(),
        )
    }
}
