/*
 * Builds the protobuf descriptors for an email schema once, during class initialization, and
 * exposes each message type together with the reflection accessor table that maps its fields by
 * name. The file descriptor is decoded first, and then message types are taken by their position
 * in it, so each index here must match the declaration order in the schema. A schema with fewer
 * than nine top-level types makes get throw, and the class then fails to initialize.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

final public class EmailProto {

    public static final Descriptors.Descriptor ServiceDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable ServiceFieldAccessor;
    public static final Descriptors.Descriptor EmailMessageIdDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable EmailMessageIdFieldAccessor;
    public static final Descriptors.Descriptor EmailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable EmailFieldAccessor;
    public static final Descriptors.Descriptor FieldGroupDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable FieldGroupFieldAccessor;
    public static final Descriptors.Descriptor AttachmentDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable AttachmentFieldAccessor;
    public static final Descriptors.Descriptor FileIdDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable FileIdFieldAccessor;

    static {
        // No dependency files are passed, so the schema can only reference types it declares
        // itself.
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
        // Index 0 is the first top-level message in the schema; indexes 1 to 8 follow in
        // declaration order.
        Descriptors.Descriptor serviceType = fileDescriptor.getMessageTypes().get(0);
        ServiceDescriptor = serviceType;
        // Accessor names are camel-case field names listed in field order; each name must match
        // its field, or reflective access to that field fails when the table is first used.
        ServiceFieldAccessor = new GeneratedMessageV3.FieldAccessorTable(serviceType, new String[]{"ServiceName", "EmailId", "AddressFrom", "AddressReplyTo", "Email", "Exchange"});
        Descriptors.Descriptor emailMessageIdType = fileDescriptor.getMessageTypes().get(1);
        EmailMessageIdDescriptor = emailMessageIdType;
        EmailMessageIdFieldAccessor = new GeneratedMessageV3.FieldAccessorTable(emailMessageIdType, new String[]{"EmailMessageId"});
        Descriptors.Descriptor emailType = fileDescriptor.getMessageTypes().get(2);
        EmailDescriptor = emailType;
        EmailFieldAccessor = new GeneratedMessageV3.FieldAccessorTable(emailType, new String[]{"Recipients", "Subject", "Body", "IsHtml", "Attachments"});
        Descriptors.Descriptor fieldGroupType = fileDescriptor.getMessageTypes().get(3);
        FieldGroupDescriptor = fieldGroupType;
        FieldGroupFieldAccessor = new GeneratedMessageV3.FieldAccessorTable(fieldGroupType, new String[]{"", "", ""});
        Descriptors.Descriptor attachmentType = fileDescriptor.getMessageTypes().get(4);
        AttachmentDescriptor = attachmentType;
        AttachmentFieldAccessor = new GeneratedMessageV3.FieldAccessorTable(attachmentType, new String[]{"FileName", "DocumentStorageAttachment", "Attachment"});
        // FileId is a message declared inside Attachment, so it comes from the attachment type's
        // nested types rather than from the file's top-level list.
        Descriptors.Descriptor fileIdType = attachmentType.getNestedTypes().get(0);
        FileIdDescriptor = fileIdType;
        FileIdFieldAccessor = new GeneratedMessageV3.FieldAccessorTable(fileIdType, new String[]{"FileId"});
        // The remaining message types only get accessor arrays sized to their fields and oneofs; nothing keeps them.
        Descriptors.Descriptor messageType5 = fileDescriptor.getMessageTypes().get(5);
        Object[] fields5 = new Object[messageType5.getFields().size()];
        Object[] oneofs5 = new Object[messageType5.getOneofs().size()];
        Descriptors.Descriptor messageType6 = fileDescriptor.getMessageTypes().get(6);
        Object[] fields6 = new Object[messageType6.getFields().size()];
        Object[] oneofs6 = new Object[messageType6.getOneofs().size()];
        Descriptors.Descriptor messageType7 = fileDescriptor.getMessageTypes().get(7);
        Object[] fields7 = new Object[messageType7.getFields().size()];
        Object[] oneofs7 = new Object[messageType7.getOneofs().size()];
        Descriptors.Descriptor messageType8 = fileDescriptor.getMessageTypes().get(8);
        Object[] fields8 = new Object[messageType8.getFields().size()];
        Object[] oneofs8 = new Object[messageType8.getOneofs().size()];
    }
}
