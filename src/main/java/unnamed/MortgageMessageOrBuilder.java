package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageMessageOrBuilder extends com.google.protobuf.d1 {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    com.google.protobuf.a1 getDefaultInstanceForType();

    @Override
    com.google.protobuf.b1 getDefaultInstanceForType_2();

    @Override
    Descriptors.a getDescriptorForType();

    @Override
    Object getField(Descriptors.e field);

    @Deprecated
    String getId();

    @Deprecated
    ByteStringValue getIdBytes();

    String getInitializationErrorString();

    MortgageProto.Mortgage getMortgage();

    MortgageProto.MortgageOrBuilder getMortgageOrBuilder();

    Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

    Object getRepeatedField(Descriptors.e field, int index);

    int getRepeatedFieldCount(Descriptors.e field);

    @Override
    com.google.protobuf.x1 getUnknownFields();

    @Override
    boolean hasField(Descriptors.e field);

    boolean hasMortgage();

    boolean hasOneof(Descriptors.i oneof);

    @Override
    boolean isInitialized();
}
