/*
 * Exposes layout ids for bank offer rows, a mortgage conditions dialog, the flat and house filters
 * and several fragments as static int fields. There are no methods or mutable state. Each value is
 * set once, when the class initializes.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIds2 {

    /**
     * Fields run in alphabetical order of the resource name.
     */
    public static final int classified_bank_offer_adapter_delegate = R.layout.classified_bank_offer_adapter_delegate;
    public static final int dialog_mortgage_conditions = R.layout.dialog_mortgage_conditions;
    public static final int filter_composite_flat_rental = R.layout.filter_composite_flat_rental;
    public static final int filter_flat = R.layout.filter_flat;
    public static final int filter_house = R.layout.filter_house;
    public static final int filter_house_type = R.layout.filter_house_type;
    public static final int fragment_alert_freeze_email_change = R.layout.fragment_alert_freeze_email_change;
    public static final int fragment_classified_embedded_calculator = R.layout.fragment_classified_embedded_calculator;
    public static final int fragment_contact_collector = R.layout.fragment_contact_collector;
    /**
     * Equals LayoutResources2.fragment_secure_payments_detail, since both read the same R field.
     */
    public static final int fragment_secure_payments_detail = R.layout.fragment_secure_payments_detail;
}
