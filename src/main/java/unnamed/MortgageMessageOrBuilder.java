/*
 * Read-only accessors for a protobuf message that carries an optional Mortgage sub-message and a
 * deprecated string id, alongside the standard reflective field, oneof and initialization queries.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

        /**
         * A second default-instance accessor typed as MessageLite.
         */
        com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Deprecated
    String getId();

    /**
     * The id as a ByteString; protobuf keeps string fields UTF-8 encoded.
     */
    @Deprecated
    com.google.protobuf.ByteString getIdBytes();

    String getInitializationErrorString();

    /**
     * Per protobuf convention this returns the default Mortgage instead of null when hasMortgage
     * is false.
     */
    MortgageProto.Mortgage getMortgage();

    /**
     * Lets a caller read the sub-message through the shared read interface, whether it is a built
     * message or a builder.
     */
    MortgageProto.MortgageOrBuilder getMortgageOrBuilder();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasMortgage();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
