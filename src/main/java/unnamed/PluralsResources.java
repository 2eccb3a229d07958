/*
 * Holds int resource identifiers, one per named resource, for lookups by ID. Each is a
 * compile-time constant, so its value is copied into every class that uses it and a change here
 * needs those classes rebuilt.
 */
package unnamed;

final public class PluralsResources {

    public PluralsResources() {
    }

    
    public final static int plurals_file = 2131820566;

    
    public final static int plurals_flat_accusative = 2131820567;

    
    public final static int plurals_house = 2131820571;

    
    public final static int plurals_hour = 2131820570;

    
    public final static int mtrl_badge_content_description = 2131820558;

    
    public final static int period_plurals = 2131820561;

    
    public final static int plurals_offer_notice = 2131820576;

    
    public final static int plurals_room_accusative = 2131820579;

    
    public final static int plurals_land = 2131820572;

    
    public final static int mortgage_term_value_template = 2131820557;

    
    public final static int plurals_room = 2131820578;
}
