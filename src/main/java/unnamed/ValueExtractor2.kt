package unnamed

object ValueExtractor2: (SectionsResponse) -> Any? {

    /**
     * Returns sections typed as Any?, so callers must cast.
     */
    override fun invoke(response: SectionsResponse): Any? = response.sections
}
