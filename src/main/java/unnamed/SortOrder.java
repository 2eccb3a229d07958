/*
 * Protobuf enum of sort orders with numbers 0 to 8, plus UNRECOGNIZED for values outside that set.
 */
package unnamed;

public enum SortOrder implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    RELEVANCE(1),
    PRICE(2),
    DATE_OF_COMMISSIONING(3),
    TOTAL_AREA(4),
    TIME_TO_METRO(5),

    SQM_PRICE(6),
    HAS_RELEVANT_OFFERS(7),

    M2_PRO_REWARD(8),
    UNRECOGNIZED(-1);

    public final int value;

    static {
        values();
    }

    SortOrder(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // For example, PRICE returns 2, but UNRECOGNIZED has no number and throws instead of
        // returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
