/*
 * Models a floor choice as a closed set of labels. Each label turns itself into display text
 * through a ResourceProvider.
 */
package unnamed

sealed class FloorLabel {
    abstract fun formatLabel(resourceProvider: ResourceProvider): String

    /**
     * A bound of zero counts as unset; any other value, negatives included, counts as set.
     */
    data class Range(val from: Int, val to: Int) : FloorLabel() {
        override fun formatLabel(resourceProvider: ResourceProvider): String {
            // Examples: (0, 0) gives an empty string; (0, 5) gives the to_n text with 5; (3, 0)
            // gives the from_n text with 3; (3, 5) gives from_m_to_n with 3 and 5.
            return when {
                from == 0 && to == 0 -> ""
                from == 0 -> resourceProvider.getFormattedString(
                    StringResourceIds11.to_n,
                    to,
                )
                to == 0 -> resourceProvider.getFormattedString(
                    StringResourceIds11.from_n,
                    from,
                )
                else -> resourceProvider.getFormattedString(
                    StringResourceIds11.from_m_to_n,
                    from,
                    to,
                )
            }
        }
    }

    /**
     * These fixed labels carry no data, so each is a single shared instance.
     */
    object LastFloorLabel : FloorLabel() {
        override fun formatLabel(resourceProvider: ResourceProvider): String {
            return resourceProvider.getString2(StringResourceIds11.floor_last)
        }
    }

    object NotFirstFloorLabel : FloorLabel() {
        override fun formatLabel(resourceProvider: ResourceProvider): String {
            return resourceProvider.getString2(StringResourceIds11.floor_not_first)
        }
    }

    object NotLastFloorLabel : FloorLabel() {
        override fun formatLabel(resourceProvider: ResourceProvider): String {
            return resourceProvider.getString2(StringResourceIds11.floor_not_last)
        }
    }
}
