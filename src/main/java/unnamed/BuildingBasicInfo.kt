/*
 * Holds a building's address for users, its developer name, commission status, commission dates
 * and finishing types.
 */
package unnamed

data class BuildingBasicInfo(
    val addressForUser: String,
    val nameByDeveloper: String,
    val buildingStatus: CommissionStatus,
    val commissionDate: List<LocalDateWrapper>,
    val finishingType: List<Condition>,
) {
    /**
     * The no-argument constructor gives blank strings, UNKNOWN status and empty lists.
     */
    constructor() : this(
        addressForUser = "",
        nameByDeveloper = "",
        buildingStatus = CommissionStatus.UNKNOWN,
        commissionDate = emptyList(),
        finishingType = emptyList(),
    )
}
