/*
 * Display model of a building developer; every field except id may be null.
 */
package unnamed

data class UiNewBuildingDeveloper(
    val id: Int,
    val title: String?,
    val iconPath: String?,
    val description: String?,
    val phone: String?,
) {
    companion object {
        /**
         * Uses id 0 and empty strings rather than nulls.
         */
        val EMPTY = UiNewBuildingDeveloper(
            id = 0,
            title = "",
            iconPath = "",
            description = "",
            phone = ""
        )
    }
}
