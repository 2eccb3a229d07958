package unnamed

/**
 * The system bars' insets at the start and end sides, in pixels; the gallery's banners pad themselves by them.
 */
data class SystemBarsInsets(val start: Int, val end: Int) {
    companion object {
        val EMPTY = SystemBarsInsets(0, 0)
    }
}
