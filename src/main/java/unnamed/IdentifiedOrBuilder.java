/*
 * Read-only view, shared by a protobuf message and its builder, that carries a string id; it
 * combines the generic reflective accessors from MessageOrBuilder with typed id getters.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface IdentifiedOrBuilder extends com.google.protobuf.MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

        /**
         * Returns the default instance typed as the lite interface, next to the full Message
         * variant above.
         */
        com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    /**
     * Gives the id as text; getIdBytes exposes the same field as a ByteString.
     */
    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getInitializationErrorString();

    /**
     * Returns which field of the oneof is set; index arguments to the repeated-field methods below
     * must be lower than getRepeatedFieldCount.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
