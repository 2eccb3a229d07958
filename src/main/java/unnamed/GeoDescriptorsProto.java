package unnamed;

import com.google.protobuf.Descriptors;

public final class GeoDescriptorsProto {
  public static final Descriptors.a
    internal_static_google_geo_App_descriptor;
  public static final
    com.google.protobuf.i0.f
      internal_static_google_geo_App_fieldAccessorTable;
  public static final Descriptors.a
    internal_static_google_geo_Sections_descriptor;
  public static final
    com.google.protobuf.i0.f
      internal_static_google_geo_Sections_fieldAccessorTable;
  public static final Descriptors.a
    internal_static_google_geo_GeoRelation_descriptor;
  public static final
    com.google.protobuf.i0.f
      internal_static_google_geo_GeoRelation_fieldAccessorTable;
  public static final Descriptors.a
    internal_static_google_geo_GeoObjects_descriptor;
  public static final
    com.google.protobuf.i0.f
      internal_static_google_geo_GeoObjects_fieldAccessorTable;
  public static final Descriptors.a
    internal_static_google_geo_Location_descriptor;
  public static final
    com.google.protobuf.i0.f
      internal_static_google_geo_Location_fieldAccessorTable;
  public static final Descriptors.a
    internal_static_google_geo_Region_descriptor;
  public static final
    com.google.protobuf.i0.f
      internal_static_google_geo_Region_fieldAccessorTable;

  static {
    String[] descriptorData = { "" };
    Descriptors.f descriptor = Descriptors.f
      .r(
        descriptorData,
        new Descriptors.f[] {
          OfferCommonProto.descriptor,
          CommonDescriptors.descriptor,
          ProtoDescriptors.descriptor,
          GeoProto.descriptor,
        });
    // Accessor slots for message types that get no field accessor table
    Descriptors.a firstMessageDescriptor =
      (Descriptors.a) descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] firstFieldAccessors =
      new com.google.protobuf.i0.f.a[firstMessageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] firstOneofAccessors =
      new com.google.protobuf.i0.f.c[firstMessageDescriptor.t().size()];
    internal_static_google_geo_App_descriptor =
      (Descriptors.a) descriptor.m().get(1);
    internal_static_google_geo_App_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_google_geo_App_descriptor,
        new String[] { "App", });
    internal_static_google_geo_Sections_descriptor =
      (Descriptors.a) descriptor.m().get(2);
    internal_static_google_geo_Sections_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_google_geo_Sections_descriptor,
        new String[] { "Sections", });
    internal_static_google_geo_GeoRelation_descriptor =
      (Descriptors.a) descriptor.m().get(3);
    internal_static_google_geo_GeoRelation_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_google_geo_GeoRelation_descriptor,
        new String[] { "", "ParentGeoIds", "", "Kinds", "Visibility", });
    internal_static_google_geo_GeoObjects_descriptor =
      (Descriptors.a) descriptor.m().get(4);
    internal_static_google_geo_GeoObjects_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_google_geo_GeoObjects_descriptor,
        new String[] { "GeoObjects", });
    internal_static_google_geo_Location_descriptor =
      (Descriptors.a) descriptor.m().get(5);
    internal_static_google_geo_Location_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_google_geo_Location_descriptor,
        new String[] { "Point", "RootRegionsApp", "IpAddress", });
    internal_static_google_geo_Region_descriptor =
      (Descriptors.a) descriptor.m().get(6);
    internal_static_google_geo_Region_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_google_geo_Region_descriptor,
        new String[] { "Region", });
    Descriptors.a eighthMessageDescriptor =
      (Descriptors.a) descriptor.m().get(7);
    com.google.protobuf.i0.f.a[] eighthFieldAccessors =
      new com.google.protobuf.i0.f.a[eighthMessageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] eighthOneofAccessors =
      new com.google.protobuf.i0.f.c[eighthMessageDescriptor.t().size()];
    Descriptors.a ninthMessageDescriptor =
      (Descriptors.a) descriptor.m().get(8);
    com.google.protobuf.i0.f.a[] ninthFieldAccessors =
      new com.google.protobuf.i0.f.a[ninthMessageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] ninthOneofAccessors =
      new com.google.protobuf.i0.f.c[ninthMessageDescriptor.t().size()];
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(DocAnnotationsProto.doc);
    registry.c(ExampleDescriptors.option);
    registry.c(OfferCommonProto.commonOption);
    registry.c(DocAnnotationsProto.required);
    registry.c(OfferCommonProto.offerOption);
    Descriptors.f.t(descriptor, registry);
  }
}
