package unnamed

/**
 * The contractor of a renovation contract; the contracts list shows its name.
 */
data class RenovationContractor(
    val id: String,
    val name: String,
)
