/*
 * Builds the protobuf file descriptor for a ban request message and its result in a static
 * initializer. It then pulls each message descriptor out by position and builds a reflection
 * accessor table for each one. The file is built from serialized descriptor data together with the
 * descriptors of the files it imports. Custom options are re-read once a registry of the option
 * extensions is in place. Each descriptor is read from its parent after the parent is assigned, so
 * the assignments must keep this order.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class BanProto
{
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OFFER_BAN_FIELD_ACCESSOR;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable RESULT_FIELD_ACCESSOR;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable RESULT_FAILURE_FIELD_ACCESSOR;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable FAILURE_ERRORS_FIELD_ACCESSOR;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable RESULT_SUCCESS_FIELD_ACCESSOR;
    public static final Descriptors.Descriptor OFFER_BAN_DESCRIPTOR;
    public static final Descriptors.Descriptor RESULT_DESCRIPTOR;
    public static final Descriptors.Descriptor RESULT_SUCCESS_DESCRIPTOR;
    public static final Descriptors.Descriptor RESULT_FAILURE_DESCRIPTOR;
    public static final Descriptors.Descriptor FAILURE_ERRORS_DESCRIPTOR;
    
    static {
        // The dependency array must list every file the serialized data imports, or building the
        // descriptor fails when the class loads.
        final Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" }, new Descriptors.FileDescriptor[] { com.google.protobuf.EmptyProto.getDescriptor(), ExtensionDescriptors.descriptor, CommonProto.descriptor, SharedTypesProto.descriptor, ValueMessageProto.fileDescriptor });
        OFFER_BAN_DESCRIPTOR = file.getMessageTypes().get(0);
        // The name arrays must line up with the descriptor's fields in declaration order, because
        // the accessor table pairs each name with a field by position.
        OFFER_BAN_FIELD_ACCESSOR = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(BanProto.OFFER_BAN_DESCRIPTOR, new String[] { "OfferId", "BanReason", "Comment", "Snitch" });
        RESULT_DESCRIPTOR = file.getMessageTypes().get(1);
        RESULT_FIELD_ACCESSOR = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(BanProto.RESULT_DESCRIPTOR, new String[] { "Success", "Failure", "Impl" });
        // The nested types are read from the result descriptor by index: 0 is the success type and
        // 1 is the failure type. The errors type is index 0 inside the failure type.
        RESULT_SUCCESS_DESCRIPTOR = BanProto.RESULT_DESCRIPTOR.getNestedTypes().get(0);
        RESULT_SUCCESS_FIELD_ACCESSOR = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(BanProto.RESULT_SUCCESS_DESCRIPTOR, new String[0]);
        RESULT_FAILURE_DESCRIPTOR = BanProto.RESULT_DESCRIPTOR.getNestedTypes().get(1);
        RESULT_FAILURE_FIELD_ACCESSOR = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(BanProto.RESULT_FAILURE_DESCRIPTOR, new String[] { "Errors" });
        FAILURE_ERRORS_DESCRIPTOR = BanProto.RESULT_FAILURE_DESCRIPTOR.getNestedTypes().get(0);
        FAILURE_ERRORS_FIELD_ACCESSOR = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(BanProto.FAILURE_ERRORS_DESCRIPTOR, new String[] { "InvalidOfferId", "", "InvalidBanReason", "NoSnitch", "Value" });
        // The option extensions are registered first so that updating the descriptor can turn the
        // raw option values into typed extension values.
        final com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(MessageMetadata.extension);
        registry.add(ExtensionDescriptors.secondStringExtension);
        registry.add(FieldOptionsProto.required);
        registry.add(ExtensionDescriptors.firstStringExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(file, registry);
    }
}
