package unnamed

object DetailInfoTitleRes {
    /** The new building block's row layout, also its view type. */
    val newBuildingBlockTitleRes: Int = R.layout.detail_info_new_building_block_title_delegate
}
