/*
 * Exposes one view id resource as a field on a singleton object.
 */
package unnamed

object RenovationBannerDelegateIds {
    val detailInfoRenovationBannerDelegate: Int = R.id.detail_info_renovation_banner_delegate
}
