package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutResources2 {

    public static final int dialog_deal_documents = R.layout.dialog_deal_documents;
    public static final int fragment_secure_payments_deals = R.layout.fragment_secure_payments_deals;
    public static final int fragment_secure_payments_detail = R.layout.fragment_secure_payments_detail;
    public static final int fragment_secure_payments_parameters = R.layout.fragment_secure_payments_parameters;
    public static final int item_deal = R.layout.item_deal;
    public static final int item_deal_document = R.layout.item_deal_document;
    public static final int item_realty_object = R.layout.item_realty_object;
    public static final int item_status_payment = R.layout.item_status_payment;
    public static final int item_status_payment_regular = R.layout.item_status_payment_regular;
    public static final int item_status_regular = R.layout.item_status_regular;
}
