/*
 * Maps a wire integer to its ConditionSource constant and substitutes UNRECOGNIZED for numbers
 * that forNumber does not know.
 */
package unnamed;

public final class RecognizedEnumConverter implements com.google.protobuf.Internal.ListAdapter.Converter {

  @Override
  public final Object convert(Object value) {
    ConditionSource result = ConditionSource.forNumber((Integer) value);
    return result == null ? ConditionSource.UNRECOGNIZED : result;
  }
}
