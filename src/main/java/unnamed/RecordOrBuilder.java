/*
 * Read-only view shared by a message and its builder: on top of MessageOrBuilder it adds typed
 * access to a field-mask field and a person field, each as a has check, a value getter and an
 * OrBuilder getter, plus reflective field, oneof and initialization queries.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.FieldMask;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface RecordOrBuilder extends MessageOrBuilder {
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  FieldMask getFieldMask();

  /**
   * The field-mask OrBuilder getter is typed as ConfigOrBuilder, not as a FieldMask builder
   * interface.
   */
  ConfigOrBuilder getFieldMaskOrBuilder();

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  MortgageProto.Person getPerson();

  MortgageProto.PersonOrBuilder getPersonOrBuilder();

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasFieldMask();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  boolean hasPerson();

  @Override
  boolean isInitialized();
}
