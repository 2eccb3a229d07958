package unnamed

/**
 * What the program input shows and what the program picker starts from: the calculation's purpose
 * and property region (null until chosen), the stored program code and that program's name.
 */
data class ProgramInput(
    val purpose: PurposeType?,
    val regionId: Int?,
    val programCode: String,
    val programName: String,
)
