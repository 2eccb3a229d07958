package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageMessageOrBuilder2 extends com.google.protobuf.d1 {
    @Override
    Descriptors.a getDescriptorForType();

    @Override
    Object getField(Descriptors.e field);

    @Override
    boolean hasField(Descriptors.e field);

    boolean hasOneof(Descriptors.i oneof);

    @Override
    com.google.protobuf.x1 getUnknownFields();

    @Override
    com.google.protobuf.a1 getDefaultInstanceForType();

    @Override
    com.google.protobuf.b1 getDefaultInstanceForType_2();

    @Override
    boolean isInitialized();

    @Override
    Map getAllFields();

    Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

    Object getRepeatedField(Descriptors.e field, int index);

    int getRepeatedFieldCount(Descriptors.e field);

    List findInitializationErrors();

    String getInitializationErrorString();

    boolean hasMortgageWrapper();

    DocumentProtoFile.MortgageWrapper getMortgageWrapper();

    DocumentProtoFile.MortgageWrapperOrBuilder getMortgageWrapperOrBuilder();
}
