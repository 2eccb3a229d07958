/*
 * Builds, once at class load, the protobuf descriptor for a geo-related schema by parsing embedded
 * descriptor data linked against four dependency files. It then publishes six of the file's
 * message descriptors as static fields, each with a matching reflection accessor table, for
 * generated message classes to use in reflective get, set and parsing. Once those are bound,
 * custom option extensions are registered and the file descriptor is refreshed so that those
 * options read as typed values.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Every field is static final and assigned exactly once in the static block; the JVM runs that
 * block once under the class-initialization lock, so any thread reading a field sees it fully
 * built.
 */
public final class GeoDescriptorsProto {
  public static final Descriptors.Descriptor
    internal_static_google_geo_App_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_geo_App_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_google_geo_Sections_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_geo_Sections_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_google_geo_GeoRelation_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_geo_GeoRelation_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_google_geo_GeoObjects_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_geo_GeoObjects_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_google_geo_Location_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_geo_Location_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_google_geo_Region_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_geo_Region_fieldAccessorTable;

  static {
    String[] descriptorData = { "" };
    // Each dependency's descriptor is read here, which initializes those classes first; type
    // references inside this file resolve against them.
    Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          OfferCommonProto.descriptor,
          CommonDescriptors.descriptor,
          ProtoDescriptors.DESCRIPTOR,
          GeoProto.getDescriptor().getFile(),
        });
    // Accessor slots for message types that get no field accessor table
    Descriptors.Descriptor firstMessageDescriptor =
      descriptor.getMessageTypes().get(0);
    Object[] firstFieldAccessors =
      new Object[firstMessageDescriptor.getFields().size()];
    Object[] firstOneofAccessors =
      new Object[firstMessageDescriptor.getOneofs().size()];
    // Message types are indexed in declaration order within the file, so index 1 is the second
    // message declared; indices 0, 7 and 8 get no public descriptor field here.
    internal_static_google_geo_App_descriptor =
      descriptor.getMessageTypes().get(1);
    // The name array is matched to fields by position: entry i supplies the camel-case stem for
    // field i, from which accessor methods such as getApp are looked up when the table is first
    // used.
    internal_static_google_geo_App_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_geo_App_descriptor,
        new String[] { "App", });
    internal_static_google_geo_Sections_descriptor =
      descriptor.getMessageTypes().get(2);
    internal_static_google_geo_Sections_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_geo_Sections_descriptor,
        new String[] { "Sections", });
    internal_static_google_geo_GeoRelation_descriptor =
      descriptor.getMessageTypes().get(3);
    internal_static_google_geo_GeoRelation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_geo_GeoRelation_descriptor,
        new String[] { "", "ParentGeoIds", "", "Kinds", "Visibility", });
    internal_static_google_geo_GeoObjects_descriptor =
      descriptor.getMessageTypes().get(4);
    internal_static_google_geo_GeoObjects_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_geo_GeoObjects_descriptor,
        new String[] { "GeoObjects", });
    internal_static_google_geo_Location_descriptor =
      descriptor.getMessageTypes().get(5);
    // For Location, the three fields map in order to Point, RootRegionsApp and IpAddress, so the
    // third field's reflective getter is getIpAddress.
    internal_static_google_geo_Location_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_geo_Location_descriptor,
        new String[] { "Point", "RootRegionsApp", "IpAddress", });
    internal_static_google_geo_Region_descriptor =
      descriptor.getMessageTypes().get(6);
    internal_static_google_geo_Region_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_geo_Region_descriptor,
        new String[] { "Region", });
    Descriptors.Descriptor eighthMessageDescriptor =
      descriptor.getMessageTypes().get(7);
    Object[] eighthFieldAccessors =
      new Object[eighthMessageDescriptor.getFields().size()];
    Object[] eighthOneofAccessors =
      new Object[eighthMessageDescriptor.getOneofs().size()];
    Descriptors.Descriptor ninthMessageDescriptor =
      descriptor.getMessageTypes().get(8);
    Object[] ninthFieldAccessors =
      new Object[ninthMessageDescriptor.getFields().size()];
    Object[] ninthOneofAccessors =
      new Object[ninthMessageDescriptor.getOneofs().size()];
    // Collects option extensions declared by two other classes, so option values attached to this
    // file's fields can be read as known extensions rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(FieldOptionsProto.example);
    registry.add(OfferCommonProto.extension);
    registry.add(FieldOptionsProto.required);
    registry.add(OfferCommonProto.secondExtension);
    // Reparses this file's options with the registry and updates the descriptor in place, so the
    // descriptor references stored above stay valid; it runs last so that every extension is
    // already in the registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
