package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageOrBuilder extends com.google.protobuf.d1 {

    public abstract boolean hasOneof(Descriptors.i oneOf);

    @Override
    public abstract boolean isInitialized();

    public abstract List findInitializationErrors();

    @Override
    public abstract Map getAllFields();

    @Override
    public com.google.protobuf.a1 getDefaultInstanceForType();

    @Override
    public com.google.protobuf.b1 getDefaultInstanceForType_2();

    @Override
    public abstract Descriptors.a getDescriptorForType();

    @Override
    public abstract Object getField(Descriptors.e fieldDescriptor);

    public abstract com.google.protobuf.b0 getFieldMask();

    public abstract ConfigOrBuilder getFieldMaskOrBuilder();

    public abstract String getInitializationErrorString();

    public abstract MortgageModels.Mortgage getMortgage();

    public abstract MortgageModels.MortgageAccessor getMortgageOrBuilder();

    public abstract Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

    public abstract Object getRepeatedField(Descriptors.e fieldDescriptor, int index);

    public abstract int getRepeatedFieldCount(Descriptors.e fieldDescriptor);

    @Override
    public abstract com.google.protobuf.x1 getUnknownFields();

    @Override
    public abstract boolean hasField(Descriptors.e fieldDescriptor);

    public abstract boolean hasFieldMask();

    public abstract boolean hasMortgage();
}
