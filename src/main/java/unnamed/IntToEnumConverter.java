/*
 * Turns a boxed protobuf number into a RecordMessage.Kind, using UNRECOGNIZED for numbers with no
 * matching constant.
 */
package unnamed;

public final class IntToEnumConverter implements com.google.protobuf.Internal.ListAdapter.Converter {
  @Override
  public final Object convert(Object from) {
    RecordMessage.Kind result = RecordMessage.Kind.forNumber((Integer) from);
    return result == null ? RecordMessage.Kind.UNRECOGNIZED : result;
  }
}
