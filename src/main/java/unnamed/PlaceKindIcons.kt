package unnamed

import androidx.annotation.DrawableRes

/** The map pin's icons of a point of interest's kind: the plain one and the one shown while it is selected. */
class PlaceKindIcons(@DrawableRes val iconRes: Int, @DrawableRes val selectedIconRes: Int)

/** A kind with no icon of its own (UNKNOWN) shows the shop's icon, the most general one. */
fun PlaceType.toPlaceCategory(): PlaceKindIcons = when (this) {
    PlaceType.SCHOOL -> PlaceKindIcons(DrawableIds.ic_poi_kind_school, DrawableIds.ic_poi_kind_school_selected)
    PlaceType.UNIVERSITY -> PlaceKindIcons(DrawableIds.ic_poi_kind_university, DrawableIds.ic_poi_kind_university_selected)
    PlaceType.KINDERGARTEN -> PlaceKindIcons(DrawableIds.ic_poi_kind_kindergarten, DrawableIds.ic_poi_kind_kindergarten_selected)
    PlaceType.HOSPITAL -> PlaceKindIcons(DrawableIds.ic_poi_kind_hospital, DrawableIds.ic_poi_kind_hospital_selected)
    PlaceType.PHARMACY -> PlaceKindIcons(DrawableIds.ic_poi_kind_pharmacy, DrawableIds.ic_poi_kind_pharmacy_selected)
    PlaceType.SHOP -> PlaceKindIcons(DrawableIds.ic_poi_kind_shop, DrawableIds.ic_poi_kind_shop_selected)
    PlaceType.FOOD_SERVICE -> PlaceKindIcons(DrawableIds.ic_poi_kind_food_service, DrawableIds.ic_poi_kind_food_service_selected)
    PlaceType.SPORT_CENTRE -> PlaceKindIcons(DrawableIds.ic_poi_kind_sport_centre, DrawableIds.ic_poi_kind_sport_centre_selected)
    PlaceType.UNKNOWN -> PlaceKindIcons(DrawableIds.ic_poi_kind_shop, DrawableIds.ic_poi_kind_shop_selected)
}
