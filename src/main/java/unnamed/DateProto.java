package unnamed;

import com.google.protobuf.Descriptors;

public final class DateProto {
    public static final Descriptors.f descriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[0]);
    public static final Descriptors.a dateDescriptor;
    public static final com.google.protobuf.i0.f dateAccessor;

    static {
        Descriptors.a firstMessage = (Descriptors.a) descriptor.m().get(0);
        com.google.protobuf.i0.f.a[] firstFields = new com.google.protobuf.i0.f.a[firstMessage.o().size()];
        com.google.protobuf.i0.f.c[] firstOneofs = new com.google.protobuf.i0.f.c[firstMessage.t().size()];
        Descriptors.a aVar = (Descriptors.a) descriptor.m().get(1);
        dateDescriptor = aVar;
        String[] strArr = {"Year", "Month", "Day"};
        dateAccessor = new com.google.protobuf.i0.f(aVar, strArr);
        Descriptors.a thirdMessage = (Descriptors.a) descriptor.m().get(2);
        com.google.protobuf.i0.f.a[] thirdFields = new com.google.protobuf.i0.f.a[thirdMessage.o().size()];
        com.google.protobuf.i0.f.c[] thirdOneofs = new com.google.protobuf.i0.f.c[thirdMessage.t().size()];
        Descriptors.a fourthMessage = (Descriptors.a) descriptor.m().get(3);
        com.google.protobuf.i0.f.a[] fourthFields = new com.google.protobuf.i0.f.a[fourthMessage.o().size()];
        com.google.protobuf.i0.f.c[] fourthOneofs = new com.google.protobuf.i0.f.c[fourthMessage.t().size()];
    }
}
