/*
 * Builds one protobuf file descriptor when the class initializes and exposes its message
 * descriptors and reflection accessor tables as constants. The file is linked against three
 * dependency descriptors, which initialize first. Each message is then fetched by position:
 * top-level types 0 to 5, and nested types by index under their parent. The three request/response
 * groups share one shape: a request, a response with Failure and Success, an Errors holder nested
 * at index 0, and an error-code message nested inside that holder. Last, field options are
 * registered so their values can be read on the descriptors.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder4
{
    public static final com.google.protobuf.Descriptors.Descriptor requestDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable requestFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor responseDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable responseFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor responseErrorsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable responseErrorsFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor errorCodeDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable errorCodeFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor errorCodeEnumDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable errorCodeEnumFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor secondRequestDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondRequestFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor secondResponseDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondResponseFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor secondResponseErrorsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondResponseErrorsFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor secondErrorCodeDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondErrorCodeFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor thirdRequestDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdRequestFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor thirdResponseDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdResponseFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor thirdResponseErrorsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdResponseErrorsFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor thirdErrorCodeDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdErrorCodeFieldAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor favoritesDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesFieldAccessors;

    static {
        // Any exception here surfaces as ExceptionInInitializerError and leaves every constant of
        // this class unusable, because all of them are assigned in this one static block.
        final Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" }, new Descriptors.FileDescriptor[] { CommonProto.descriptor, com.google.protobuf.EmptyProto.getDescriptor(), OptionsProto.descriptor });
        // Indices follow the order in which messages are declared in the file descriptor, so
        // reordering them shifts every lookup below without raising any error.
        requestDescriptor = file.getMessageTypes().get(0);
        // Names are matched in order against the descriptor's fields to locate generated accessors
        // such as getUserId, so the list must follow the field order and count.
        requestFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.requestDescriptor, new String[] { "UserId", "NewBuildingId" });
        responseDescriptor = file.getMessageTypes().get(1);
        // Value comes after the two fields and matches no field; names that follow the fields are
        // taken as oneof names, here the choice between Failure and Success.
        responseFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.responseDescriptor, new String[] { "Failure", "Success", "Value" });
        // The Errors holder is the first nested type of the response, and the error-code message
        // below is nested one level further inside it.
        responseErrorsDescriptor = DescriptorHolder4.responseDescriptor.getNestedTypes().get(0);
        responseErrorsFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.responseErrorsDescriptor, new String[] { "Errors" });
        errorCodeDescriptor = DescriptorHolder4.responseErrorsDescriptor.getNestedTypes().get(0);
        // This error code lists four cases, one more than the second group's (LimitExceeded),
        // followed by the Value oneof name.
        errorCodeFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.errorCodeDescriptor, new String[] { "Internal", "InvalidUserId", "InvalidNewBuildingId", "LimitExceeded", "Value" });
        // First nested type of the error-code message, a third level below the response.
        errorCodeEnumDescriptor = DescriptorHolder4.errorCodeDescriptor.getNestedTypes().get(0);
        errorCodeEnumFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.errorCodeEnumDescriptor, new String[] { "" });
        // The second group, at top-level types 2 and 3, repeats the first group's layout.
        secondRequestDescriptor = file.getMessageTypes().get(2);
        secondRequestFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.secondRequestDescriptor, new String[] { "UserId", "NewBuildingId" });
        secondResponseDescriptor = file.getMessageTypes().get(3);
        secondResponseFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.secondResponseDescriptor, new String[] { "Failure", "Success", "Value" });
        secondResponseErrorsDescriptor = DescriptorHolder4.secondResponseDescriptor.getNestedTypes().get(0);
        secondResponseErrorsFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.secondResponseErrorsDescriptor, new String[] { "Errors" });
        secondErrorCodeDescriptor = DescriptorHolder4.secondResponseErrorsDescriptor.getNestedTypes().get(0);
        secondErrorCodeFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.secondErrorCodeDescriptor, new String[] { "Internal", "InvalidUserId", "InvalidNewBuildingId", "Value" });
        thirdRequestDescriptor = file.getMessageTypes().get(4);
        // The third request carries only UserId, and its error code below drops
        // InvalidNewBuildingId as well.
        thirdRequestFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.thirdRequestDescriptor, new String[] { "UserId" });
        thirdResponseDescriptor = file.getMessageTypes().get(5);
        thirdResponseFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.thirdResponseDescriptor, new String[] { "Failure", "Success", "Value" });
        thirdResponseErrorsDescriptor = DescriptorHolder4.thirdResponseDescriptor.getNestedTypes().get(0);
        thirdResponseErrorsFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.thirdResponseErrorsDescriptor, new String[] { "Errors" });
        thirdErrorCodeDescriptor = DescriptorHolder4.thirdResponseErrorsDescriptor.getNestedTypes().get(0);
        thirdErrorCodeFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.thirdErrorCodeDescriptor, new String[] { "Internal", "InvalidUserId", "Value" });
        // Index 1 under the third response, after its Errors holder at index 0; this is the second
        // nested type there, not a top-level message.
        favoritesDescriptor = DescriptorHolder4.thirdResponseDescriptor.getNestedTypes().get(1);
        favoritesFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(DescriptorHolder4.favoritesDescriptor, new String[] { "Favorites" });
        // Only doc and required are added, so those are the only custom options parsed as
        // extensions when the file is updated below.
        final com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        // Parses the options of the already built file again with this registry; the descriptors
        // fetched above are updated in place rather than replaced.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(file, registry);
    }
}
