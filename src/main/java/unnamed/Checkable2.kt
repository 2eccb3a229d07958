package unnamed

/**
 * Reports whether the implementation is active.
 */
interface Checkable2 {
    /**
     * @return `true` if active
     */
    fun isActive(): Boolean
}
