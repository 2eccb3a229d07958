package unnamed

/**
 * What part of a property a mortgage buys. The order is the one the property's proto mapping reads
 * by ordinal (toProto: 0 = UNKNOWN_PROPERTY_CLAIM_TYPE … 7 = FLAT).
 */
enum class ClaimType {
    UNKNOWN_PROPERTY_CLAIM_TYPE,
    SHARE,
    ROOM,
    APARTMENT,
    HOUSE,
    HOUSE_WITH_LOT,
    TOWNHOUSE,
    FLAT;

    companion object {
        /** A flat, the claim a new mortgage lead starts with. */
        @JvmField
        val DEFAULT = FLAT
    }
}
