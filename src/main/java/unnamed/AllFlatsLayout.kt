/*
 * Exposes one layout resource id for the all-flats item in a block of flats.
 */
package unnamed

object AllFlatsLayout {
    val itemDetailAllFlatsLayout = R.layout.item_detail_all_flats_in_block_of_flats
}
