package unnamed;

import com.google.protobuf.Descriptors;

public final class GeoProto {

    public static final Descriptors.f fileDescriptor;
    public static final Descriptors.a latLngDescriptor;
    public static final com.google.protobuf.i0.f latLngFieldTable;
    public static final Descriptors.a pointsDescriptor;
    public static final com.google.protobuf.i0.f pointsFieldTable;
    public static final Descriptors.a boundsDescriptor;
    public static final com.google.protobuf.i0.f boundsFieldTable;
    public static final Descriptors.a markerDescriptor;
    public static final com.google.protobuf.i0.f markerFieldTable;

    static {
        String[] descriptorData = new String[]{""};
        Descriptors.f[] dependencies = new Descriptors.f[]{CommonDescriptors.fileDescriptor};
        fileDescriptor = ((Descriptors.f) null).r(descriptorData, dependencies);
        latLngDescriptor = (Descriptors.a) fileDescriptor.m().get(0);
        String[] latLngFields = new String[]{"Latitude", "Longitude"};
        latLngFieldTable = new com.google.protobuf.i0.f(latLngDescriptor, latLngFields);
        pointsDescriptor = (Descriptors.a) fileDescriptor.m().get(1);
        String[] pointsFields = new String[]{"Points"};
        pointsFieldTable = new com.google.protobuf.i0.f(pointsDescriptor, pointsFields);
        boundsDescriptor = (Descriptors.a) fileDescriptor.m().get(2);
        String[] boundsFields = new String[]{"TopLeft", "BottomRight"};
        boundsFieldTable = new com.google.protobuf.i0.f(boundsDescriptor, boundsFields);
        markerDescriptor = (Descriptors.a) fileDescriptor.m().get(3);
        String[] markerFields = new String[]{"", "", ""};
        markerFieldTable = new com.google.protobuf.i0.f(markerDescriptor, markerFields);
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(DocAnnotationsProto.doc);
        registry.c(ExampleDescriptors.extension);
        registry.c(DocAnnotationsProto.required);
        ((Descriptors.f) null).t(fileDescriptor, registry);
    }
}
