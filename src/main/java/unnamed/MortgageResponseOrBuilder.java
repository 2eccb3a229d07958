/*
 * Read-only view shared by a mortgage response message and its builder: one optional
 * MortgageWrapper field plus protobuf's reflection and initialization queries.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {
    /**
     * findInitializationErrors and getInitializationErrorString describe which required fields are
     * missing when isInitialized is false.
     */
    List findInitializationErrors();

    @Override // com.google.protobuf.MessageOrBuilder
    Map getAllFields();

    @Override // com.google.protobuf.MessageOrBuilder
    com.google.protobuf.Message getDefaultInstanceForType();

        com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override // com.google.protobuf.MessageOrBuilder
    Descriptors.Descriptor getDescriptorForType();

    @Override // com.google.protobuf.MessageOrBuilder
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    MortgageProto.MortgageWrapper getMortgageWrapper();

    MortgageProto.MortgageWrapperOrBuilder getMortgageWrapperOrBuilder();

    /**
     * Returns the field currently set in the given oneof, or null when none is.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override // com.google.protobuf.MessageOrBuilder
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override // com.google.protobuf.MessageOrBuilder
    boolean hasField(Descriptors.FieldDescriptor field);

    /**
     * Tells an unset wrapper apart from one set to default values, which getMortgageWrapper alone
     * cannot.
     */
    boolean hasMortgageWrapper();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override // com.google.protobuf.MessageOrBuilder
    boolean isInitialized();
}
