package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class Strings {

    public static final int code_sent_on_email = R.string.code_sent_on_email;
    public static final int email_code = R.string.email_code;
    public static final int empty_value = R.string.empty_value;
    public static final int incorrect_value = R.string.incorrect_value;
    public static final int price_from = R.string.price_from;
    public static final int price_to = R.string.price_to;
    public static final int rooms_count_on_rent = R.string.rooms_count_on_rent;
    public static final int rooms_count_on_sell = R.string.rooms_count_on_sell;
}
