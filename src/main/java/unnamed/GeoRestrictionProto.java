/*
 * Builds, once at class load, a protobuf file descriptor from embedded serialized data and three
 * dependency descriptors. It then reads four message descriptors from it by index and pairs each
 * with a reflection accessor table. Last, it re-reads the file's options against a registry of
 * four custom option extensions. The static block's order matters: each later step reads what an
 * earlier one set.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class GeoRestrictionProto {

  /**
   * Assigned first in the static block, since every descriptor field below is read from it.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor internal_static_common_GeoRestriction_descriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_GeoRestriction_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_common_GeoRestriction_Restriction_descriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_GeoRestriction_Restriction_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_common_GeoRestriction_TransportRestriction_descriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_GeoRestriction_TransportRestriction_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_common_GeoRestriction_PolygonGeoRestriction_descriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_GeoRestriction_PolygonGeoRestriction_fieldAccessorTable;

  static {
    String[] descriptorData = {
    ""
  };
    // Dependencies are resolved here, so their classes initialize first; an invalid descriptor
    // throws, which fails this class's initialization.
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[] {
        CommonDescriptors.descriptor,
        ProtoDescriptors6.fileDescriptor,
        GeoProto.getDescriptor().getFile(),
      });
    // Message types come back in declaration order, so indexes 0 to 3 map to the four messages;
    // reordering the schema would shift these mappings.
    internal_static_common_GeoRestriction_descriptor =
      fileDescriptor.getMessageTypes().get(0);
    // The name array holds one camel-case field name per field, in field order, used to look up
    // accessor methods reflectively.
    internal_static_common_GeoRestriction_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_GeoRestriction_descriptor,
        new String[] { "GeoRestriction", });
    internal_static_common_GeoRestriction_Restriction_descriptor =
      fileDescriptor.getMessageTypes().get(1);
    internal_static_common_GeoRestriction_Restriction_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_GeoRestriction_Restriction_descriptor,
        new String[] { "", "", "", "", });
    internal_static_common_GeoRestriction_TransportRestriction_descriptor =
      fileDescriptor.getMessageTypes().get(2);
    internal_static_common_GeoRestriction_TransportRestriction_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_GeoRestriction_TransportRestriction_descriptor,
        new String[] { "TransportType", "MaxMinutes", });
    internal_static_common_GeoRestriction_PolygonGeoRestriction_descriptor =
      fileDescriptor.getMessageTypes().get(3);
    internal_static_common_GeoRestriction_PolygonGeoRestriction_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_GeoRestriction_PolygonGeoRestriction_descriptor,
        new String[] { "Polygons", "Tile", "", "BoundingBox", });
    // Custom options stay as unknown fields until their extensions are registered here.
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(ValidationExtensions.extension);
    registry.add(FieldOptionsProto.example);
    registry.add(FieldOptionsProto.required);
    // Must run after the descriptor is built; it re-parses that descriptor's options in place so
    // the four registered extensions read as typed values.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        fileDescriptor, registry);
  }
}
