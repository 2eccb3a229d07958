package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

/**
 * Values are exposed only for reading; nothing here changes a field.
 */
public interface ProtoMessageOrBuilder extends com.google.protobuf.d1 {
    @Override
    Map<Descriptors.e, Object> getAllFields();

    @Override
    Descriptors.a getDescriptorForType();

    @Override
    Object getField(Descriptors.e field);

    /**
     * index must be below getRepeatedFieldCount for the same field.
     */
    Object getRepeatedField(Descriptors.e field, int index);

    int getRepeatedFieldCount(Descriptors.e field);

    @Override
    boolean hasField(Descriptors.e field);

    /**
     * Tells which field of the oneof is set; protobuf returns null when none is.
     */
    Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

    boolean hasOneof(Descriptors.i oneof);

    @Override
    com.google.protobuf.x1 getUnknownFields();

    /**
     * Two default-instance accessors exist because the inherited types declare it with different
     * return types.
     */
    @Override
    com.google.protobuf.b1 getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.a1 getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    List findInitializationErrors();

    String getInitializationErrorString();
}
