package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringR {

    public static final int housing_complex_text = R.string.housing_complex_text;
    public static final int new_building_coming_soon = R.string.new_building_coming_soon;
    public static final int new_building_commissioned = R.string.new_building_commissioned;
    public static final int quarter_year = R.string.quarter_year;
    public static final int year = R.string.year;
}
