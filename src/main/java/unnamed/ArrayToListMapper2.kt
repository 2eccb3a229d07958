/*
 * Converts an array of root region sections into a new read-only list.
 */
package unnamed

object ArrayToListMapper2 : (Array<RootRegionSection>) -> List<RootRegionSection> {

    override fun invoke(sections: Array<RootRegionSection>): List<RootRegionSection> {
        return sections.toList()
    }
}
