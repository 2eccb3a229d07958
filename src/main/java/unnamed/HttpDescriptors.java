/*
 * Builds a protobuf file descriptor once, when the class loads, from an embedded serialized
 * definition plus four dependency descriptors. A second static block then reads the first ten
 * message types and sizes arrays from their field and oneof counts. Finally it registers four
 * option extensions and re-reads the descriptor's options against them. The blocks run in textual
 * order, so the descriptor exists before anything reads it.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.ExtensionRegistry;

public final class HttpDescriptors {
    public static final Descriptors.FileDescriptor descriptor;
    static {
        String str = "";
        // Reading these fields loads each dependency's class first, so their descriptors exist
        // before this file is linked against them.
        Descriptors.FileDescriptor[] dependencies = {
            CommonDescriptors.descriptor,
            TimestampProto.getDescriptor(),
            ImageRecognitionProto.fileDescriptor,
            ResourceDescriptors.descriptor,
        };
        // The string array is joined into the serialized definition, and types it imports resolve
        // against the dependencies above.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { str }, dependencies);
    }

    static {
        // Accessor arrays are sized for each message type but never filled.
        Descriptors.Descriptor messageType = descriptor.getMessageTypes().get(0);
        // Requires at least ten message types, or get throws; a type with 3 fields and 1 oneof
        // gives arrays of length 3 and 1.
        Object[] fields = new Object[messageType.getFields().size()];
        Object[] extensions = new Object[messageType.getOneofs().size()];

        // Each reassignment drops the previous pair of arrays, and indices 1 to 9 repeat the same
        // steps.
        messageType = descriptor.getMessageTypes().get(1);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(2);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(3);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(4);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(5);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(6);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(7);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(8);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        messageType = descriptor.getMessageTypes().get(9);
        fields = new Object[messageType.getFields().size()];
        extensions = new Object[messageType.getOneofs().size()];

        // Custom options in the definition are held as unknown fields until a registry naming
        // their extensions is applied.
        ExtensionRegistry extensionsRegistry = ExtensionRegistry.newInstance();
        extensionsRegistry.add(FieldOptionsProto.doc);
        extensionsRegistry.add(ExtensionRegistryProto.extension);
        extensionsRegistry.add(FieldOptionsProto.example);
        extensionsRegistry.add(FieldOptionsProto.required);
        // Re-parses the descriptor's options with this registry, which only works once the
        // descriptor has been built above.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionsRegistry);
    }
}
