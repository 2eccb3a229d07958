package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.i0;

public final class LinkedFileDescriptors
{
    public static final Descriptors.FileDescriptor CommonFileDescriptorsObject = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor});

    static
    {
        // Accessor arrays sized for the first message type; they are not used further.
        Descriptors.Descriptor messageDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(0);
        i0.FieldAccessorTable.FieldAccessor[] fields = new i0.FieldAccessorTable.FieldAccessor[messageDescriptor.getFields().size()];
        i0.FieldAccessorTable.OneofAccessor[] nestedTypes = new i0.FieldAccessorTable.OneofAccessor[messageDescriptor.getOneofs().size()];
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.add(ValidationExtensions.extension);
        registry.add(ExtensionRegistryProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(CommonFileDescriptorsObject, registry);
    }
}
