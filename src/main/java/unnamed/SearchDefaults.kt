package unnamed

interface SearchDefaults : Countable {

    /**
     * Common object for default values
     */
    companion object {
        /**
         * Shared default status for implementers: UNAVAILABLE.
         */
        val DEFAULT_STATUS = io.grpc.Status.Code.UNAVAILABLE
    }
}
