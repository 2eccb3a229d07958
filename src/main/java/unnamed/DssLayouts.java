package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DssLayouts {

    public static final int dss_fragment = R.layout.dss_fragment;
    public static final int item_document = R.layout.item_document;
    public static final int signed_documents_fragment = R.layout.signed_documents_fragment;
}
