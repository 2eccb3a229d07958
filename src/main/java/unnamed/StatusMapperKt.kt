/*
 * Maps each domain commission status to the UI status of the same name. Order is kept, the result
 * is a new ArrayList, and an empty list gives an empty ArrayList.
 */
package unnamed

internal fun List<CommissionStatus>.mapStatuses(): ArrayList<UiCommissionStatus> {
    return map {
        when (it) {
            CommissionStatus.COMMISSIONED -> UiCommissionStatus.COMMISSIONED
            CommissionStatus.FROZEN -> UiCommissionStatus.FROZEN
            CommissionStatus.IN_PROGRESS -> UiCommissionStatus.IN_PROGRESS
            CommissionStatus.UNKNOWN -> UiCommissionStatus.UNKNOWN
        }
    }.toCollection(ArrayList())
}
