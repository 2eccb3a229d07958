package unnamed

interface FlowProvider {
    /**
     * LeadsFlowProvider builds a new chain on every call to this.
     */
    fun createFlow(): ncc<ProfileData>
}
