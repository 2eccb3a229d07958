/*
 * Builds one protobuf file descriptor in a static initializer by linking it to the descriptors of
 * the files it depends on. It then re-reads that descriptor's options against a registry of custom
 * extensions. Other code reads the finished result through the public static field, and the first
 * reference to it runs this initializer.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptor {
    public static final Descriptors.FileDescriptor descriptor;

    static {
        // Each dependency's descriptor is read here, which initializes those classes first, so
        // they already exist when this file resolves its type references against them.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new Descriptors.FileDescriptor[]{
                        StatusProto.fileDescriptor,
                        NewBuildingsProto.descriptor,
                        UtilityServiceProto.descriptor,
                        UnifiedLocationProto.descriptor,
                        com.google.protobuf.WrappersProto.getDescriptor(),
                        CommonProto.descriptor,
                        ProtoDescriptors11.descriptor,
                        ContactProto.getDescriptor(), LinkedFileDescriptors.CommonFileDescriptorsObject,
                        ProtoDescriptors.DESCRIPTOR
                });
        // Accessor arrays sized to each message's fields and oneofs
        Descriptors.Descriptor firstMessage = descriptor.getMessageTypes().get(0);
        // These lookups throw IndexOutOfBoundsException unless the file declares at least three
        // top-level messages and the third of them has at least three nested types.
        Object[] firstFieldAccessors = new Object[firstMessage.getFields().size()];
        Object[] firstOneofAccessors = new Object[firstMessage.getOneofs().size()];
        Descriptors.Descriptor secondMessage = descriptor.getMessageTypes().get(1);
        Object[] secondFieldAccessors = new Object[secondMessage.getFields().size()];
        Object[] secondOneofAccessors = new Object[secondMessage.getOneofs().size()];
        Descriptors.Descriptor thirdMessage = descriptor.getMessageTypes().get(2);
        Object[] thirdFieldAccessors = new Object[thirdMessage.getFields().size()];
        Object[] thirdOneofAccessors = new Object[thirdMessage.getOneofs().size()];
        Descriptors.Descriptor firstNested = thirdMessage.getNestedTypes().get(0);
        Object[] firstNestedFieldAccessors = new Object[firstNested.getFields().size()];
        Object[] firstNestedOneofAccessors = new Object[firstNested.getOneofs().size()];
        Descriptors.Descriptor secondNested = thirdMessage.getNestedTypes().get(1);
        Object[] secondNestedFieldAccessors = new Object[secondNested.getFields().size()];
        Object[] secondNestedOneofAccessors = new Object[secondNested.getOneofs().size()];
        Descriptors.Descriptor thirdNested = thirdMessage.getNestedTypes().get(2);
        Object[] thirdNestedFieldAccessors = new Object[thirdNested.getFields().size()];
        Object[] thirdNestedOneofAccessors = new Object[thirdNested.getOneofs().size()];
        // Register the custom options used by this file's descriptors
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        // Until these extensions are registered, the custom options stay as unknown fields in the
        // option messages.
        registry.add(FieldOptionsProto.doc);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        // This reparses the options with the registry, so it must follow both the build and all
        // three registrations.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
