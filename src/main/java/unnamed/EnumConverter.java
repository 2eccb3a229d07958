/*
 * Converts a protobuf enum number to its RepeatedEnumMessage value, mapping numbers with no known
 * constant to UNRECOGNIZED.
 */
package unnamed;

public final class EnumConverter implements com.google.protobuf.m0.h.a {
    @Override // com.google.protobuf.m0.h.a
    public final Object convert(Object obj) {
        Integer num = (Integer) obj;
        RepeatedEnumMessage.EnumValue value = RepeatedEnumMessage.EnumValue.forNumber(num);
        return value == null ? RepeatedEnumMessage.EnumValue.UNRECOGNIZED : value;
    }
}
