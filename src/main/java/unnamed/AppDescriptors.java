package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;
import com.google.protobuf.v;

public final class AppDescriptors {

    public static final Descriptors.a appDescriptor;
    public static final i0.f appFieldTable;
    public static final Descriptors.a sectionsDescriptor;
    public static final i0.f sectionsFieldTable;
    public static final Descriptors.a emptyDescriptor;
    public static final i0.f emptyFieldTable;
    public static final Descriptors.a sectionsListDescriptor;
    public static final i0.f sectionsListFieldTable;

    static {
        String stripped_descriptor_0 = "";
        Descriptors.f[] dependencies;
        dependencies = new Descriptors.f[]{
                ExtensionDescriptors.fileDescriptor,
                CommonProto.commonDescriptor,
                ProtoDescriptors6.fileDescriptor,
                GeoProto.fileDescriptor};
        Descriptors.f fileDescriptor = Descriptors.f.r(new String[]{stripped_descriptor_0}, dependencies);
        appDescriptor = (Descriptors.a) fileDescriptor.m()
                .get(0);
        appFieldTable = new i0.f(appDescriptor,
                new String[]{"App"});
        sectionsDescriptor = (Descriptors.a) fileDescriptor.m()
                .get(1);
        sectionsFieldTable = new i0.f(sectionsDescriptor,
                new String[]{"Sections"});
        // Message types 2 and 3 get no accessor table; only their accessor arrays are sized.
        Descriptors.a thirdDescriptor;
        thirdDescriptor = (Descriptors.a) fileDescriptor.m()
                .get(2);
        i0.f.a[] thirdFieldAccessors = new i0.f.a[thirdDescriptor.o().size()];
        i0.f.c[] thirdOneofAccessors = new i0.f.c[thirdDescriptor.t().size()];
        Descriptors.a fourthDescriptor = (Descriptors.a) fileDescriptor.m()
                .get(3);
        i0.f.a[] fourthFieldAccessors = new i0.f.a[fourthDescriptor.o().size()];
        i0.f.c[] fourthOneofAccessors = new i0.f.c[fourthDescriptor.t().size()];
        emptyDescriptor = (Descriptors.a) fileDescriptor.m()
                .get(4);
        emptyFieldTable = new i0.f(emptyDescriptor, new String[]{});
        sectionsListDescriptor = (Descriptors.a) fileDescriptor.m()
                .get(5);
        sectionsListFieldTable = new i0.f(sectionsListDescriptor,
                new String[]{"Sections"});
        v registry = new v();
        registry.c(FieldOptionsProto.doc);
        registry.c(ExtensionProto.exampleExtension);
        registry.c(ExtensionDescriptors.secondStringExtension);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(fileDescriptor, registry);
    }

}
