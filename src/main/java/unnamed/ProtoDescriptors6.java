/*
 * Builds a protobuf file descriptor when the class loads, from embedded descriptor data and four
 * dependency files, then takes each message type out of it by position and pairs most of them with
 * a reflection accessor table that names their fields. All of the work runs in static field
 * initializers and static blocks, which Java runs top to bottom, so every lookup below needs
 * fileDescriptor to be assigned first. Nested types are looked up through their parent descriptor,
 * so each parent must be initialized before its children. The last static block registers option
 * extensions and updates the built file with them.
 */
package unnamed;

import com.google.protobuf.Descriptors;

// Descriptors class
public final class ProtoDescriptors6 {

  /** File descriptor built from the descriptor data and its dependencies. */
  public static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor =
          ((com.google.protobuf.Descriptors.FileDescriptor) null)
          .internalBuildGeneratedFileFrom(new String[]{""},
                  new com.google.protobuf.Descriptors.FileDescriptor[]{
                          CommonDescriptors.descriptor,
                          DependencyDescriptors.descriptor,
                          GeoProto.getDescriptor().getFile(),
                          com.google.protobuf.WrappersProto.getDescriptor()});


  /**
   * Top-level messages are fetched by their position in the file's declaration order. If the
   * schema's messages are reordered, every index here shifts. An index past the end throws during
   * class initialization, which makes the whole class unusable.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    responseDescriptor = fileDescriptor.getMessageTypes().get(0);
  /**
   * Entry i names field i in camel case, and any oneof names follow the fields. The two-argument
   * constructor only stores the names. Getter and setter lookup happens later, when
   * ensureFieldAccessorsInitialized is called with the message and builder classes, so a name list
   * that does not match the message fails at that later step and not here.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    responseFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(responseDescriptor,
        new String[]{"Formatted", "Structured", "Coordinates", "Routes", "HandyAddress", "FormattedAddress", "ClickableAddressFull", "ClickableAddressShort", "CityCenterInfo", "",});
  public static final com.google.protobuf.Descriptors.Descriptor
    addressDescriptor = fileDescriptor.getMessageTypes().get(1);
  /**
   * Two names, so the message at index 1 is expected to have two fields and no oneof, or one field
   * and one oneof.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    addressFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(addressDescriptor,
        new String[]{"Address", "Format",});
  public static final com.google.protobuf.Descriptors.Descriptor
    namesDescriptor = fileDescriptor.getMessageTypes().get(2);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    namesFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(namesDescriptor,
        new String[]{"Names", "", "Kind",});
  public static final com.google.protobuf.Descriptors.Descriptor
    pointOriginDescriptor = fileDescriptor.getMessageTypes().get(3);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    pointOriginFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pointOriginDescriptor,
        new String[]{"Point", "Origin",});

  // Message types without an accessor table here; only their accessor arrays are sized.
  static {
    // Index 4 gets no public descriptor or table. The lookup still runs at load time, so a file
    // with fewer than five top-level messages fails here. The arrays are local to this block and
    // are dropped when it ends.
    Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(4);
    Object[] fieldAccessors = new Object[descriptor.getFields().size()];
    Object[] oneofAccessors = new Object[descriptor.getOneofs().size()];
  }

  /**
   * Index 5 follows the block above, so the top-level positions stay continuous across fields and
   * static blocks.
   */
  public static final  Descriptors.Descriptor
    geoObjectDescriptor = fileDescriptor.getMessageTypes().get(5);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    geoObjectFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(geoObjectDescriptor,
        new String[]{"GeoObjectCore", "", "TransportType", "TimeMinutes", "DistanceMeters", "AlongTheWay", "Target"});

  static {
    // Indexes 6 and 7 are handled together and get no public field.
    Descriptors.Descriptor firstDescriptor = fileDescriptor.getMessageTypes().get(6);
    Object[] firstFieldAccessors = new Object[firstDescriptor.getFields().size()];
    Object[] firstOneofAccessors = new Object[firstDescriptor.getOneofs().size()];
    Descriptors.Descriptor secondDescriptor = fileDescriptor.getMessageTypes().get(7);
    Object[] secondFieldAccessors = new Object[secondDescriptor.getFields().size()];
    Object[] secondOneofAccessors = new Object[secondDescriptor.getOneofs().size()];
  }

  /**
   * This table names seventeen entries, the largest in the class. Each position must match the
   * message's field order, then its oneofs.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    geoObjectInfoDescriptor = fileDescriptor.getMessageTypes().get(8);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    geoObjectInfoFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(geoObjectInfoDescriptor,
        new String[]{"", "ParentId", "Kind", "MainName", "DisplayName", "ShortDisplayName", "LocativeDisplayName", "DisplayNameWithContext", "Body", "AllParents", "Visibility", "", "HandyAddress", "Position", "ContextName", "Slugs", "ChildrenCount"});

  static {
    // The index counts within geoObjectInfoDescriptor's nested types, not the file's top-level
    // list. This block must come after that field's initializer, because in textual order an
    // earlier read would see null and throw.
    Descriptors.Descriptor nestedDescriptor = geoObjectInfoDescriptor.getNestedTypes().get(0);
    Object[] fieldAccessors = new Object[nestedDescriptor.getFields().size()];
    Object[] oneofAccessors = new Object[nestedDescriptor.getOneofs().size()];
  }

  public static final com.google.protobuf.Descriptors.Descriptor
    locationDescriptor = fileDescriptor.getMessageTypes().get(9);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    locationFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(locationDescriptor,
        new String[]{"Route", "Metro", "Province", "CompositeObject", "Locality", "Body"});
  /**
   * Indexes 0 to 4 in this run count the nested types of the message at top-level index 9. They do
   * not use up top-level positions.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    colorDescriptor = locationDescriptor.getNestedTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    colorFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(colorDescriptor,
        new String[]{"ColorHex",});
  /**
   * The two names cover a repeated or list-like station id field and a colors field. The table
   * only records the names, and the field types come from the descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    metroDescriptor = locationDescriptor.getNestedTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    metroFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(metroDescriptor,
        new String[]{"InterchangeStationsIds", "AllRoutesColors",});
  public static final com.google.protobuf.Descriptors.Descriptor
    regionInfoDescriptor = locationDescriptor.getNestedTypes().get(2);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    regionInfoFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(regionInfoDescriptor,
        new String[]{"IsRootRegionForApp",});
  public static final com.google.protobuf.Descriptors.Descriptor
    capitalInfoDescriptor = locationDescriptor.getNestedTypes().get(3);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    capitalInfoFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(capitalInfoDescriptor,
        new String[]{"IsCapital",});
  public static final com.google.protobuf.Descriptors.Descriptor
    includingGeoDescriptor = locationDescriptor.getNestedTypes().get(4);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    includingGeoFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(includingGeoDescriptor,
        new String[]{"IncludingGeoIds", "IsRootRegionForApp",});
  /**
   * Top-level numbering resumes at 10, right after the location message. Its nested types did not
   * advance the count.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    namedObjectDescriptor = fileDescriptor.getMessageTypes().get(10);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    namedObjectFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(namedObjectDescriptor,
        new String[]{"Name", "", "Kind", "AllRoutesColors",
    });
  public static final com.google.protobuf.Descriptors.Descriptor
    addressComponentsDescriptor = fileDescriptor.getMessageTypes().get(11);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    addressComponentsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(addressComponentsDescriptor,
        new String[]{"WideRegion", "NarrowRegion", "WideDistrict", "NarrowDistrict", "Locality", "AllLocalities", "Street", "House"});

  static {
    // Indexes 12 and 13 are read here without public fields, so the next public descriptor starts
    // at 14.
    Descriptors.Descriptor firstDescriptor = fileDescriptor.getMessageTypes().get(12);
    Object[] firstFieldAccessors = new Object[firstDescriptor.getFields().size()];
    Object[] firstOneofAccessors = new Object[firstDescriptor.getOneofs().size()];
    Descriptors.Descriptor secondDescriptor = fileDescriptor.getMessageTypes().get(13);
    Object[] secondFieldAccessors = new Object[secondDescriptor.getFields().size()];
    Object[] secondOneofAccessors = new Object[secondDescriptor.getOneofs().size()];
  }

  /**
   * Index 14 continues the top-level sequence after the two messages read in the block above.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
            rootResponseDescriptor = fileDescriptor.getMessageTypes().get(14);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            rootResponseFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(rootResponseDescriptor,
            new String[]{"RootObject", "RootRegions"});
  public static final com.google.protobuf.Descriptors.Descriptor
          boundingBoxDescriptor = fileDescriptor.getMessageTypes().get(15);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          boundingBoxFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(boundingBoxDescriptor,
          new String[]{"Point", "BoundingBox"});
  public static final com.google.protobuf.Descriptors.Descriptor
          centralSquareDescriptor = fileDescriptor.getMessageTypes().get(16);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          centralSquareFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(centralSquareDescriptor,
          new String[]{"MetersToCentralSquare", "LocatedInCenter"
  });

  /**
   * An empty name array fits only a message with no fields and no oneofs. Adding a field to that
   * message needs a matching name here.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      emptyFirstDescriptor = fileDescriptor.getMessageTypes().get(17);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      emptyFirstFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyFirstDescriptor,
      new String[]{});
  /**
   * Same shape as the previous entry: an empty message at top-level index 18 with an empty
   * accessor name list.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      emptySecondDescriptor = fileDescriptor.getMessageTypes().get(18);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      emptySecondFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptySecondDescriptor,
      new String[]{});
  /**
   * Index 19 is the last top-level message this class reads. Any later messages in the file have
   * no descriptor field here.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      classificationDescriptor = fileDescriptor.getMessageTypes().get(19);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      classificationFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(classificationDescriptor,
      new String[]{"Classified", "NewBuilding", "SealedValueOptional"});


  static {
    // This block runs after every descriptor above has been assigned. It builds a new registry of
    // option extensions, then passes that registry with fileDescriptor to
    // internalUpdateFileDescriptor. That call re-reads the file's options with these extensions
    // known, so custom options can be read through the descriptors.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    // Each add takes an extension declared in another class. Loading that class here may trigger
    // its own static initialization before this block continues.
    registry.add(FieldOptionsProto.doc);
    registry.add(ValidationExtensions.extension);
    registry.add(ExtensionRegistryProto.extension);
    registry.add(FieldOptionsProto.example);
    registry.add(FieldOptionsProto.required);
    (
    (com.google.protobuf.Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor,
    registry);
  }

}
