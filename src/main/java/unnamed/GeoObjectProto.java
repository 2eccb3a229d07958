package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class GeoObjectProto {

  public static final Descriptors.Descriptor geoObjectDescriptor;
  public static final com.google.protobuf.i0.f geoObjectFieldAccessorTable;
  public static final Descriptors.FileDescriptor descriptor;

  static {
    String descriptorData = "";

    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[]{descriptorData},
      new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor, OfferCommonProto.descriptor, ProtoDescriptors6.fileDescriptor});

    // Accessor arrays are sized for every message type, but only GeoObject (index 3) gets a table
    Descriptors.Descriptor descriptor20 = ((Descriptors.Descriptor) descriptor.m().get(0));
    com.google.protobuf.i0.f.a[] accessors20 = new com.google.protobuf.i0.f.a[descriptor20.o().size()];
    com.google.protobuf.i0.f.c[] accessors21 = new com.google.protobuf.i0.f.c[descriptor20.t().size()];
    Descriptors.Descriptor descriptor21 = ((Descriptors.Descriptor) descriptor.m().get(1));
    com.google.protobuf.i0.f.a[] accessors22 = new com.google.protobuf.i0.f.a[descriptor21.o().size()];
    com.google.protobuf.i0.f.c[] accessors23 = new com.google.protobuf.i0.f.c[descriptor21.t().size()];
    Descriptors.Descriptor descriptor22 = ((Descriptors.Descriptor) descriptor.m().get(2));
    com.google.protobuf.i0.f.a[] accessors24 = new com.google.protobuf.i0.f.a[descriptor22.o().size()];
    com.google.protobuf.i0.f.c[] accessors25 = new com.google.protobuf.i0.f.c[descriptor22.t().size()];
    geoObjectDescriptor = ((Descriptors.Descriptor) descriptor.m().get(3));
    geoObjectFieldAccessorTable = new com.google.protobuf.i0.f(geoObjectDescriptor, new String[]{"GeoObject"});

    ExtensionRegistry extensionRegistry1 = new ExtensionRegistry();

    extensionRegistry1.c(DocAnnotationsProto.doc);

    extensionRegistry1.c(ExtensionRegistryProto.extension);

    extensionRegistry1.c(ExampleDescriptors.extension);

    extensionRegistry1.c(OfferCommonProto.secondExtension);

    extensionRegistry1.c(DocAnnotationsProto.required);

    extensionRegistry1.c(OfferCommonProto.firstExtension);

    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionRegistry1);
  }
}
