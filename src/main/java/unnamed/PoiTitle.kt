package unnamed

/** The title of a point of interest: its name, or the title of its kind when it has none. */
fun poiTitle(poi: PoiItem, resourceProvider: ResourceProvider): String =
    poi.name.takeIf { it.isNotBlank() } ?: resourceProvider.getString(
        when (poi.kind) {
            PlaceType.SCHOOL -> StringIds.poi_kind_school
            PlaceType.UNIVERSITY -> StringIds.poi_kind_university
            PlaceType.KINDERGARTEN -> StringIds.poi_kind_kindergarten
            PlaceType.HOSPITAL -> StringIds.poi_kind_hospital
            PlaceType.PHARMACY -> StringIds.poi_kind_pharmacy
            PlaceType.SHOP -> StringIds.poi_kind_shop
            PlaceType.FOOD_SERVICE -> StringIds.poi_kind_food_service
            PlaceType.SPORT_CENTRE -> StringIds.poi_kind_sport_centre
            PlaceType.UNKNOWN -> StringIds.poi_kind_unknown
        }
    )
