package unnamed

/**
 * Exposes the current pager state and moves to the given page position.
 */
interface PagerController {

    fun currentState(): o08<*>

    fun setPosition(position: Int)
}
