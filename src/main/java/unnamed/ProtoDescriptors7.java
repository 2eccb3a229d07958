/*
 * Builds one protobuf file descriptor that depends on the Timestamp descriptor and exposes six of
 * its message types, each with a reflection accessor table. The message types are picked by
 * positions 0 through 5. Each table pairs a descriptor with camel-case field names, which are
 * matched to the message's fields by index, so each name list must follow that message's field
 * order.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors7 {
    public static final Descriptors.Descriptor userDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userAccessorTable;
    public static final Descriptors.Descriptor tokenDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable tokenAccessorTable;
    public static final Descriptors.Descriptor fileIdDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fileIdAccessorTable;
    public static final Descriptors.Descriptor emptyDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyAccessorTable;
    public static final Descriptors.Descriptor urlRequestDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable urlRequestAccessorTable;
    public static final Descriptors.Descriptor urlResponseDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable urlResponseAccessorTable;

    static {
        // The Timestamp descriptor is passed as a dependency so that fields of that type resolve
        // when the file is built.
        Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null)
                .internalBuildGeneratedFileFrom(new String[]{""},
                new Descriptors.FileDescriptor[]{com.google.protobuf.TimestampProto.getDescriptor()});
        userDescriptor = fileDescriptor.getMessageTypes().get(0);
        // Six names, so the message at position 0 must declare exactly these six fields in this
        // order.
        userAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(userDescriptor, new String[]{"User", "Service", "Entity", "CorrelationId", "VulnerabilityCheck", "MaxFileSizeInBytes"});
        tokenDescriptor = fileDescriptor.getMessageTypes().get(1);
        tokenAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(tokenDescriptor, new String[]{"Token"});
        fileIdDescriptor = fileDescriptor.getMessageTypes().get(2);
        fileIdAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(fileIdDescriptor, new String[]{"FileId"});
        emptyDescriptor = fileDescriptor.getMessageTypes().get(3);
        // The empty name array fits a message with no fields.
        emptyAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, new String[0]);
        urlRequestDescriptor = fileDescriptor.getMessageTypes().get(4);
        // Two names, matching the two fields of the message at position 4.
        urlRequestAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(urlRequestDescriptor, new String[]{"FileId", "UrlExpiredIn"});
        urlResponseDescriptor = fileDescriptor.getMessageTypes().get(5);
        // Three names, matching the three fields of the message at position 5.
        urlResponseAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(urlResponseDescriptor, new String[]{"DownloadUrl", "OriginalFilename", "FileSizeInBytes"});
        // The last two message types only get their accessor arrays sized; no table is kept for them.
        Descriptors.Descriptor descriptor6 = fileDescriptor.getMessageTypes().get(6);
        Object[] fieldAccessors6 = new Object[descriptor6.getFields().size()];
        Object[] oneofAccessors6 = new Object[descriptor6.getOneofs().size()];
        Descriptors.Descriptor descriptor7 = fileDescriptor.getMessageTypes().get(7);
        Object[] fieldAccessors7 = new Object[descriptor7.getFields().size()];
        Object[] oneofAccessors7 = new Object[descriptor7.getOneofs().size()];
    }
}
