/*
 * Builds the protobuf file descriptor for one generated message type when the class loads,
 * importing CommonProto's descriptor. The static block then takes the first message type and
 * builds its reflection accessor table with the single field name Impl. Finally it re-resolves the
 * file's options against a registry holding two extensions.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ImplProtoDescriptors {
    public static final Descriptors.Descriptor messageDescriptor;

    public static final Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor});

    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.Descriptor implMessage = fileDescriptor.getMessageTypes().get(0);
        messageDescriptor = implMessage;
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(implMessage, new String[]{"Impl"});
        // The registry has to hold both extensions before the update call below, which reparses
        // the file's options with them.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(ExtensionProto.extension);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
