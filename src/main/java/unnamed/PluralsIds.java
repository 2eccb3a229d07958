/*
 * Integer plural resource ids. plurals_building is set in a static block, so it is not a
 * compile-time constant and other classes read it at run time rather than inlining it.
 */
package unnamed;

public final class PluralsIds {
   public static final int mortgage_term_value_template = 2131820557;
   public static final int mtrl_badge_content_description = 2131820558;
   public static final int period_plurals = 2131820561;
   public static final int plurals_building;
   public static final int plurals_file = 2131820566;
   public static final int plurals_flat_accusative = 2131820567;
   public static final int plurals_hour = 2131820570;
   public static final int plurals_house = 2131820571;
   public static final int plurals_land = 2131820572;
   public static final int plurals_offer_notice = 2131820576;
   public static final int plurals_room = 2131820578;
   public static final int plurals_room_accusative = 2131820579;
   public static final int show_more_metro_stations = 2131820584;

   static {
      plurals_building = 2131820564;
   }
}
