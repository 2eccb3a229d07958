/*
 * Groups the string ids of the deal protection screens, plus three one-click deal strings, under
 * one Java class, so callers refer to DealStrings instead of R.string. The fields are plain int
 * ids, and turning them into text is left to callers holding a Context or Resources.
 */
package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DealStrings {

    /**
     * The four any_ strings are cost, realty, risks and time; like every constant here, they are
     * in alphabetical order.
     */
    public static final int deal_protection_any_cost = R.string.deal_protection_any_cost;
    public static final int deal_protection_any_realty = R.string.deal_protection_any_realty;
    public static final int deal_protection_any_risks = R.string.deal_protection_any_risks;
    public static final int deal_protection_any_time = R.string.deal_protection_any_time;
    /**
     * By name, these two banner titles match the agency and realtors banner layouts in
     * DealLayouts.
     */
    public static final int deal_protection_banner_for_agency_title = R.string.deal_protection_banner_for_agency_title;
    public static final int deal_protection_banner_for_realtors_title = R.string.deal_protection_banner_for_realtors_title;
    public static final int deal_protection_check_property_title = R.string.deal_protection_check_property_title;
    /**
     * FAQ entries are numbered 1 to 5, but only questions 1, 3 and 4 have an answer constant here,
     * so code that pairs questions with answers by number has to handle 2 and 5 on its own.
     */
    public static final int deal_protection_faq_1_answer = R.string.deal_protection_faq_1_answer;
    public static final int deal_protection_faq_1_question = R.string.deal_protection_faq_1_question;
    public static final int deal_protection_faq_2_question = R.string.deal_protection_faq_2_question;
    public static final int deal_protection_faq_3_answer = R.string.deal_protection_faq_3_answer;
    public static final int deal_protection_faq_3_question = R.string.deal_protection_faq_3_question;
    public static final int deal_protection_faq_4_answer = R.string.deal_protection_faq_4_answer;
    public static final int deal_protection_faq_4_question = R.string.deal_protection_faq_4_question;
    public static final int deal_protection_faq_5_question = R.string.deal_protection_faq_5_question;
    /**
     * The how-it-works steps are numbered 1 to 4.
     */
    public static final int deal_protection_how_it_works_1 = R.string.deal_protection_how_it_works_1;
    public static final int deal_protection_how_it_works_2 = R.string.deal_protection_how_it_works_2;
    public static final int deal_protection_how_it_works_3 = R.string.deal_protection_how_it_works_3;
    public static final int deal_protection_how_it_works_4 = R.string.deal_protection_how_it_works_4;
    public static final int deal_protection_realtor_description = R.string.deal_protection_realtor_description;
    public static final int deal_protection_realtor_header = R.string.deal_protection_realtor_header;
    /**
     * Service descriptions 1 to 3 pair by number with service titles 1 to 3 below.
     */
    public static final int deal_protection_service_description_1 = R.string.deal_protection_service_description_1;
    public static final int deal_protection_service_description_2 = R.string.deal_protection_service_description_2;
    public static final int deal_protection_service_description_3 = R.string.deal_protection_service_description_3;
    public static final int deal_protection_service_title_1 = R.string.deal_protection_service_title_1;
    public static final int deal_protection_service_title_2 = R.string.deal_protection_service_title_2;
    public static final int deal_protection_service_title_3 = R.string.deal_protection_service_title_3;
    /**
     * The two tab labels are get and use.
     */
    public static final int deal_protection_tab_get = R.string.deal_protection_tab_get;
    public static final int deal_protection_tab_use = R.string.deal_protection_tab_use;
    /**
     * title, title_assurance and title_how_it_works are three separate ids, one per heading.
     */
    public static final int deal_protection_title = R.string.deal_protection_title;
    public static final int deal_protection_title_assurance = R.string.deal_protection_title_assurance;
    public static final int deal_protection_title_how_it_works = R.string.deal_protection_title_how_it_works;
    /**
     * The last three ids belong to the one-click deal strings rather than to deal protection, but
     * they live in the same class.
     */
    public static final int oneclick_deal_realtor_badge = R.string.oneclick_deal_realtor_badge;
    public static final int oneclick_deal_title_faq = R.string.oneclick_deal_title_faq;
    public static final int oneclick_deal_title_how_it_works = R.string.oneclick_deal_title_how_it_works;
}
