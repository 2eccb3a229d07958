/*
 * Holds one view id used by a detail-info button.
 */
package unnamed

object DetailInfoRes {
    val allFlatsButtonTextRes: Int = R.id.detail_info_all_flats_in_nb_button_delegate
}
