/*
 * Creates a new BannerDetailInfoFragment on each call and passes the offer id and source in its
 * arguments.
 */
package unnamed

import androidx.core.os.bundleOf

class DetailInfoFragmentFactory(private val offerId: String, private val source: DetailInfoKind) : () -> BannerDetailInfoFragment {
    override fun invoke(): BannerDetailInfoFragment {
        return BannerDetailInfoFragment().apply {
            // bundleOf throws at runtime if the source's type is not one a Bundle can hold.
            arguments = bundleOf(
                Pair("offer_id", offerId),
                Pair("offer_details_screen_source_key", source)
            )
        }
    }

}
