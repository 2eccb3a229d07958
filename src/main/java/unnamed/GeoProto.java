/*
 * Holds the protobuf file descriptor for a set of geographic messages, plus the descriptor and
 * reflection accessor table for each of its four message types. The static block builds the file
 * descriptor with the common descriptors as its one dependency. It then looks up each message by
 * its declaration index and pairs it with its field names in order. It ends by registering the
 * doc, example and required field-option extensions with the file descriptor so that those custom
 * options can be read.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class GeoProto {

    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor latLngDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable latLngFieldTable;
    public static final Descriptors.Descriptor pointsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pointsFieldTable;
    public static final Descriptors.Descriptor boundsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable boundsFieldTable;
    public static final Descriptors.Descriptor markerDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable markerFieldTable;

    static {
        String[] descriptorData = new String[]{""};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor};
        fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(descriptorData, dependencies);
        // Indices 0 to 3 follow message declaration order in the descriptor data. Reordering the
        // messages there would pair these descriptors with the wrong field-name arrays.
        latLngDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        String[] latLngFields = new String[]{"Latitude", "Longitude"};
        // Field names are given in field-number order and become the accessor names, so the first
        // field maps to Latitude and the second to Longitude.
        latLngFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(latLngDescriptor, latLngFields);
        pointsDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        String[] pointsFields = new String[]{"Points"};
        pointsFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pointsDescriptor, pointsFields);
        boundsDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
        String[] boundsFields = new String[]{"TopLeft", "BottomRight"};
        boundsFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(boundsDescriptor, boundsFields);
        markerDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
        String[] markerFields = new String[]{"", "", ""};
        markerFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(markerDescriptor, markerFields);
        // These extensions must be registered before the update call; otherwise the custom field
        // options stay unparsed.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(FieldOptionsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
