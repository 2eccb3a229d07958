package unnamed

/**
 * State of an office visit of an online deal (DealProto.Office.Status, mapped by name).
 */
enum class TargetRole {
    OFFICE_STATUS_UNSPECIFIED,
    UNRECOGNIZED,
}
