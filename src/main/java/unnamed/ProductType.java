package unnamed;

public enum ProductType {

    /**
     * In-app Products
     */
    INAPP,
    /**
     * Subscription Products
     */
    SUBS,
    /**
     * Fallback for types that are neither in-app products nor subscriptions.
     */
    UNKNOWN;
}
