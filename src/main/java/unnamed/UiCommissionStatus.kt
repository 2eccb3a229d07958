package unnamed

/**
 * Construction status of a new building as the UI shows it; mapStatuses gives one per
 * CommissionStatus.
 */
enum class UiCommissionStatus {
    UNKNOWN,
    IN_PROGRESS,
    COMMISSIONED,
    FROZEN,
}
