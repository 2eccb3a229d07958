package unnamed

interface ComponentBuilder2 {

    /**
     * Produces the ComponentRoot from whatever configuration the implementation holds.
     */
    fun build(): ComponentRoot
}
