package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;
import com.google.protobuf.t1;
import com.google.protobuf.v;

public final class HttpDescriptors {
    public static final Descriptors.f descriptor;
    static {
        String str = "";
        Descriptors.f[] dependencies = {
            CommonDescriptors.descriptor,
            t1.c,
            ImageRecognitionProto.fileDescriptor,
            ResourceDescriptors.descriptor,
        };
        descriptor = Descriptors.f.r(new String[] { str }, dependencies);
    }

    static {
        // Accessor arrays are sized for each message type but never filled.
        Descriptors.a messageType = descriptor.m().get(0);
        i0.f.a[] fields = new i0.f.a[messageType.o().size()];
        i0.f.c[] extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(1);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(2);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(3);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(4);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(5);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(6);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(7);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(8);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        messageType = descriptor.m().get(9);
        fields = new i0.f.a[messageType.o().size()];
        extensions = new i0.f.c[messageType.t().size()];

        v extensionsRegistry = new v();
        extensionsRegistry.c(DocAnnotationsProto.doc);
        extensionsRegistry.c(ExtensionRegistryProto.extension);
        extensionsRegistry.c(ExampleDescriptors.descriptor);
        extensionsRegistry.c(DocAnnotationsProto.required);
        Descriptors.f.t(descriptor, extensionsRegistry);
    }
}
