package unnamed

import kotlin.NoWhenBranchMatchedException

/**
 * @property statusName Inspection status text
 * @property reason Reason for the inspection status
 *
 * UI model of a new building's inspection status, built from [InspectionStatus].
 */
data class UiNewBuildingInspectionStatus(val statusName: String, val reason: String) {

    /**
     * Mapping uses the enum ordinal, so reordering InspectionStatus changes the texts
     * shown.
     */
    constructor(status: InspectionStatus, resourceProvider: ResourceProvider) : this(
        statusNameFor(status, resourceProvider),
        reasonFor(status, resourceProvider)
    )

    companion object {
        /**
         * An empty inspection status.
         */
        val EMPTY = UiNewBuildingInspectionStatus("", "")

        /**
         * @return inspection status name
         */
        private fun statusNameFor(status: InspectionStatus, resourceProvider: ResourceProvider) =
            when (status.ordinal) {
                // Ordinal 0 gives empty texts, the same as EMPTY.
                0 -> ""
                // Ordinals 1 and 2 share this name; only the reason tells them apart.
                1 ->
                    resourceProvider.getString2(StringResourceIds3.nb_inspection_failed)

                2 ->
                    resourceProvider.getString2(StringResourceIds3.nb_inspection_failed)

                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * @return Status reason
         */
        private fun reasonFor(status: InspectionStatus, resourceProvider: ResourceProvider) =
            when (status.ordinal) {
                0 -> ""
                1 -> resourceProvider.getString2(
                    StringResourceIds3.nb_inspection_registration_blocked
                )

                2 -> resourceProvider.getString2(StringResourceIds3.nb_inspection_building_suspended)

                else -> throw NoWhenBranchMatchedException()
            }

    }

}
