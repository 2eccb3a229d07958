/*
 * Read-only accessor contract of a protobuf message holding a mortgage id and a person id,
 * together with the standard reflective field, oneof and initialization queries.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgagePersonOrBuilder extends com.google.protobuf.MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

        com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    String getMortgageId();

    /**
     * Returns the same mortgage id as getMortgageId, in raw ByteString form.
     */
    com.google.protobuf.ByteString getMortgageIdBytes();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    String getPersonId();

    /**
     * Returns the same person id as getPersonId, in raw ByteString form.
     */
    com.google.protobuf.ByteString getPersonIdBytes();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
