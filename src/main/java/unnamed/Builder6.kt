package unnamed

interface Builder6 {
    /**
     * Builds a Screen.
     */
    fun build(): Screen
}
