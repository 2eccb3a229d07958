/*
 * Maps each KeyExchange constant's ordinal to a fixed case number from 1 to 17. Code can then
 * branch on these numbers, which stay the same even if the enum's order changes. The static
 * initializer fills the table once, and any slot left at 0 has no case number.
 */
package unnamed;

public final class KeyExchangeOrdinalMap {
    /**
     * The array is sized by the enum's constant count at run time, so every ordinal is a valid
     * index.
     */
    public static final int[] ORDINALS = new int[KeyExchange.values().length];

    static {
        // Each store has its own guard. If a constant is missing at run time, NoSuchFieldError is
        // swallowed, only that slot stays 0, and the rest are still filled.
        try {
            ORDINALS[KeyExchange.K_NULL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // For example, the slot at K_RSA's ordinal holds 2, wherever K_RSA sits in the enum.
            ORDINALS[KeyExchange.K_RSA.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_RSA_EXPORT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_DH_RSA.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_DH_DSS.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_DHE_DSS.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_DHE_RSA.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_DH_ANON.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_ECDH_ECDSA.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_ECDH_RSA.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_ECDHE_ECDSA.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_ECDHE_RSA.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_ECDH_ANON.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_KRB5.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_KRB5_EXPORT.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_EXTRA_1.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[KeyExchange.K_EXTRA_2.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
    }
}
