/*
 * Holds int ids of plural string resources as named constants; two are read from R.plurals and the
 * rest are fixed literals.
 */
package unnamed;

public final class PluralIds {
    public static final int apartment_count = R.plurals.apartment_count;
    public static final int flat_count = R.plurals.flat_count;
    /**
     * These literals are not tied to R.plurals like the two above, so they keep their value even
     * if the generated resource ids change.
     */
    public static final int mortgage_term_value_template = 2131820557;
    public static final int mtrl_badge_content_description = 2131820558;
    public static final int period_plurals = 2131820561;
    public static final int plurals_are = 2131820563;
    public static final int plurals_file = 2131820566;
    public static final int plurals_flat_accusative = 2131820567;
    public static final int plurals_hectare = 2131820569;
    public static final int plurals_hour = 2131820570;
    public static final int plurals_house = 2131820571;
    public static final int plurals_land = 2131820572;
    public static final int plurals_offer_notice = 2131820576;
    public static final int plurals_room = 2131820578;
    public static final int plurals_room_accusative = 2131820579;
    public static final int show_more_metro_stations = 2131820584;
}
