/*
 * Wraps the list of root region sections returned as supported regions.
 */
package unnamed

data class SupportedRegionsResponse(
    val sections: List<RootRegionSection>
)
