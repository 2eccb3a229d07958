package unnamed

/**
 * A tap on the mortgage container's toolbar that the application's steps hear: its left button
 * (LEFT_CLOSE) or its right close button (RIGHT_CLOSE).
 */
enum class ToolbarAction {
    LEFT_CLOSE,
    RIGHT_CLOSE,
}
