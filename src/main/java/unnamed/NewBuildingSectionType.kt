package unnamed

import androidx.annotation.StringRes

/**
 * A section title of the new building card (ItemTitleAdapter): its text and the space under it in dp, which the
 * card's builder sets per section. (SectionType is the proto enum of the same package.)
 */
enum class NewBuildingSectionType(@StringRes val titleRes: Int, var bottomMargin: Int = 0) {
    FLAT_INFO(R.string.detail_new_building_title_flat_info),
    CONSTRUCTION_PROGRESS(R.string.detail_new_building_title_construction_progress),
    SIMILAR_NEW_BUILDINGS(R.string.detail_new_building_title_similar_new_buildings),
    DOCUMENTS(R.string.detail_new_building_title_documents),
    NEW_BUILDINGS_BY_DEVELOPER(R.string.detail_new_building_title_new_buildings_by_developer),
}
