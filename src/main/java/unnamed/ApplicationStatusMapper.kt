@file:JvmName("ApplicationStatusMapper")

package unnamed

// Maps by declaration position of the status constants; null and unmapped values give UNKNOWN
fun mapStatus(status: ConstructionStatus?): CommissionStatus {
    // Ordinal 0 has no branch, so the first declared constant also gives UNKNOWN. Reordering the
    // constants changes the results.
    return when (status?.ordinal) {
        1 -> CommissionStatus.IN_PROGRESS
        2 -> CommissionStatus.COMMISSIONED
        3 -> CommissionStatus.FROZEN
        else -> CommissionStatus.UNKNOWN
    }
}
