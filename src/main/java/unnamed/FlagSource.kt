package unnamed

interface FlagSource {

    /**
     * Switches the flag on or off according to select.
     */
    fun toggle(select: Boolean): wcc
}
