/*
 * Read-only protobuf view of a message holding an optional Mortgage and a FieldMask, plus the
 * generic reflection accessors of MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageOrBuilder extends com.google.protobuf.MessageOrBuilder {

    public abstract boolean hasOneof(Descriptors.OneofDescriptor oneOf);

    @Override
    public abstract boolean isInitialized();

    /**
     * Lists missing required fields; the list is empty exactly when isInitialized returns true.
     */
    public abstract List findInitializationErrors();

    @Override
    public abstract Map getAllFields();

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType();

        public com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override
    public abstract Descriptors.Descriptor getDescriptorForType();

    @Override
    public abstract Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    public abstract com.google.protobuf.FieldMask getFieldMask();

    public abstract ConfigOrBuilder getFieldMaskOrBuilder();

    public abstract String getInitializationErrorString();

    /**
     * As with any protobuf message field, an unset mortgage still returns a value, so hasMortgage
     * is the way to tell unset from default.
     */
    public abstract MortgageProto.Mortgage getMortgage();

    public abstract MortgageProto.MortgageOrBuilder getMortgageOrBuilder();

    /**
     * Gives the descriptor of whichever field in the oneof is set, or null when none is.
     */
    public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * index must lie in 0 to getRepeatedFieldCount(fieldDescriptor) minus 1 for the same
     * descriptor.
     */
    public abstract Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

    public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    public abstract com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    public abstract boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    public abstract boolean hasFieldMask();

    public abstract boolean hasMortgage();
}
