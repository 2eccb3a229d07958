package unnamed;

/**
 * Типы геообъектов
 */
public enum GeoObjectType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * UNKNOWN = 0;
     *
     * <pre>
     * Неизвестно
     * </pre>
     */
    UNKNOWN(0),
    /**
     * HOUSE = 1;
     *
     * <pre>
     * Дом
     * </pre>
     */
    HOUSE(1),
    /**
     * STREET = 2;
     *
     * <pre>
     * Улица
     * </pre>
     */
    STREET(2),
    /**
     * METRO = 3;
     *
     * <pre>
     * Станция метро
     * </pre>
     */
    METRO(3),
    /**
     * DISTRICT = 4;
     *
     * <pre>
     * Округ
     * </pre>
     */
    DISTRICT(4),
    /**
     * LOCALITY = 5;
     *
     * <pre>
     * Населённый пункт
     * </pre>
     */
    LOCALITY(5),
    /**
     * AREA = 6;
     */
    AREA(6),
    /**
     * PROVINCE = 7;
     *
     * <pre>
     * Область
     * </pre>
     */
    PROVINCE(7),
    /**
     * COUNTRY = 8;
     *
     * <pre>
     * Страна
     * </pre>
     */
    COUNTRY(8),
    /**
     * HYDRO = 9;
     *
     * <pre>
     * Гидрологический объект (река, озеро и т.п.)
     * </pre>
     */
    HYDRO(9),
    /**
     * VEGETATION = 10;
     */
    VEGETATION(10),
    /**
     * AIRPORT = 11;
     *
     * <pre>
     * Аэропорт
     * </pre>
     */
    AIRPORT(11),
    /**
     * OTHER = 12;
     *
     * <pre>
     * Остальные
     * </pre>
     */
    OTHER(12),
    /**
     * RAILWAY_STATION = 13;
     *
     * <pre>
     * Вокзал
     * </pre>
     */
    RAILWAY_STATION(13),
    /**
     * ROUTE = 14;
     *
     * <pre>
     * Дорога
     * </pre>
     */
    ROUTE(14),
    /**
     * STATION = 17;
     *
     * <pre>
     * Станция
     * </pre>
     */
    STATION(17),
    /**
     * ENTRANCE = 19;
     *
     * <pre>
     * Подъезд
     * </pre>
     */
    ENTRANCE(19),
    /**
     * COMPOSITE_OBJECT = 18;
     *
     * <pre>
     * Составной объект.
     * </pre>
     */
    COMPOSITE_OBJECT(18),
    /**
     * STREET_ADDRESS = 15;
     */
    STREET_ADDRESS(15),
    /**
     * APARTMENT = 16;
     */
    APARTMENT(16),
    /**
     * Stands for numbers outside this list. It has no valid number, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    /**
     * Declaration order does not follow the numbers: STATION 17 precedes COMPOSITE_OBJECT 18, and
     * 15 and 16 come last. ordinal() therefore differs from the number and must not stand in for
     * it.
     */
    ;

    static {
        values();
    }

    /**
     * Looks up by number, so declaration order does not matter. Unlisted values, -1 included,
     * return null rather than UNRECOGNIZED.
     */
    public static GeoObjectType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return HOUSE;
            case 2:
                return STREET;
            case 3:
                return METRO;
            case 4:
                return DISTRICT;
            case 5:
                return LOCALITY;
            case 6:
                return AREA;
            case 7:
                return PROVINCE;
            case 8:
                return COUNTRY;
            case 9:
                return HYDRO;
            case 10:
                return VEGETATION;
            case 11:
                return AIRPORT;
            case 12:
                return OTHER;
            case 13:
                return RAILWAY_STATION;
            case 14:
                return ROUTE;
            case 15:
                return STREET_ADDRESS;
            case 16:
                return APARTMENT;
            case 17:
                return STATION;
            case 18:
                return COMPOSITE_OBJECT;
            case 19:
                return ENTRANCE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws; every other constant returns its fixed number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public final int number;

    private GeoObjectType(int value) {
        this.number = value;
    }
}
