package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;

final public class EmailProto {

    public static final Descriptors.Descriptor ServiceDescriptor;
    public static final i0.FieldAccessorTable ServiceFieldAccessor;
    public static final Descriptors.Descriptor EmailMessageIdDescriptor;
    public static final i0.FieldAccessorTable EmailMessageIdFieldAccessor;
    public static final Descriptors.Descriptor EmailDescriptor;
    public static final i0.FieldAccessorTable EmailFieldAccessor;
    public static final Descriptors.Descriptor FieldGroupDescriptor;
    public static final i0.FieldAccessorTable FieldGroupFieldAccessor;
    public static final Descriptors.Descriptor AttachmentDescriptor;
    public static final i0.FieldAccessorTable AttachmentFieldAccessor;
    public static final Descriptors.Descriptor FileIdDescriptor;
    public static final i0.FieldAccessorTable FileIdFieldAccessor;

    static {
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
        Descriptors.Descriptor serviceType = (Descriptors.Descriptor) fileDescriptor.m().get(0);
        ServiceDescriptor = serviceType;
        ServiceFieldAccessor = new i0.FieldAccessorTable(serviceType, new String[]{"ServiceName", "EmailId", "AddressFrom", "AddressReplyTo", "Email", "Exchange"});
        Descriptors.Descriptor emailMessageIdType = (Descriptors.Descriptor) fileDescriptor.m().get(1);
        EmailMessageIdDescriptor = emailMessageIdType;
        EmailMessageIdFieldAccessor = new i0.FieldAccessorTable(emailMessageIdType, new String[]{"EmailMessageId"});
        Descriptors.Descriptor emailType = (Descriptors.Descriptor) fileDescriptor.m().get(2);
        EmailDescriptor = emailType;
        EmailFieldAccessor = new i0.FieldAccessorTable(emailType, new String[]{"Recipients", "Subject", "Body", "IsHtml", "Attachments"});
        Descriptors.Descriptor fieldGroupType = (Descriptors.Descriptor) fileDescriptor.m().get(3);
        FieldGroupDescriptor = fieldGroupType;
        FieldGroupFieldAccessor = new i0.FieldAccessorTable(fieldGroupType, new String[]{"", "", ""});
        Descriptors.Descriptor attachmentType = (Descriptors.Descriptor) fileDescriptor.m().get(4);
        AttachmentDescriptor = attachmentType;
        AttachmentFieldAccessor = new i0.FieldAccessorTable(attachmentType, new String[]{"FileName", "DocumentStorageAttachment", "Attachment"});
        Descriptors.Descriptor fileIdType = (Descriptors.Descriptor) attachmentType.r().get(0);
        FileIdDescriptor = fileIdType;
        FileIdFieldAccessor = new i0.FieldAccessorTable(fileIdType, new String[]{"FileId"});
        // The remaining message types only get accessor arrays sized to their fields and oneofs; nothing keeps them.
        Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) fileDescriptor.m().get(5);
        i0.FieldAccessorTable.FieldAccessor[] fields5 = new i0.FieldAccessorTable.FieldAccessor[messageType5.o().size()];
        i0.FieldAccessorTable.OneofAccessor[] oneofs5 = new i0.FieldAccessorTable.OneofAccessor[messageType5.t().size()];
        Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) fileDescriptor.m().get(6);
        i0.FieldAccessorTable.FieldAccessor[] fields6 = new i0.FieldAccessorTable.FieldAccessor[messageType6.o().size()];
        i0.FieldAccessorTable.OneofAccessor[] oneofs6 = new i0.FieldAccessorTable.OneofAccessor[messageType6.t().size()];
        Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) fileDescriptor.m().get(7);
        i0.FieldAccessorTable.FieldAccessor[] fields7 = new i0.FieldAccessorTable.FieldAccessor[messageType7.o().size()];
        i0.FieldAccessorTable.OneofAccessor[] oneofs7 = new i0.FieldAccessorTable.OneofAccessor[messageType7.t().size()];
        Descriptors.Descriptor messageType8 = (Descriptors.Descriptor) fileDescriptor.m().get(8);
        i0.FieldAccessorTable.FieldAccessor[] fields8 = new i0.FieldAccessorTable.FieldAccessor[messageType8.o().size()];
        i0.FieldAccessorTable.OneofAccessor[] oneofs8 = new i0.FieldAccessorTable.OneofAccessor[messageType8.t().size()];
    }
}
