/*
 * Holds one layout resource id as a constant used as a delegate id.
 */
package unnamed

object DetailInfoDelegateId {
    const val detailInfoShortDescriptionDelegate = R.layout.detail_info_short_description_delegate
}
