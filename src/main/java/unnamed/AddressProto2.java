package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.b2;
import com.google.protobuf.i0;
import com.google.protobuf.v;

public final class AddressProto2 {
    public static final Descriptors.f fileDescriptor = Descriptors.f.r(new String[]{ "" }, new Descriptors.f[] { CommonProto.descriptor, b2.o });
    public static final Descriptors.a addressDescriptor = fileDescriptor.m().get(0);
    public static final i0.f addressFieldAccessors = new i0.f(addressDescriptor, new String[] { "Address", "Value"});
    public static final Descriptors.a valueDescriptor = addressDescriptor.r().get(0);
    public static final i0.f valueFieldAccessors = new i0.f(valueDescriptor, new String[] { "Value", "RegionId", "AddressId", "Point" });
    public static final Descriptors.a pointDescriptor = fileDescriptor.m().get(1);
    public static final i0.f pointFieldAccessors = new i0.f(pointDescriptor, new String[] { "Latitude", "Longitude"});

    static {
        var registry = new v();
        registry.c(FieldOptionsProto.doc);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(fileDescriptor, registry);
    }
}
