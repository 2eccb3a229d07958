/*
 * Maps each CategoryType onto a PoiCategory that holds the string resource of that category's
 * title. The when has no else branch, so as an expression it must name every CategoryType
 * constant, and a new constant will not compile until it gets a line here.
 */
package unnamed

import androidx.annotation.StringRes

/** The title of a point of interest's category, shown as the card's subtitle. */
class PoiCategory(@StringRes val titleRes: Int)

/**
 * PoiCategory is a plain class, so each call returns a new instance and two results for the same
 * type are not equal. For example, CategoryType.CAFE gives
 * PoiCategory(StringIds.poi_category_cafe).
 */
fun CategoryType.toPoiCategory(): PoiCategory = PoiCategory(
    when (this) {
        CategoryType.SCHOOL -> StringIds.poi_category_school
        CategoryType.COLLEGE -> StringIds.poi_category_college
        CategoryType.UNIVERSITY -> StringIds.poi_category_university
        CategoryType.KINDERGARTEN -> StringIds.poi_category_kindergarten
        CategoryType.PRESCHOOL -> StringIds.poi_category_preschool
        CategoryType.CLINIC -> StringIds.poi_category_clinic
        CategoryType.DENTIST -> StringIds.poi_category_dentist
        CategoryType.DOCTORS -> StringIds.poi_category_doctors
        CategoryType.HOSPITAL -> StringIds.poi_category_hospital
        CategoryType.PHARMACY -> StringIds.poi_category_pharmacy
        CategoryType.MARKETPLACE -> StringIds.poi_category_marketplace
        CategoryType.ALCOHOL -> StringIds.poi_category_alcohol
        CategoryType.BAKERY -> StringIds.poi_category_bakery
        CategoryType.BEVERAGES -> StringIds.poi_category_beverages
        CategoryType.BUTCHER -> StringIds.poi_category_butcher
        CategoryType.CHEESE -> StringIds.poi_category_cheese
        CategoryType.COFFEE -> StringIds.poi_category_coffee
        CategoryType.DELI -> StringIds.poi_category_deli
        CategoryType.DAIRY -> StringIds.poi_category_dairy
        CategoryType.FARM -> StringIds.poi_category_farm
        CategoryType.FROZEN_FOOD -> StringIds.poi_category_frozen_food
        CategoryType.GREENGROCER -> StringIds.poi_category_greengrocer
        CategoryType.HEALTH_FOOD -> StringIds.poi_category_health_food
        CategoryType.PASTRY -> StringIds.poi_category_pastry
        CategoryType.SEAFOOD -> StringIds.poi_category_seafood
        CategoryType.SUPERMARKET -> StringIds.poi_category_supermarket
        CategoryType.TEA -> StringIds.poi_category_tea
        CategoryType.BAR -> StringIds.poi_category_bar
        CategoryType.CAFE -> StringIds.poi_category_cafe
        CategoryType.FAST_FOOD -> StringIds.poi_category_fast_food
        CategoryType.PUB -> StringIds.poi_category_pub
        CategoryType.RESTAURANT -> StringIds.poi_category_restaurant
        CategoryType.SPORTS_CENTRE -> StringIds.poi_category_sports_centre
        CategoryType.SWIMMING_POOL -> StringIds.poi_category_swimming_pool
        /**
         * UNKNOWN still maps to a title of its own, so every card gets a subtitle.
         */
        CategoryType.UNKNOWN -> StringIds.poi_category_unknown
    }
)
