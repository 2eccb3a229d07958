/*
 * Describes an area bound pair for living, total or kitchen area and renders it as a label through
 * ResourceProvider. The three data subclasses share one rule and differ only in their string
 * resources. Zero on a side means that side is open, so 0 to 0 gives an empty string, one open
 * side selects the matching to or from template, and two set sides select the from_to template.
 */
package unnamed

sealed class AreaRange2(
    open val from: Int,
    open val to: Int,
) {

    /**
     * Zero rather than null marks an open bound; negative values count as set and reach the
     * templates unchanged.
     */
    fun isUnset(): Boolean {
        return from == 0 && to == 0
    }

    abstract fun formatLabel(resourceProvider: ResourceProvider): String

    data class Living(override val from: Int, override val to: Int) : AreaRange2(from, to) {

        override fun formatLabel(resourceProvider: ResourceProvider): String {
            return if (isUnset()) {
                ""
            } else when {
                // Runs after isUnset, so to is nonzero here: Living(0, 40) fills the to template
                // with 40, while Living(30, 0) falls to the next branch and fills the from
                // template with 30.
                from == 0 -> {
                    resourceProvider.getFormattedString(StringResources5.flat_area_living_to, to)
                }
                to == 0 -> {
                    resourceProvider.getFormattedString(StringResources5.flat_area_living_from, from)
                }
                else -> {
                    resourceProvider.getFormattedString(
                        StringResources5.flat_area_living_from_to, from, to
                    )
                }
            }
        }
    }

    data class Total(override val from: Int, override val to: Int) : AreaRange2(from, to) {

        override fun formatLabel(resourceProvider: ResourceProvider): String {
            return if (isUnset()) {
                ""
            } else when {
                from == 0 -> {
                    resourceProvider.getFormattedString(StringResources5.flat_area_total_to, to)
                }
                to == 0 -> {
                    resourceProvider.getFormattedString(StringResources5.flat_area_total_from, from)
                }
                else -> {
                    resourceProvider.getFormattedString(
                        StringResources5.flat_area_total_from_to, from, to
                    )
                }
            }
        }
    }

    data class Kitchen(override val from: Int, override val to: Int) : AreaRange2(from, to) {

        override fun formatLabel(resourceProvider: ResourceProvider): String {
            return if (isUnset()) {
                ""
            } else when {
                from == 0 -> {
                    resourceProvider.getFormattedString(StringResources5.flat_area_kitchen_to, to)
                }
                to == 0 -> {
                    resourceProvider.getFormattedString(StringResources5.flat_area_kitchen_from, from)
                }
                else -> {
                    resourceProvider.getFormattedString(
                        StringResources5.flat_area_kitchen_from_to, from, to
                    )
                }
            }
        }
    }
}
