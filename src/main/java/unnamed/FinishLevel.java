package unnamed;

/**
 * Уровень чистовой отделки квартиры
 *
 * <p>Protobuf enum.
 */
public enum FinishLevel implements com.google.protobuf.Internal.EnumLite {
  /** <code>UNKNOWN = 0;</code> */
  UNKNOWN(0),
  /** <code>DESIGN = 1;</code> */
  DESIGN(1),
  /** <code>EURO = 2;</code> */
  EURO(2),
  /** <code>NEED = 3;</code> */
  NEED(3),
  /** <code>GOOD = 4;</code> */
  GOOD(4),
  /** <code>PARTIAL = 5;</code> */
  PARTIAL(5),
  /** <code>PRE_FINE = 6;</code> */
  PRE_FINE(6),
  /** <code>FINE = 7;</code> */
  FINE(7),
  /** <code>ROUGH = 8;</code> */
  ROUGH(8),
  /**
   * Stands for wire numbers this enum does not list. getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    values();
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FinishLevel forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return DESIGN;
      case 2: return EURO;
      case 3: return NEED;
      case 4: return GOOD;
      case 5: return PARTIAL;
      case 6: return PRE_FINE;
      case 7: return FINE;
      case 8: return ROUGH;
      // Unlisted numbers give null here, not UNRECOGNIZED.
      default: return null;
    }
  }

  public final int value;

  private FinishLevel(int value) {
    this.value = value;
  }
}
