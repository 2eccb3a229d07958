/*
 * Gathers the string ids for the application form's field titles (addresses, birth data, a name
 * change and a Russian passport) as constants that each equal the R field of the same name.
 */
package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ApplicationFormStrings {

    public static final int actual_address_title = R.string.actual_address_title;
    public static final int input_addresses_matching_title = R.string.input_addresses_matching_title;
    public static final int input_birth_date_title = R.string.input_birth_date_title;
    public static final int input_birth_place_title = R.string.input_birth_place_title;
    /**
     * The name-change ids sit together: the date, first, last and middle name titles, and the
     * toggle's title.
     */
    public static final int input_name_change_date_title = R.string.input_name_change_date_title;
    public static final int input_name_change_first_name_title = R.string.input_name_change_first_name_title;
    public static final int input_name_change_last_name_title = R.string.input_name_change_last_name_title;
    public static final int input_name_change_middle_name_title = R.string.input_name_change_middle_name_title;
    public static final int input_name_change_toggle_title = R.string.input_name_change_toggle_title;
    /**
     * Only the Russian passport has issue-date and issuing-authority titles in this set.
     */
    public static final int input_rus_passport_issue_date_title = R.string.input_rus_passport_issue_date_title;
    public static final int legal_address_title = R.string.legal_address_title;
    public static final int rus_passport_authority_title = R.string.rus_passport_authority_title;
}
