package unnamed

/** The text line EltebexHttpException adds for its error code. */
object HttpErrorText {
    fun describe(code: Int): String = "http error code: $code"
}
