/*
 * Screen entry for an offer's detail info that builds its fragment through
 * DetailInfoFragmentFactory and uses its screen name as the title.
 */
package unnamed

class DetailInfoEntry(offerId: String, source: DetailInfoKind) : Screen, TitleProvider {
    override val fragmentFactory = DetailInfoFragmentFactory(offerId, source)

    private val screenName = "DetailInfoScreen"

    override val title: String = screenName
}
