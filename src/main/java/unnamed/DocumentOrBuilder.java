/*
 * Read-only accessors for a document protobuf message and its builder. They cover a document type
 * kind with its raw number, a person id, and a repeated list of file id strings, alongside the
 * reflective MessageOrBuilder methods.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface DocumentOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    CommonProto3.DocumentMessage.DocumentTypeKind getDocumentType();

    /**
     * Returns the enum's wire number, which stays available even when it matches no known
     * DocumentTypeKind constant.
     */
    int getDocumentTypeValue();

    @Override
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    String getFileIds(int i);

    /**
     * Byte form of the file id at index i; the index must be below getFileIdsCount().
     */
    com.google.protobuf.ByteString getFileIdsBytes(int i);

    int getFileIdsCount();

    List<String> getFileIdsList();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    String getPersonId();

    com.google.protobuf.ByteString getPersonIdBytes();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
