/*
 * Exposes layout ids for a banner, a status dialog, the selectable-list dialogs, a realtor lead
 * filter and the borrower form fragments as static int fields. Code reads them by name. Values are
 * assigned once at class initialization, and the class has no methods.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIds3 {

    /**
     * Equals Layouts.banner_view, as both read R.layout.banner_view; fields follow alphabetical
     * order of the resource name.
     */
    public static final int banner_view = R.layout.banner_view;
    public static final int base_status_dialog = R.layout.base_status_dialog;
    public static final int dialog_action_container = R.layout.dialog_action_container;
    public static final int dialog_add_child = R.layout.dialog_add_child;
    public static final int dialog_address = R.layout.dialog_address;
    public static final int dialog_gender = R.layout.dialog_gender;
    public static final int dialog_recycler_view = R.layout.dialog_recycler_view;
    public static final int dialog_selectable_item_with_description = R.layout.dialog_selectable_item_with_description;
    public static final int dialog_selectable_list_item = R.layout.dialog_selectable_list_item;
    public static final int filter_realtor_lead = R.layout.filter_realtor_lead;
    public static final int fragment_coborrowers = R.layout.fragment_coborrowers;
    public static final int fragment_decision = R.layout.fragment_decision;
    public static final int fragment_employment = R.layout.fragment_employment;
    public static final int fragment_file_upload = R.layout.fragment_file_upload;
    public static final int fragment_form = R.layout.fragment_form;
}
