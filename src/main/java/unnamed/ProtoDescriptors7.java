package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors7 {
    public static final Descriptors.a userDescriptor;
    public static final com.google.protobuf.i0.f userAccessorTable;
    public static final Descriptors.a tokenDescriptor;
    public static final com.google.protobuf.i0.f tokenAccessorTable;
    public static final Descriptors.a fileIdDescriptor;
    public static final com.google.protobuf.i0.f fileIdAccessorTable;
    public static final Descriptors.a emptyDescriptor;
    public static final com.google.protobuf.i0.f emptyAccessorTable;
    public static final Descriptors.a urlRequestDescriptor;
    public static final com.google.protobuf.i0.f urlRequestAccessorTable;
    public static final Descriptors.a urlResponseDescriptor;
    public static final com.google.protobuf.i0.f urlResponseAccessorTable;

    static {
        Descriptors.f fileDescriptor = ((Descriptors.f) null)
                .r(new String[]{""},
                new Descriptors.f[]{com.google.protobuf.t1.c});
        userDescriptor = (Descriptors.a) fileDescriptor.m().get(0);
        userAccessorTable = new com.google.protobuf.i0.f(userDescriptor, new String[]{"User", "Service", "Entity", "CorrelationId", "VulnerabilityCheck", "MaxFileSizeInBytes"});
        tokenDescriptor = (Descriptors.a) fileDescriptor.m().get(1);
        tokenAccessorTable = new com.google.protobuf.i0.f(tokenDescriptor, new String[]{"Token"});
        fileIdDescriptor = (Descriptors.a) fileDescriptor.m().get(2);
        fileIdAccessorTable = new com.google.protobuf.i0.f(fileIdDescriptor, new String[]{"FileId"});
        emptyDescriptor = (Descriptors.a) fileDescriptor.m().get(3);
        emptyAccessorTable = new com.google.protobuf.i0.f(emptyDescriptor, new String[0]);
        urlRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(4);
        urlRequestAccessorTable = new com.google.protobuf.i0.f(urlRequestDescriptor, new String[]{"FileId", "UrlExpiredIn"});
        urlResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(5);
        urlResponseAccessorTable = new com.google.protobuf.i0.f(urlResponseDescriptor, new String[]{"DownloadUrl", "OriginalFilename", "FileSizeInBytes"});
        // The last two message types only get their accessor arrays sized; no table is kept for them.
        Descriptors.a descriptor6 = (Descriptors.a) fileDescriptor.m().get(6);
        com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[descriptor6.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[descriptor6.t().size()];
        Descriptors.a descriptor7 = (Descriptors.a) fileDescriptor.m().get(7);
        com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[descriptor7.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[descriptor7.t().size()];
    }
}
