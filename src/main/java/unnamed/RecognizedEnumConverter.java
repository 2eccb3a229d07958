package unnamed;

public final class RecognizedEnumConverter implements com.google.protobuf.m0.h.a {

  @Override
  public final Object convert(Object value) {
    ConditionSource result = ConditionSource.forNumber((Integer) value);
    return result == null ? ConditionSource.UNRECOGNIZED : result;
  }
}
