/*
 * Exposes layout ids used by new building rows, bank offers, the call-me dialog, the filter
 * dialogs, the profile and email screens, stories and mortgage applications as static int fields.
 * Code reads them by name. Each value is assigned once when the class initializes, and there are
 * no methods or mutable state.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutResources {

    /**
     * Fields run in alphabetical order of the resource name, from adapter_delegate through
     * pausable_progress.
     */
    public static final int adapter_delegate_new_building_apartment_price = R.layout.adapter_delegate_new_building_apartment_price;
    public static final int bank_offer_adapter_delegate = R.layout.bank_offer_adapter_delegate;
    /**
     * Holds the same value as LayoutIdsCallMe.dialog_call_me, since both read
     * R.layout.dialog_call_me.
     */
    public static final int dialog_call_me = R.layout.dialog_call_me;
    public static final int filter_apartments_dialog = R.layout.filter_apartments_dialog;
    public static final int filter_delivery_date_dialog = R.layout.filter_delivery_date_dialog;
    public static final int filter_security_dialog = R.layout.filter_security_dialog;
    public static final int fragment_about = R.layout.fragment_about;
    public static final int fragment_change_password = R.layout.fragment_change_password;
    public static final int fragment_confirmation_email_profile = R.layout.fragment_confirmation_email_profile;
    public static final int fragment_deal_protection_landing = R.layout.fragment_deal_protection_landing;
    public static final int fragment_email_change_profile = R.layout.fragment_email_change_profile;
    public static final int fragment_email_profile = R.layout.fragment_email_profile;
    public static final int fragment_logout = R.layout.fragment_logout;
    public static final int fragment_my_offers = R.layout.fragment_my_offers;
    /**
     * Holds the same value as LayoutIds23.fragment_new_building_favorites, since both read the
     * same R field.
     */
    public static final int fragment_new_building_favorites = R.layout.fragment_new_building_favorites;
    public static final int fragment_personal_data = R.layout.fragment_personal_data;
    public static final int fragment_profile_authorized = R.layout.fragment_profile_authorized;
    public static final int fragment_profile_unauthorized = R.layout.fragment_profile_unauthorized;
    public static final int fragment_root_profile = R.layout.fragment_root_profile;
    public static final int fragment_stories = R.layout.fragment_stories;
    public static final int fragment_summary = R.layout.fragment_summary;
    public static final int item_dialog_list = R.layout.item_dialog_list;
    public static final int mortgage_applications_item_view = R.layout.mortgage_applications_item_view;
    public static final int mortgage_applications_view = R.layout.mortgage_applications_view;
    public static final int pausable_progress = R.layout.pausable_progress;
}
