package unnamed

/**
 * Custom dimensions of the Matomo tracker stand-in (the Matomo Android SDK's CustomDimension): each one is sent as
 * the request parameter "dimension" + its id. [values] is handed to a [TrackRequest].
 */
class CustomDimensions {

    val values = HashMap<String, String>()

    class Builder(val values: MutableMap<String, String>) {

        /** Dimension ids start at 1. */
        fun put(id: Int, value: String): Builder {
            require(id >= 1) { "Custom dimension id must be 1 or more: $id" }
            values["dimension$id"] = value
            return this
        }
    }
}
