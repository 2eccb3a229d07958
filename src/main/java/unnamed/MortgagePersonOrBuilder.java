package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

/**
 * A read-only view shared by the message and its builder. Field getters return defaults when a
 * field is unset.
 */
public interface MortgagePersonOrBuilder extends com.google.protobuf.d1 {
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

    String getInitializationErrorString();

    String getMortgageId();

    /**
     * A raw encoded form of the string field, alongside the String getter.
     */
    ByteStringValue getMortgageIdBytes();

    Descriptors.e getOneofFieldDescriptor(Descriptors.i oneof);

    String getPersonId();

    ByteStringValue getPersonIdBytes();

    Object getRepeatedField(Descriptors.e field, int index);

    int getRepeatedFieldCount(Descriptors.e field);

    @Override
    com.google.protobuf.x1 getUnknownFields();

    @Override
    boolean hasField(Descriptors.e field);

    boolean hasOneof(Descriptors.i oneof);

    @Override
    boolean isInitialized();
}
