package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AuthorStrings {

    public static final int author_ads_agency = R.string.author_ads_agency;
    public static final int author_ads_agent = R.string.author_ads_agent;
    public static final int author_ads_developer = R.string.author_ads_developer;
    public static final int author_ads_owner = R.string.author_ads_owner;
    public static final int author_ads_title = R.string.author_ads_title;
}
