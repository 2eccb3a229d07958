/*
 * A protobuf enum of section kinds, each paired with its wire number. forNumber maps a wire number
 * back to a constant, and getNumber maps a constant to its number. UNRECOGNIZED stands for numbers
 * this enum does not list and has no number of its own. Number 3 is unused.
 */
package unnamed;

public enum SectionType
        implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    INFO(1),
    DETAILS(2),
    INFRASTRUCTURE(4),
    SELL_CONDITIONS(5),
    DOCUMENTS(6),
    LOCATION(7),
    GALLERY(8),
    CONSTRUCTION_GALLERY(9),
    FLATS(10),
    BUILDINGS_SUMMARY(12),
    SPECIAL_EVENTS(15),
    SEO(16),
    INSPECTION(17),
    OFFERS_OWNERS_SUMMARY(18),
    SIMPLIFIED(19),
    FEATURES(20),
    M2_PRO(21),
    /**
     * DEVELOPERS, DEVELOPERS_NB_SUMMARY and BUILDINGS are declared after M2_PRO despite their
     * lower numbers, so ordinal() does not follow the wire number; for example, DEVELOPERS has
     * number 11 but ordinal 18.
     */
    DEVELOPERS(11),
    DEVELOPERS_NB_SUMMARY(14),
    BUILDINGS(13),
    /**
     * The -1 is only a placeholder; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private SectionType(int value) {
        this.number = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for 3, for -1 and for any number above 21, so callers must
     * handle null.
     */
    public static SectionType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return INFO;
            case 2:
                return DETAILS;
            case 4:
                return INFRASTRUCTURE;
            case 5:
                return SELL_CONDITIONS;
            case 6:
                return DOCUMENTS;
            case 7:
                return LOCATION;
            case 8:
                return GALLERY;
            case 9:
                return CONSTRUCTION_GALLERY;
            case 10:
                return FLATS;
            case 11:
                return DEVELOPERS;
            case 12:
                return BUILDINGS_SUMMARY;
            case 13:
                return BUILDINGS;
            case 14:
                return DEVELOPERS_NB_SUMMARY;
            case 15:
                return SPECIAL_EVENTS;
            case 16:
                return SEO;
            case 17:
                return INSPECTION;
            case 18:
                return OFFERS_OWNERS_SUMMARY;
            case 19:
                return SIMPLIFIED;
            case 20:
                return FEATURES;
            case 21:
                return M2_PRO;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Every constant except UNRECOGNIZED returns its stored number; UNRECOGNIZED throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
