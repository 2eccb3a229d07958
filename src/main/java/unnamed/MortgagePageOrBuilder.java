/*
 * Read-only view of a protobuf message with a repeated Mortgage field and a singular Page field,
 * shared by the message and its builder, plus the reflective accessors inherited from
 * MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public abstract interface MortgagePageOrBuilder extends com.google.protobuf.MessageOrBuilder
{
    /**
     * Index runs from 0 to getMortgageCount() minus 1 and matches the order of getMortgageList().
     */
    public abstract MortgageProto.Mortgage getMortgage(int index);

    public abstract int getMortgageCount();

    public abstract List<MortgageProto.Mortgage> getMortgageList();

    public abstract MortgageProto.MortgageOrBuilder getMortgageOrBuilder(int index);

    public abstract List<? extends MortgageProto.MortgageOrBuilder> getMortgageOrBuilderList();

    public abstract PageProto.Page getPage();

    public abstract PageProto.PageOrBuilder getPageOrBuilder();

    /**
     * Check hasPage to tell a set Page from an unset one before relying on getPage.
     */
    public abstract boolean hasPage();

    @Override
    public abstract Map getAllFields();

    @Override
    public abstract com.google.protobuf.Message getDefaultInstanceForType();

        /**
         * Same role as getDefaultInstanceForType, but typed as MessageLite instead of Message.
         */
        public abstract com.google.protobuf.MessageLite getDefaultInstanceForType_2();

    @Override
    public abstract Descriptors.Descriptor getDescriptorForType();

    public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    public abstract Object getField(Descriptors.FieldDescriptor field);

    /**
     * Index is per repeated field and bounded by getRepeatedFieldCount for that same field
     * descriptor.
     */
    public abstract Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    public abstract com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    public abstract boolean hasField(Descriptors.FieldDescriptor field);

    public abstract boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    public abstract boolean isInitialized();

    public abstract List findInitializationErrors();

    public abstract String getInitializationErrorString();
}
