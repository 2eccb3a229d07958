package unnamed

/**
 * Outcome of the bank's inspection of a new building. Only PASSED keeps the building's own
 * construction status; the others are shown as a failed inspection with their reason
 * ([UiNewBuildingInspectionStatus] maps them by position).
 */
enum class InspectionStatus {
    PASSED,
    REGISTRATION_BLOCKED,
    BUILDING_SUSPENDED,
}
