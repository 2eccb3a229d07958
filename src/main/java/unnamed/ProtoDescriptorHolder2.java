/*
 * Builds a protobuf file descriptor once, at class load, from serialized data that depends on
 * CommonDescriptors. It then re-reads the descriptor's options with three custom field options
 * registered.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptorHolder2 {

    public static final Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                ""
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                CommonDescriptors.descriptor
        });

        Descriptors.Descriptor msg = descriptor.getMessageTypes().get(0);
        Object[] fieldArray = new Object[msg.getFields().size()];
        Object[] typeArray = new Object[msg.getOneofs().size()];

        // doc, example and required must be in the registry before the update, or those options
        // remain unknown fields instead of readable extensions.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(FieldOptionsProto.required);

        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
