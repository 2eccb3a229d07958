package unnamed;

/**
 * Array resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DealArrays {

    public static final int deal_protection_realtor_services = R.array.deal_protection_realtor_services;
    public static final int deal_protection_user_services = R.array.deal_protection_user_services;
}
