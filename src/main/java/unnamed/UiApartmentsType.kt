package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The new building card's apartments row: the icon and the text for the building's ApartmentsInfo. */
enum class UiApartmentsType(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
    UNKNOWN(R.drawable.ic_detail_building_type_living, R.string.new_building_apartments_info_no_apartments),
    NO_APARTMENTS(R.drawable.ic_detail_building_type_living, R.string.new_building_apartments_info_no_apartments),
    HAS_APARTMENTS(R.drawable.ic_detail_building_type_apartment, R.string.new_building_apartments_info_has_apartments),
    APARTMENTS_ONLY(R.drawable.ic_detail_building_type_apartment, R.string.new_building_apartments_info_only_apartments),
}
