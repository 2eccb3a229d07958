/*
 * Read-only view of a message with a mortgage ID, readable as a String or as a ByteString,
 * alongside the generic descriptor-based field, oneof and initialization queries of
 * MessageOrBuilder, several re-declared here with @Override.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {

  String getMortgageId();

  com.google.protobuf.ByteString
      getMortgageIdBytes();

  @Override
  boolean hasField(
      Descriptors.FieldDescriptor field);

  @Override
  Object getField(
      Descriptors.FieldDescriptor field);

  int getRepeatedFieldCount(
      Descriptors.FieldDescriptor field);

  Object getRepeatedField(
      Descriptors.FieldDescriptor field, int index);

  @Override
  com.google.protobuf.UnknownFieldSet getUnknownFields();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  com.google.protobuf.Message getDefaultInstanceForType();

    /**
     * Has its own name for the MessageLite-typed default instance, since a second
     * getDefaultInstanceForType with the same parameters could not coexist.
     */
    com.google.protobuf.MessageLite getDefaultInstanceForType_2();

  @Override
  boolean isInitialized();

  String getInitializationErrorString();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  List findInitializationErrors();

  @Override
  Map getAllFields();
}
