package unnamed

/** The external filter screen's arguments. */
object FilterExternalScreen {
    /** The title the filter screen shows in its head. */
    const val PARAM_HEAD_TITLE = "head_title"
}
