package unnamed

/** The text line EltebexSocketException adds for its error code. */
object DoubleHashUtils {
    fun describe(code: Int): String = "socket error code: $code"
}
