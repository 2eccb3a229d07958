/*
 * Builds the descriptor for the geo object protobuf schema when the class loads, linking it to
 * three dependency descriptors. It exposes the GeoObject message descriptor and its reflective
 * field accessor table. The same static block then registers six custom option extensions and
 * resolves the file's options against them again. Callers get typed option values only after this
 * block has finished.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class GeoObjectProto {

  public static final Descriptors.Descriptor geoObjectDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable geoObjectFieldAccessorTable;
  public static final Descriptors.FileDescriptor descriptor;

  static {
    String descriptorData = "";

    // Referencing each dependency's static descriptor loads those classes first, so their
    // descriptors exist before this file is built on top of them.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[]{descriptorData},
      new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor, OfferCommonProto.descriptor, ProtoDescriptors6.fileDescriptor});

    // Accessor arrays are sized for every message type, but only GeoObject (index 3) gets a table
    Descriptors.Descriptor descriptor20 = ((Descriptors.Descriptor) descriptor.getMessageTypes().get(0));
    Object[] accessors20 = new Object[descriptor20.getFields().size()];
    Object[] accessors21 = new Object[descriptor20.getOneofs().size()];
    Descriptors.Descriptor descriptor21 = ((Descriptors.Descriptor) descriptor.getMessageTypes().get(1));
    Object[] accessors22 = new Object[descriptor21.getFields().size()];
    Object[] accessors23 = new Object[descriptor21.getOneofs().size()];
    Descriptors.Descriptor descriptor22 = ((Descriptors.Descriptor) descriptor.getMessageTypes().get(2));
    Object[] accessors24 = new Object[descriptor22.getFields().size()];
    Object[] accessors25 = new Object[descriptor22.getOneofs().size()];
    // GeoObject is the fourth top-level message in declaration order, so index 3 has to follow the
    // schema's message order.
    geoObjectDescriptor = ((Descriptors.Descriptor) descriptor.getMessageTypes().get(3));
    // Holds one camel-case name per field, so this table expects GeoObject to have a single field.
    geoObjectFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(geoObjectDescriptor, new String[]{"GeoObject"});

    ExtensionRegistry extensionRegistry1 = ExtensionRegistry.newInstance();

    extensionRegistry1.add(FieldOptionsProto.doc);

    extensionRegistry1.add(ExtensionRegistryProto.extension);

    extensionRegistry1.add(FieldOptionsProto.example);

    extensionRegistry1.add(OfferCommonProto.secondExtension);

    extensionRegistry1.add(FieldOptionsProto.required);

    extensionRegistry1.add(OfferCommonProto.extension);

    // Parses the options on every descriptor in the file again using the registry, so the six
    // extensions added above appear as typed values instead of unknown fields. It must run after
    // all the add calls.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionRegistry1);
  }
}
