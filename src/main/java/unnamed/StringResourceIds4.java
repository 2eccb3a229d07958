package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringResourceIds4 {

    public static final int building_name = R.string.building_name;
    public static final int classified_mortgage_lead_incorrect_value_error = R.string.classified_mortgage_lead_incorrect_value_error;
    public static final int classified_mortgage_lead_mandatory_value_error = R.string.classified_mortgage_lead_mandatory_value_error;
    public static final int default_time_from = R.string.default_time_from;
    public static final int default_time_to = R.string.default_time_to;
    public static final int developer_name = R.string.developer_name;
    public static final int minutes_suffix = R.string.minutes_suffix;
    public static final int nb_badge_sales_not_started_yet = R.string.nb_badge_sales_not_started_yet;
    public static final int quarter_year = R.string.quarter_year;
}
