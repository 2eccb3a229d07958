package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder4
{
    public static final com.google.protobuf.Descriptors.a requestDescriptor;
    public static final com.google.protobuf.i0.f requestFieldAccessors;
    public static final com.google.protobuf.Descriptors.a responseDescriptor;
    public static final com.google.protobuf.i0.f responseFieldAccessors;
    public static final com.google.protobuf.Descriptors.a responseErrorsDescriptor;
    public static final com.google.protobuf.i0.f responseErrorsFieldAccessors;
    public static final com.google.protobuf.Descriptors.a errorCodeDescriptor;
    public static final com.google.protobuf.i0.f errorCodeFieldAccessors;
    public static final com.google.protobuf.Descriptors.a errorCodeEnumDescriptor;
    public static final com.google.protobuf.i0.f errorCodeEnumFieldAccessors;
    public static final com.google.protobuf.Descriptors.a secondRequestDescriptor;
    public static final com.google.protobuf.i0.f secondRequestFieldAccessors;
    public static final com.google.protobuf.Descriptors.a secondResponseDescriptor;
    public static final com.google.protobuf.i0.f secondResponseFieldAccessors;
    public static final com.google.protobuf.Descriptors.a secondResponseErrorsDescriptor;
    public static final com.google.protobuf.i0.f secondResponseErrorsFieldAccessors;
    public static final com.google.protobuf.Descriptors.a secondErrorCodeDescriptor;
    public static final com.google.protobuf.i0.f secondErrorCodeFieldAccessors;
    public static final com.google.protobuf.Descriptors.a thirdRequestDescriptor;
    public static final com.google.protobuf.i0.f thirdRequestFieldAccessors;
    public static final com.google.protobuf.Descriptors.a thirdResponseDescriptor;
    public static final com.google.protobuf.i0.f thirdResponseFieldAccessors;
    public static final com.google.protobuf.Descriptors.a thirdResponseErrorsDescriptor;
    public static final com.google.protobuf.i0.f thirdResponseErrorsFieldAccessors;
    public static final com.google.protobuf.Descriptors.a thirdErrorCodeDescriptor;
    public static final com.google.protobuf.i0.f thirdErrorCodeFieldAccessors;
    public static final com.google.protobuf.Descriptors.a favoritesDescriptor;
    public static final com.google.protobuf.i0.f favoritesFieldAccessors;

    static {
        final Descriptors.f file = Descriptors.f.r(new String[] { "" }, new Descriptors.f[] { CommonProto.descriptor, com.google.protobuf.s.c, OptionsProto.descriptor });
        requestDescriptor = (Descriptors.a) file.m().get(0);
        requestFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.requestDescriptor, new String[] { "UserId", "NewBuildingId" });
        responseDescriptor = (Descriptors.a) file.m().get(1);
        responseFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.responseDescriptor, new String[] { "Failure", "Success", "Value" });
        responseErrorsDescriptor = (Descriptors.a) DescriptorHolder4.responseDescriptor.r().get(0);
        responseErrorsFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.responseErrorsDescriptor, new String[] { "Errors" });
        errorCodeDescriptor = (Descriptors.a) DescriptorHolder4.responseErrorsDescriptor.r().get(0);
        errorCodeFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.errorCodeDescriptor, new String[] { "Internal", "InvalidUserId", "InvalidNewBuildingId", "LimitExceeded", "Value" });
        errorCodeEnumDescriptor = (Descriptors.a) DescriptorHolder4.errorCodeDescriptor.r().get(0);
        errorCodeEnumFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.errorCodeEnumDescriptor, new String[] { "" });
        secondRequestDescriptor = (Descriptors.a) file.m().get(2);
        secondRequestFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.secondRequestDescriptor, new String[] { "UserId", "NewBuildingId" });
        secondResponseDescriptor = (Descriptors.a) file.m().get(3);
        secondResponseFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.secondResponseDescriptor, new String[] { "Failure", "Success", "Value" });
        secondResponseErrorsDescriptor = (Descriptors.a) DescriptorHolder4.secondResponseDescriptor.r().get(0);
        secondResponseErrorsFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.secondResponseErrorsDescriptor, new String[] { "Errors" });
        secondErrorCodeDescriptor = (Descriptors.a) DescriptorHolder4.secondResponseErrorsDescriptor.r().get(0);
        secondErrorCodeFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.secondErrorCodeDescriptor, new String[] { "Internal", "InvalidUserId", "InvalidNewBuildingId", "Value" });
        thirdRequestDescriptor = (Descriptors.a) file.m().get(4);
        thirdRequestFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.thirdRequestDescriptor, new String[] { "UserId" });
        thirdResponseDescriptor = (Descriptors.a) file.m().get(5);
        thirdResponseFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.thirdResponseDescriptor, new String[] { "Failure", "Success", "Value" });
        thirdResponseErrorsDescriptor = (Descriptors.a) DescriptorHolder4.thirdResponseDescriptor.r().get(0);
        thirdResponseErrorsFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.thirdResponseErrorsDescriptor, new String[] { "Errors" });
        thirdErrorCodeDescriptor = (Descriptors.a) DescriptorHolder4.thirdResponseErrorsDescriptor.r().get(0);
        thirdErrorCodeFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.thirdErrorCodeDescriptor, new String[] { "Internal", "InvalidUserId", "Value" });
        favoritesDescriptor = (Descriptors.a) DescriptorHolder4.thirdResponseDescriptor.r().get(1);
        favoritesFieldAccessors = new com.google.protobuf.i0.f(DescriptorHolder4.favoritesDescriptor, new String[] { "Favorites" });
        final com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(file, registry);
    }
}
