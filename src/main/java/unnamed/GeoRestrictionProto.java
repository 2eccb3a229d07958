package unnamed;

import com.google.protobuf.Descriptors;

public final class GeoRestrictionProto {

  public static final Descriptors.f fileDescriptor;
  public static final Descriptors.a internal_static_common_GeoRestriction_descriptor;
  public static final com.google.protobuf.i0.f internal_static_common_GeoRestriction_fieldAccessorTable;
  public static final Descriptors.a internal_static_common_GeoRestriction_Restriction_descriptor;
  public static final com.google.protobuf.i0.f internal_static_common_GeoRestriction_Restriction_fieldAccessorTable;
  public static final Descriptors.a internal_static_common_GeoRestriction_TransportRestriction_descriptor;
  public static final com.google.protobuf.i0.f internal_static_common_GeoRestriction_TransportRestriction_fieldAccessorTable;
  public static final Descriptors.a internal_static_common_GeoRestriction_PolygonGeoRestriction_descriptor;
  public static final com.google.protobuf.i0.f internal_static_common_GeoRestriction_PolygonGeoRestriction_fieldAccessorTable;

  static {
    String[] descriptorData = {
    ""
  };
    fileDescriptor = Descriptors.f.r(
      descriptorData, new Descriptors.f[] {
        CommonDescriptors.fileDescriptor,
        ProtoDescriptors6.fileDescriptor,
        GeoProto.fileDescriptor,
      });
    internal_static_common_GeoRestriction_descriptor =
      (Descriptors.a) fileDescriptor.m().get(0);
    internal_static_common_GeoRestriction_fieldAccessorTable =
      new com.google.protobuf.i0.f(
        internal_static_common_GeoRestriction_descriptor,
        new String[] { "GeoRestriction", });
    internal_static_common_GeoRestriction_Restriction_descriptor =
      (Descriptors.a) fileDescriptor.m().get(1);
    internal_static_common_GeoRestriction_Restriction_fieldAccessorTable =
      new com.google.protobuf.i0.f(
        internal_static_common_GeoRestriction_Restriction_descriptor,
        new String[] { "", "", "", "", });
    internal_static_common_GeoRestriction_TransportRestriction_descriptor =
      (Descriptors.a) fileDescriptor.m().get(2);
    internal_static_common_GeoRestriction_TransportRestriction_fieldAccessorTable =
      new com.google.protobuf.i0.f(
        internal_static_common_GeoRestriction_TransportRestriction_descriptor,
        new String[] { "TransportType", "MaxMinutes", });
    internal_static_common_GeoRestriction_PolygonGeoRestriction_descriptor =
      (Descriptors.a) fileDescriptor.m().get(3);
    internal_static_common_GeoRestriction_PolygonGeoRestriction_fieldAccessorTable =
      new com.google.protobuf.i0.f(
        internal_static_common_GeoRestriction_PolygonGeoRestriction_descriptor,
        new String[] { "Polygons", "Tile", "", "BoundingBox", });
    com.google.protobuf.v registry =
      new com.google.protobuf.v();
    registry.c(DocAnnotationsProto.doc);
    registry.c(ValidationExtensions.extension);
    registry.c(ExampleDescriptors.extension);
    registry.c(DocAnnotationsProto.required);
    Descriptors.f.t(
        fileDescriptor, registry);
  }
}
