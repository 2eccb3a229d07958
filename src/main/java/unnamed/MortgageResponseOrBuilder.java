package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageResponseOrBuilder extends com.google.protobuf.d1 {
    List findInitializationErrors();

    @Override // com.google.protobuf.d1
    Map getAllFields();

    @Override // com.google.protobuf.d1
    com.google.protobuf.a1 getDefaultInstanceForType();

    @Override // com.google.protobuf.d1
    com.google.protobuf.b1 getDefaultInstanceForType_2();

    @Override // com.google.protobuf.d1
    Descriptors.a getDescriptorForType();

    @Override // com.google.protobuf.d1
    Object getField(Descriptors.e field);

    String getInitializationErrorString();

    MortgageProto.MortgageWrapper getMortgageWrapper();

    MortgageProto.MortgageWrapperOrBuilder getMortgageWrapperOrBuilder();

    Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

    Object getRepeatedField(Descriptors.e field, int index);

    int getRepeatedFieldCount(Descriptors.e field);

    @Override // com.google.protobuf.d1
    com.google.protobuf.x1 getUnknownFields();

    @Override // com.google.protobuf.d1
    boolean hasField(Descriptors.e field);

    boolean hasMortgageWrapper();

    boolean hasOneof(Descriptors.i oneof);

    @Override // com.google.protobuf.d1
    boolean isInitialized();
}
