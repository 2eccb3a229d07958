/*
 * Read-side protobuf contract shared by a message and its builder: reflective field access by
 * descriptor, oneof queries, unknown fields, the default instance and initialization checks. It
 * adds no behaviour beyond MessageOrBuilder, apart from getDefaultInstanceForType_2, which returns
 * the default as a MessageLite.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface ProtoMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * The index must be below getRepeatedFieldCount for the same field.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();

        com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * Returns a raw List, so element types are unchecked at call sites.
     */
    List findInitializationErrors();

    String getInitializationErrorString();
}
