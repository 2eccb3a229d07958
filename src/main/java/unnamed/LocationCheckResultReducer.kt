package unnamed

/**
 * The location service was found on: the button's state becomes geoEnabled. showSettings tells whether the check
 * came from the permission's grant (true) or from the button or the screen's start (false); either way the service
 * is on.
 */
class LocationCheckResultReducer(
    private val showSettings: Boolean,
) : (UserLocationState) -> UserLocationState {

    override fun invoke(state: UserLocationState): UserLocationState = state.copy(geoEnabled = true)
}
