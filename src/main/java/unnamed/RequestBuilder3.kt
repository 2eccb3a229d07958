package unnamed

interface RequestBuilder3 {
    /**
     * Builds a request for url tied to lifecycleOwner; delegates may be empty.
     */
    fun buildRequest(
        lifecycleOwner: o1e,
        url: String,
        vararg delegates: SuspendFlagSource
    ): Dismissible3
}
