/*
 * Program selection input made of purpose, region id, program code and program name. EMPTY is a
 * default with PurposeType.DEFAULT, region 0 and blank strings.
 */
package unnamed

data class UiProgramInput(
    val purpose: PurposeType,
    val regionId: Int,
    val programCode: String,
    val programName: String,
) {
    override fun toString(): String =
        "UiProgramInput(purpose=$purpose, regionId=$regionId, programCode=$programCode, programName=$programName)"

    companion object {

        val EMPTY = UiProgramInput(PurposeType.DEFAULT, 0, "", "")
    }
}
