package unnamed

/**
 * Developer of a new building: its id, name, logo path, contact (description) and phone. The
 * no-argument form is the developer of a complex that names none.
 */
data class BuildingDeveloper(
    val id: Int = 0,
    val title: String? = null,
    val iconPath: String? = null,
    val description: String? = null,
    val phone: String? = null,
) {
    companion object {
        val empty = BuildingDeveloper()
    }
}
