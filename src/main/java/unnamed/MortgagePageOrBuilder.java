package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

/**
 * Read access to a message with a repeated Mortgage field and a singular Page field.
 */
public abstract interface MortgagePageOrBuilder extends com.google.protobuf.d1
{
    /**
     * index must lie in 0 to getMortgageCount() - 1.
     */
    public abstract MortgageProto.Mortgage getMortgage(int index);

    public abstract int getMortgageCount();

    public abstract List<MortgageProto.Mortgage> getMortgageList();

    public abstract MortgageProto.MortgageOrBuilder getMortgageOrBuilder(int index);

    public abstract List<? extends MortgageProto.MortgageOrBuilder> getMortgageOrBuilderList();

    /**
     * Returns the default instance when unset. Use hasPage to tell unset apart from empty.
     */
    public abstract PageProto.Page getPage();

    public abstract PageProto.PageOrBuilder getPageOrBuilder();

    /**
     * True only when page was explicitly set.
     */
    public abstract boolean hasPage();

    @Override
    public abstract Map getAllFields();

    @Override
    public abstract com.google.protobuf.a1 getDefaultInstanceForType();

    @Override
    public abstract com.google.protobuf.b1 getDefaultInstanceForType_2();

    @Override
    public abstract Descriptors.a getDescriptorForType();

    public abstract Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

    @Override
    public abstract Object getField(Descriptors.e field);

    public abstract Object getRepeatedField(Descriptors.e field, int index);

    public abstract int getRepeatedFieldCount(Descriptors.e field);

    @Override
    public abstract com.google.protobuf.x1 getUnknownFields();

    @Override
    public abstract boolean hasField(Descriptors.e field);

    public abstract boolean hasOneof(Descriptors.i oneof);

    @Override
    public abstract boolean isInitialized();

    public abstract List findInitializationErrors();

    public abstract String getInitializationErrorString();
}
