package unnamed

interface StateFlowProvider {
    /**
     * Implementations return a g08 typed with FlagBase.
     */
    fun getStateFlow(): g08<FlagBase>
}
