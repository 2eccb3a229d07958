package unnamed;

import com.google.protobuf.Descriptors;

public final class PushTokenProto
{

    public static final Descriptors.a deviceIdDescriptor;
    public static final com.google.protobuf.i0.f deviceIdFieldAccessor;
    public static final Descriptors.a emptyDescriptor;
    public static final com.google.protobuf.i0.f emptyFieldAccessor;
    public static final Descriptors.a pushTokenDescriptor;
    public static final com.google.protobuf.i0.f pushTokenFieldAccessor;
    public static final Descriptors.a thirdDescriptor;
    public static final com.google.protobuf.i0.f thirdFieldAccessor;

    static 
    {
        Descriptors.f f = Descriptors.f.r(new String[] {
            ""
        }, new Descriptors.f[0]);
        pushTokenDescriptor = (Descriptors.a)f.m().get(0);
        emptyDescriptor = (Descriptors.a)f.m().get(1);
        pushTokenFieldAccessor = new com.google.protobuf.i0.f(pushTokenDescriptor, new String[] {
            "PushToken", "DeviceId", "", "OsType"
        });
        emptyFieldAccessor = new com.google.protobuf.i0.f(emptyDescriptor, new String[0]);
        deviceIdDescriptor = (Descriptors.a)f.m().get(2);
        deviceIdFieldAccessor = new com.google.protobuf.i0.f(deviceIdDescriptor, new String[] {
            "DeviceId"
        });
        thirdDescriptor = (Descriptors.a)f.m().get(3);
        thirdFieldAccessor = new com.google.protobuf.i0.f(thirdDescriptor, new String[0]);
    }
}
