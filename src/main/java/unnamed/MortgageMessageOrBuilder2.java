/*
 * Declares the read side of a protobuf message. It offers the reflective MessageOrBuilder lookups
 * by field and oneof descriptor, with repeated-field access by index and initialization error
 * reporting. It also gives typed access to a single MortgageWrapper field through has, get and an
 * OrBuilder view. getDefaultInstanceForType_2 sits beside the inherited default accessor and
 * returns the lite message type.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageMessageOrBuilder2 extends com.google.protobuf.MessageOrBuilder {
    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

        com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override
    boolean isInitialized();

    @Override
    Map getAllFields();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    List findInitializationErrors();

    String getInitializationErrorString();

    boolean hasMortgageWrapper();

    MortgageProto.MortgageWrapper getMortgageWrapper();

    MortgageProto.MortgageWrapperOrBuilder getMortgageWrapperOrBuilder();
}
