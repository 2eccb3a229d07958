package unnamed

interface Builder {

    /**
     * Final step of the builder; returns the assembled Component.
     */
    fun build(): Component
}
