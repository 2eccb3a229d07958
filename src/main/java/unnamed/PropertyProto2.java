package unnamed;

import com.google.protobuf.Descriptors;

/**
 * File descriptor and field accessor tables of the building messages.
 */
@SuppressWarnings("ALL")
public final class PropertyProto2 {

    public static final Descriptors.f fileDescriptor;

    public static final Descriptors.a buildingDescriptor;
    public static final com.google.protobuf.i0.f
            buildingFieldAccessors;
    public static final Descriptors.a bathroomDescriptor;
    public static final com.google.protobuf.i0.f
            bathroomFieldAccessors;
    public static final Descriptors.a heatingDescriptor;
    public static final com.google.protobuf.i0.f
            heatingFieldAccessors;

    static {
        String[] descriptorData = {
                ""
        };
        Descriptors.f file = (Descriptors.f) null;

        fileDescriptor = file.r(descriptorData, new Descriptors.f[]{
                        com.google.protobuf.s.c,
                        ImageRecognitionProto.descriptor,
                        CommonProto.descriptor,
                        BuildingsProto.descriptor,
                        ApartmentProto.descriptor,
                        FloorPlanProto.descriptor,
                        SupplyProto.descriptor,
                        ProtoDescriptors11.descriptor,
                        ContactProto.descriptor,
                        com.google.protobuf.b2.o,
                });
        buildingDescriptor =
                (Descriptors.a) fileDescriptor.m().get(0);
        buildingFieldAccessors = new
                com.google.protobuf.i0.f(
                buildingDescriptor,
                new String[]{"TotalArea", "Category", "NoHeating", "HeatingInfo", "Land", "BuiltYear", "Rooms", "LivingFacilities", "FloorsTotal", "NoBathroom", "BathroomLocationInfo", "Heating", "BathroomLocation",});
        // accessor arrays sized from the message types without their own table
        Descriptors.a secondMessage =
                (Descriptors.a) fileDescriptor.m().get(1);
        com.google.protobuf.i0.f.a[] secondFieldAccessors =
                new com.google.protobuf.i0.f.a[secondMessage.o().size()];
        com.google.protobuf.i0.f.c[] secondOneofAccessors =
                new com.google.protobuf.i0.f.c[secondMessage.t().size()];
        bathroomDescriptor =
                (Descriptors.a) fileDescriptor.m().get(2);
        bathroomFieldAccessors = new
                com.google.protobuf.i0.f(
                bathroomDescriptor,
                new String[]{"BathroomLocation",});
        Descriptors.a fourthMessage =
                (Descriptors.a) fileDescriptor.m().get(3);
        com.google.protobuf.i0.f.a[] fourthFieldAccessors =
                new com.google.protobuf.i0.f.a[fourthMessage.o().size()];
        com.google.protobuf.i0.f.c[] fourthOneofAccessors =
                new com.google.protobuf.i0.f.c[fourthMessage.t().size()];
        heatingDescriptor =
                (Descriptors.a) fileDescriptor.m().get(4);
        heatingFieldAccessors = new
                com.google.protobuf.i0.f(
                heatingDescriptor,
                new String[]{"HeatingType",});
        Descriptors.a sixthMessage =
                (Descriptors.a) fileDescriptor.m().get(5);
        com.google.protobuf.i0.f.a[] sixthFieldAccessors =
                new com.google.protobuf.i0.f.a[sixthMessage.o().size()];
        com.google.protobuf.i0.f.c[] sixthOneofAccessors =
                new com.google.protobuf.i0.f.c[sixthMessage.t().size()];
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(CoreExtensions.controllerClass);
        registry.c(EnumOptionsHolder.default_value_description);
        registry.c(ExtensionProto.default_value_description);
        registry.c(FieldOptionsProto.required);
        file.t(
                fileDescriptor, registry);
    }
}
