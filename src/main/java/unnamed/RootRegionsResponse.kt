/*
 * Holds the list of root region sections from a regions response.
 */
package unnamed

data class RootRegionsResponse(
    val sections: List<RootRegionSection>
) {
    init {
        sections.isEmpty()
    }
}
