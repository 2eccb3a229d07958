package unnamed

/**
 * Construction status of a new building (house). Saved filters store it by name (JSON), and the
 * proto status maps to it by position: 1 = IN_PROGRESS, 2 = COMMISSIONED, 3 = FROZEN.
 */
enum class CommissionStatus {
    UNKNOWN,
    IN_PROGRESS,
    COMMISSIONED,
    FROZEN,
}
