/*
 * Read-only view shared by a document info message and its builder. It combines the general
 * protobuf reflection accessors with typed getters for a document type, a person id and a repeated
 * list of file ids. Each string field also has a ByteString form.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface DocumentInfoOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    CommonProto3.DocumentMessage.DocumentTypeKind getDocumentType();

    /**
     * The raw number behind getDocumentType.
     */
    int getDocumentTypeValue();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * Indexed access into the file ids; the index must be below getFileIdsCount.
     */
    String getFileIds(int index);

    com.google.protobuf.ByteString getFileIdsBytes(int index);

    int getFileIdsCount();

    List<String> getFileIdsList();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    String getPersonId();

    com.google.protobuf.ByteString getPersonIdBytes();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
