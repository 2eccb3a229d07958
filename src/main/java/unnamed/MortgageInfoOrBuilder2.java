/*
 * Read-only view shared by a generated protobuf message and its builder. It adds two message
 * fields, mortgage and mortgageWrapper, to the reflection accessors of MessageOrBuilder. Each has
 * method tells whether its field is set, and each OrBuilder getter returns a view that stays
 * usable while building. The mortgage accessors are deprecated, which leaves mortgageWrapper as
 * the non-deprecated field.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface MortgageInfoOrBuilder2 extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    @Deprecated
    MortgageProto.Mortgage getMortgage();

    @Deprecated
    MortgageProto.MortgageOrBuilder getMortgageOrBuilder();

    MortgageProto.MortgageWrapper getMortgageWrapper();

    MortgageProto.MortgageWrapperOrBuilder getMortgageWrapperOrBuilder();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Deprecated
    boolean hasMortgage();

    boolean hasMortgageWrapper();

    /**
     * Reports whether any field of the given oneof is set. getOneofFieldDescriptor names that
     * field, or returns null when none is set.
     */
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
