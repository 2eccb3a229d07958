package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageInfoOrBuilder extends com.google.protobuf.d1 {

  String getMortgageId();

  ByteStringValue
      getMortgageIdBytes();

  @Override
  boolean hasField(
      Descriptors.e field);

  @Override
  Object getField(
      Descriptors.e field);

  int getRepeatedFieldCount(
      Descriptors.e field);

  Object getRepeatedField(
      Descriptors.e field, int index);

  @Override
  com.google.protobuf.x1 getUnknownFields();

  @Override
  Descriptors.a getDescriptorForType();

  @Override
  com.google.protobuf.a1 getDefaultInstanceForType();

  @Override
  com.google.protobuf.b1 getDefaultInstanceForType_2();

  @Override
  boolean isInitialized();

  String getInitializationErrorString();

  boolean hasOneof(Descriptors.i oneof);

  Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

  List findInitializationErrors();

  @Override
  Map getAllFields();
}
