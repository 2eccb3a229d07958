/*
 * Copies an array of root region sections into a list, keeping order.
 */
package unnamed

object ArrayMapperLambda : (Array<RootRegionSection>) -> List<RootRegionSection> {
    override fun invoke(sections: Array<RootRegionSection>): List<RootRegionSection> {
        return sections.toList()
    }
}
