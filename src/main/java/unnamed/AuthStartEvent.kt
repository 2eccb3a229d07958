package unnamed

/**
 * Sent once when the sign-in flow starts at the role screen, with the screen that opened it.
 */
class AuthStartEvent(source: NewBuildingSource) : ParamsEvent(
    "Core_Auth_Start",
    mapOf("source" to source.name.lowercase())
)
