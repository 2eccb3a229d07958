/*
 * Converts a boxed wire number into a SeatPosition constant: 0 through 3 select named positions,
 * and any other number yields UNRECOGNIZED.
 */
package unnamed;

public final class PositionConverter implements com.google.protobuf.m0.h.a {
  @Override
  public final Object convert(Object toConvert) {
    Object value = (Object) toConvert;

    SeatPosition result = null;

    // The cast unboxes through Integer, so a null argument throws NullPointerException and a
    // non-Integer throws ClassCastException.
    switch ((int) value) {
      case 0:
        result = SeatPosition.UNKNOWN;
        break;
      case 1:
        result = SeatPosition.REAR;
        break;
      case 2:
        result = SeatPosition.FRONT;
        break;
      case 3:
        result = SeatPosition.BOTH;
        break;
      default:
        SeatPosition pos4so = SeatPosition.UNKNOWN;
        result = null;
        break;
    }

    // Numbers without a matching constant map to UNRECOGNIZED.
    return result == null ? SeatPosition.UNRECOGNIZED : result;

  }
}
