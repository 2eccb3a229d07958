package unnamed

/**
 * The user-location button's state: geoEnabled once a check found the location service on.
 */
data class UserLocationState(
    val geoEnabled: Boolean,
) {
    companion object {
        val EMPTY = UserLocationState(geoEnabled = false)
    }
}
