package unnamed

/**
 * Where a new building's title is shown: the header of a new-building flat's card (lowercase status texts, the
 * type name from new_building_type_house), or the new building's info block under it (type name and title
 * together).
 */
enum class TitleKind {
    NEW_BUILDING_TITLE,
    NEW_BUILDING_INFO_BLOCK_TITLE,
}
