/*
 * Builds, when the class loads, a protobuf file descriptor that depends on DescriptorsProto and
 * CommonProto, plus the accessor table for its first message type. It then resolves the file's
 * options again with a registry holding two extensions.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class TypesProto
{

    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor typesDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable typesFieldAccessor;

    static 
    {
        // Reading both dependency descriptors initializes those classes first, so they exist
        // before this file is linked against them.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
            ""
        }, new Descriptors.FileDescriptor[] {
            DescriptorsProto.descriptor, CommonProto.descriptor
        });
        typesDescriptor = fileDescriptor.getMessageTypes().get(0);
        // One name, matched by position to the message's one field for reflective access.
        typesFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(typesDescriptor, new String[] {
            "Types"
        });
        // Both extensions must be registered before the update; otherwise their option values stay
        // unknown fields.
        com.google.protobuf.ExtensionRegistry v = com.google.protobuf.ExtensionRegistry.newInstance();
        v.add(FieldOptionsProto.doc);
        v.add(ExtensionProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, v);
    }
}
