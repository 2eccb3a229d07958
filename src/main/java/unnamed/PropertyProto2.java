/*
 * Builds the protobuf file descriptor for the building messages once, in the class initializer,
 * from serialized descriptor data and the descriptors of the files it imports. It then takes
 * message types by position (0, 2 and 4) and builds reflection accessor tables for them. Last, it
 * registers custom option extensions and updates the descriptor so their option values become
 * readable. Other code reads these static fields once the class has loaded.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * File descriptor and field accessor tables of the building messages.
 */
@SuppressWarnings("ALL")
public final class PropertyProto2 {

    /**
     * Set once in the static block and shared by every descriptor and accessor table below.
     */
    public static final Descriptors.FileDescriptor fileDescriptor;

    public static final Descriptors.Descriptor buildingDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            buildingFieldAccessors;
    public static final Descriptors.Descriptor bathroomDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            bathroomFieldAccessors;
    public static final Descriptors.Descriptor heatingDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            heatingFieldAccessors;

    static {
        // Serialized descriptor contents in string form, passed unchanged to the descriptor
        // builder.
        String[] descriptorData = {
                ""
        };
        Descriptors.FileDescriptor file = (Descriptors.FileDescriptor) null;

        // Reading each dependency's static descriptor field loads that class first, so imported
        // files are built before this one. The list has to cover the files this descriptor
        // imports, or the build fails.
        fileDescriptor = file.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                        com.google.protobuf.EmptyProto.getDescriptor(),
                        ImageRecognitionProto.fileDescriptor,
                        CommonProto.descriptor,
                        BuildingsProto.buildingsFileDescriptor,
                        ApartmentProto.descriptor,
                        FloorPlanProto.descriptor,
                        SupplyProto.descriptor,
                        ProtoDescriptors11.descriptor,
                        ContactProto.getDescriptor(),
                        com.google.protobuf.WrappersProto.getDescriptor(),
                });
        // Message types are indexed in declaration order, so these positions must match the order
        // in the serialized data.
        buildingDescriptor =
                fileDescriptor.getMessageTypes().get(0);
        // Names are camel-case forms that the table resolves against the generated message
        // methods; here 13 names map to the building message.
        buildingFieldAccessors = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                buildingDescriptor,
                new String[]{"TotalArea", "Category", "NoHeating", "HeatingInfo", "Land", "BuiltYear", "Rooms", "LivingFacilities", "FloorsTotal", "NoBathroom", "BathroomLocationInfo", "Heating", "BathroomLocation",});
        // accessor arrays sized from the message types without their own table
        Descriptors.Descriptor secondMessage =
                fileDescriptor.getMessageTypes().get(1);
        Object[] secondFieldAccessors =
                new Object[secondMessage.getFields().size()];
        Object[] secondOneofAccessors =
                new Object[secondMessage.getOneofs().size()];
        // Index 2; index 1 gets no table of its own.
        bathroomDescriptor =
                fileDescriptor.getMessageTypes().get(2);
        bathroomFieldAccessors = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                bathroomDescriptor,
                new String[]{"BathroomLocation",});
        Descriptors.Descriptor fourthMessage =
                fileDescriptor.getMessageTypes().get(3);
        Object[] fourthFieldAccessors =
                new Object[fourthMessage.getFields().size()];
        Object[] fourthOneofAccessors =
                new Object[fourthMessage.getOneofs().size()];
        // Index 4 follows the same pattern, skipping index 3.
        heatingDescriptor =
                fileDescriptor.getMessageTypes().get(4);
        heatingFieldAccessors = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                heatingDescriptor,
                new String[]{"HeatingType",});
        Descriptors.Descriptor sixthMessage =
                fileDescriptor.getMessageTypes().get(5);
        Object[] sixthFieldAccessors =
                new Object[sixthMessage.getFields().size()];
        Object[] sixthOneofAccessors =
                new Object[sixthMessage.getOneofs().size()];
        // Lists the custom option extensions so their values can be parsed.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(CoreExtensions.extension);
        registry.add(EnumOptionsHolder.extension);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        // Re-reads the built descriptor's options with the registry, turning the registered custom
        // options into typed extension values.
        file.internalUpdateFileDescriptor(
                fileDescriptor, registry);
    }
}
