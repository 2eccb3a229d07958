package unnamed

object DetailInfoTitleRes {
    /**
     * Holds an R.id view identifier, which is fixed at build time.
     */
    val newBuildingBlockTitleRes: Int = R.id.detail_info_new_building_block_title_delegate
}
