package unnamed

object ValueExtractor2: (RootRegionsResponse) -> Any? {

    /**
     * Returns sections typed as Any?, so callers must cast.
     */
    override fun invoke(response: RootRegionsResponse): Any? = response.sections
}
