/*
 * Builds a protobuf file descriptor when the class loads, linking it to the wrappers, common and
 * enum descriptor files it depends on. The static fields expose the file's first two message types
 * along with the field accessor tables that reflection-based generated message code uses. Custom
 * field options are resolved once the extension registry is applied to the file.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class FloorPlanProto {
    public static final Descriptors.Descriptor areaDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable areaFieldAccessorTable;
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor relativeFloorDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable relativeFloorFieldAccessorTable;

    static {
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), CommonDescriptors.descriptor, EnumDescriptors.descriptor});
        descriptor = fileDescriptor;
        // Message types are taken by declaration order, so indexes 0 and 1 must match the order in
        // the serialized file.
        Descriptors.Descriptor areaType = fileDescriptor.getMessageTypes().get(0);
        areaDescriptor = areaType;
        areaFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(areaType, new String[]{"Area", "RelativeFloor"});
        Descriptors.Descriptor relativeFloorType = fileDescriptor.getMessageTypes().get(1);
        relativeFloorDescriptor = relativeFloorType;
        relativeFloorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(relativeFloorType, new String[]{"AirConditioner", "WashingMachine", "Dishwasher", "", "Internet", "Furniture", "KitchenFurniture", "Fridge"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Registering doc and example before internalUpdateFileDescriptor lets those custom field
        // options be read as typed extensions instead of unknown fields.
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
