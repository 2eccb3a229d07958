package unnamed

import java.net.URLEncoder

/**
 * One request of the Matomo tracker stand-in (the Matomo Android SDK's TrackMe; no registry here serves that SDK):
 * its query parameters by name. Callers set parameters by their index in the SDK's parameter list ([set]);
 * custom dimensions come in through the constructor as "dimensionN" entries (see [CustomDimensions]).
 */
class TrackRequest(values: Map<String, String> = emptyMap()) {

    val values = HashMap(values)

    /** Sets parameter [index]; a null value removes it. */
    fun set(index: Int, value: String?): TrackRequest {
        val name = paramName(index)
        if (value == null) values.remove(name) else values[name] = value
        return this
    }

    fun get(index: Int): String? = values[paramName(index)]

    /** The request as the query string it is sent with. */
    override fun toString(): String =
        values.entries.joinToString("&", prefix = "?") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }

    companion object {
        const val URL_PATH = 3
        const val VISITOR_ID = 5
        const val USER_ID = 21
        const val EVENT_CATEGORY = 36
        const val EVENT_ACTION = 37
        const val EVENT_NAME = 38

        private val NAMES = mapOf(
            URL_PATH to "url",
            VISITOR_ID to "_id",
            USER_ID to "uid",
            EVENT_CATEGORY to "e_c",
            EVENT_ACTION to "e_a",
            EVENT_NAME to "e_n",
        )

        private fun paramName(index: Int): String =
            NAMES[index] ?: throw IllegalArgumentException("Unknown tracking parameter: $index")
    }
}
