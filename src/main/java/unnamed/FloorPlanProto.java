package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.b2;
import com.google.protobuf.i0;
import com.google.protobuf.v;

public final class FloorPlanProto {
    public static final Descriptors.a areaDescriptor;
    public static final i0.f areaFieldAccessorTable;
    public static final Descriptors.f descriptor;
    public static final Descriptors.a relativeFloorDescriptor;
    public static final i0.f relativeFloorFieldAccessorTable;

    static {
        Descriptors.f fileDescriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{b2.o, CommonDescriptors.descriptor, EnumDescriptors.descriptor});
        descriptor = fileDescriptor;
        Descriptors.a areaType = (Descriptors.a) fileDescriptor.m().get(0);
        areaDescriptor = areaType;
        areaFieldAccessorTable = new i0.f(areaType, new String[]{"Area", "RelativeFloor"});
        Descriptors.a relativeFloorType = (Descriptors.a) fileDescriptor.m().get(1);
        relativeFloorDescriptor = relativeFloorType;
        relativeFloorFieldAccessorTable = new i0.f(relativeFloorType, new String[]{"AirConditioner", "WashingMachine", "Dishwasher", "", "Internet", "Furniture", "KitchenFurniture", "Fridge"});
        v registry = new v();
        registry.c(DocAnnotationsProto.doc);
        registry.c(ExampleDescriptors.extension);
        Descriptors.f.t(fileDescriptor, registry);
    }
}
