/*
 * Holds the string resource id for the new-building apartment detail title.
 */
package unnamed

object NewBuildingResources {

    val DETAIL_DELEGATE_TITLE = R.string.detail_info_new_building_apartment_delegate
}
