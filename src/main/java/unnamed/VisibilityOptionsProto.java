/*
 * Protobuf descriptors built once in the static initializer. It builds a file descriptor that
 * depends on CommonDescriptors.descriptor. For each of that file's first three message types it
 * keeps a message descriptor and a field accessor table for reflective access. Every field is
 * static and final, so all users share these objects from the time the class loads.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class VisibilityOptionsProto
{
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable firstFieldAccessor;
    public static final Descriptors.Descriptor firstMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondFieldAccessor;
    public static final Descriptors.Descriptor secondMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdFieldAccessor;
    public static final Descriptors.Descriptor thirdMessageDescriptor;
    
    static {
        fileDescriptor = ((Descriptors.FileDescriptor)null).internalBuildGeneratedFileFrom(new String[] { "" }, new Descriptors.FileDescriptor[] { CommonDescriptors.descriptor });
        // Message types are taken by declaration index 0, 1 and 2, so the order of messages in the
        // file decides which field gets which descriptor.
        firstMessageDescriptor = VisibilityOptionsProto.fileDescriptor.getMessageTypes().get(0);
        // The accessor names follow the message's fields in order; the first message gets three.
        firstFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(VisibilityOptionsProto.firstMessageDescriptor, new String[] { "Public", "PublicMls", "SealedValueOptional" });
        secondMessageDescriptor = VisibilityOptionsProto.fileDescriptor.getMessageTypes().get(1);
        // The second and third messages get accessor tables with no field names.
        secondFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(VisibilityOptionsProto.secondMessageDescriptor, new String[0]);
        thirdMessageDescriptor = VisibilityOptionsProto.fileDescriptor.getMessageTypes().get(2);
        thirdFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(VisibilityOptionsProto.thirdMessageDescriptor, new String[0]);
    }
}
