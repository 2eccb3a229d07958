/*
 * Holds the protobuf descriptors for messages about property types, rent types, layouts,
 * separations and buildings, each beside a reflection table naming its fields. The static
 * initializer builds one FileDescriptor from serialized data linked against fourteen dependency
 * files. It then walks that descriptor by position: top-level message types by index 0 to 7, and
 * nested types by index under their already assigned parents. Last, it reparses the file's options
 * against a registry holding two custom option extensions. Every field is a blank final assigned
 * exactly once during class initialization, so the statement order in the static block is the only
 * order in which they become available.
 */
package unnamed;

public final class PropertyTypesProto {
  /**
   * Top-level message type 0 of the file and the parent of four nested lookups, the flat, layout,
   * area and house descriptors, so it has to be assigned before any of them.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_descriptor;
  /**
   * Reflection table for that type; the two-argument constructor used below only stores the
   * descriptor and the names, and accessors are bound later, when the table is initialized against
   * concrete message and builder classes.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_fieldAccessorTable;
  /**
   * Nested type 0 of PropertyType, reached through the parent descriptor rather than the file, so
   * it is not a top-level message.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_flat_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_flat_fieldAccessorTable;
  /**
   * Nested type 1 of PropertyType; its table shares five of the flat type's six names.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_layout_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_layout_fieldAccessorTable;
  /**
   * Nested type 2 of PropertyType and itself a parent: its nested type 0 becomes the area value
   * descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_area_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_area_fieldAccessorTable;
  /**
   * Nested type 0 of the area type, two levels below the file, and parent of the Item, Second,
   * Third and Fourth descriptors.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_area_value_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_area_value_fieldAccessorTable;
  /**
   * Nested types 0 to 3 of the area value type, in this order: Item, Second, Third, Fourth; all
   * four tables get empty name arrays.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_area_value_Item_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_area_value_Item_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_area_value_Second_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_area_value_Second_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_area_value_Third_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_area_value_Third_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_area_value_Fourth_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_area_value_Fourth_fieldAccessorTable;
  /**
   * Nested type 3 of PropertyType, looked up after the whole area subtree has been assigned.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_house_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_house_fieldAccessorTable;
  /**
   * Top-level message type 1, parent of the entire and part descriptors at its nested indices 0
   * and 1.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RentType_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_RentType_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RentType_entire_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_RentType_entire_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RentType_part_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_RentType_part_fieldAccessorTable;
  /**
   * Despite the PropertyType prefix, this and the commercial descriptor are top-level message
   * types 2 and 3, read from the file and not from PropertyType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_land_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_land_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PropertyType_commercial_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PropertyType_commercial_fieldAccessorTable;
  /**
   * Top-level message type 4; StandardLayout, OpenPlan and StudioLayout below are its nested types
   * 0, 1 and 2, not top-level messages.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Layout_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Layout_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_StandardLayout_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StandardLayout_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_OpenPlan_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_OpenPlan_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_StudioLayout_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StudioLayout_fieldAccessorTable;
  /**
   * Top-level message type 5, with no nested types read from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Separation_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Separation_fieldAccessorTable;
  /**
   * Top-level message type 6; Standalone, PartOfHouse, Duplex and Townhouse are its nested types 0
   * to 3, each with an empty name table.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Building_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Building_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Standalone_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Standalone_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PartOfHouse_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PartOfHouse_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Duplex_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Duplex_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Townhouse_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Townhouse_fieldAccessorTable;
  /**
   * Top-level message type 7, the last index read from the file.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ValueType_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ValueType_fieldAccessorTable;

  /**
   * File descriptor that every other field in this class is read from, directly or through a
   * parent descriptor.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data in string form; the builder below decodes it into the file's
    // message and nested types, and each positional lookup after it depends on the declaration
    // order held there.
    java.lang.String[] descriptorData = {
      ""
    };
    // Parses the data and links it to the listed dependency files; reading each dependency's
    // static descriptor forces that class to initialize first, so its types exist when cross-file
    // references are resolved, and an exception thrown there makes this class fail to initialize
    // as well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
        CommonProto.descriptor,
        com.google.protobuf.EmptyProto.getDescriptor(),
        ValueWrappersProto.descriptor,
        AggregatesProto.descriptor,
        BuildingProto.fileDescriptor,
        CommonFactsProto.descriptor,
        ConcurrentProto.descriptor,
        DevToolsProto.descriptor,
        ImagesProto.descriptor,
        ConciergeProto.fileDescriptor,
        MoneyProtocProto.descriptor,
        LandProto.descriptor,
        RentalProto.descriptor,
        TaskProto.descriptor,
      });
    // Lookups are positional: get(0) is the first message declared in the file, so reordering
    // messages in the schema without changing these indices binds the wrong descriptor, or throws
    // IndexOutOfBoundsException once an index reaches the message count.
    internal_static_PropertyType_descriptor =
      descriptor.getMessageTypes().get(0);
    // Names are matched by position: the first entries go to the descriptor's fields in
    // declaration order and any remaining ones to its oneofs, so a trailing Value here names a
    // oneof if the message declares one; too few names fails only when the accessors are first
    // built.
    internal_static_PropertyType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_descriptor,
        new java.lang.String[] { "Flat", "Apartment", "Land", "House", "Value", });
    // Each nested lookup reads its parent field, so it must come after the parent's assignment;
    // the compiler rejects reading a blank static final by simple name before it is assigned.
    internal_static_PropertyType_flat_descriptor =
      internal_static_PropertyType_descriptor.getNestedTypes().get(0);
    // Worked mapping: index 0, Portion, binds to the flat type's first field and index 5,
    // RentFeatures, to its sixth.
    internal_static_PropertyType_flat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_flat_descriptor,
        new java.lang.String[] { "Portion", "Building", "Infrastructure", "FlatFeatures", "TotalAreaMeter", "RentFeatures", });
    // Same parent as the flat descriptor, next nested index; its table swaps Portion for Layout
    // and keeps the other five names.
    internal_static_PropertyType_layout_descriptor =
      internal_static_PropertyType_descriptor.getNestedTypes().get(1);
    internal_static_PropertyType_layout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_layout_descriptor,
        new java.lang.String[] { "Layout", "Building", "Infrastructure", "FlatFeatures", "TotalAreaMeter", "RentFeatures", });
    // Nested type 2 of PropertyType; its value type, looked up next, is reached through this
    // descriptor rather than through the file.
    internal_static_PropertyType_area_descriptor =
      internal_static_PropertyType_descriptor.getNestedTypes().get(2);
    internal_static_PropertyType_area_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_area_descriptor,
        new java.lang.String[] { "AreaAre", "Status", "Features", });
    // Second level of nesting: nested type 0 of the area type, with four descriptors one level
    // deeper still.
    internal_static_PropertyType_area_value_descriptor =
      internal_static_PropertyType_area_descriptor.getNestedTypes().get(0);
    internal_static_PropertyType_area_value_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_area_value_descriptor,
        new java.lang.String[] { "", "", "", "", "", });
    // Item, Second, Third and Fourth take the value type's nested indices 0 to 3 in order; an
    // empty name array fits only a message that has no fields and no oneofs.
    internal_static_PropertyType_area_value_Item_descriptor =
      internal_static_PropertyType_area_value_descriptor.getNestedTypes().get(0);
    internal_static_PropertyType_area_value_Item_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_area_value_Item_descriptor,
        new java.lang.String[] { });
    internal_static_PropertyType_area_value_Second_descriptor =
      internal_static_PropertyType_area_value_descriptor.getNestedTypes().get(1);
    internal_static_PropertyType_area_value_Second_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_area_value_Second_descriptor,
        new java.lang.String[] { });
    internal_static_PropertyType_area_value_Third_descriptor =
      internal_static_PropertyType_area_value_descriptor.getNestedTypes().get(2);
    internal_static_PropertyType_area_value_Third_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_area_value_Third_descriptor,
        new java.lang.String[] { });
    internal_static_PropertyType_area_value_Fourth_descriptor =
      internal_static_PropertyType_area_value_descriptor.getNestedTypes().get(3);
    internal_static_PropertyType_area_value_Fourth_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_area_value_Fourth_descriptor,
        new java.lang.String[] { });
    // Returns to PropertyType for its last nested type, index 3, after the area subtree.
    internal_static_PropertyType_house_descriptor =
      internal_static_PropertyType_descriptor.getNestedTypes().get(3);
    // Eight names, Land at index 0 through RentFeatures at index 7, bound to the house type's
    // fields in declaration order.
    internal_static_PropertyType_house_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_house_descriptor,
        new java.lang.String[] { "Land", "Construction", "Floors", "TotalAreaMeter", "LivingRooms", "YearBuilt", "HouseFeatures", "RentFeatures", });
    // Top-level lookups resume at index 1.
    internal_static_RentType_descriptor =
      descriptor.getMessageTypes().get(1);
    internal_static_RentType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RentType_descriptor,
        new java.lang.String[] { "Entire", "Part", "Value", });
    // Nested type 0 of the rent type, with a single field name.
    internal_static_RentType_entire_descriptor =
      internal_static_RentType_descriptor.getNestedTypes().get(0);
    internal_static_RentType_entire_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RentType_entire_descriptor,
        new java.lang.String[] { "Layout", });
    // Nested type 1 of the rent type; four names for its fields.
    internal_static_RentType_part_descriptor =
      internal_static_RentType_descriptor.getNestedTypes().get(1);
    internal_static_RentType_part_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RentType_part_descriptor,
        new java.lang.String[] { "RoomsForSale", "Rooms", "Bathrooms", "Kitchen", });
    // Read from the file at index 2, not from PropertyType; the commercial lookup takes index 3.
    internal_static_PropertyType_land_descriptor =
      descriptor.getMessageTypes().get(2);
    internal_static_PropertyType_land_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_land_descriptor,
        new java.lang.String[] { "AreaMeter", });
    // Same one-name table as the land type, but bound to its own descriptor.
    internal_static_PropertyType_commercial_descriptor =
      descriptor.getMessageTypes().get(3);
    internal_static_PropertyType_commercial_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PropertyType_commercial_descriptor,
        new java.lang.String[] { "AreaMeter", });
    // Top-level index 4; its nested types 0 to 2 are looked up right after its table.
    internal_static_Layout_descriptor =
      descriptor.getMessageTypes().get(4);
    internal_static_Layout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Layout_descriptor,
        new java.lang.String[] { "Standard", "OpenPlan", "Studio", "Value", });
    // Nested type 0 of Layout, with three field names.
    internal_static_StandardLayout_descriptor =
      internal_static_Layout_descriptor.getNestedTypes().get(0);
    internal_static_StandardLayout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_StandardLayout_descriptor,
        new java.lang.String[] { "Rooms", "Bathrooms", "Kitchen", });
    // Nested type 1 of Layout, with a single field name.
    internal_static_OpenPlan_descriptor =
      internal_static_Layout_descriptor.getNestedTypes().get(1);
    internal_static_OpenPlan_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_OpenPlan_descriptor,
        new java.lang.String[] { "Bathrooms", });
    // Nested type 2 of Layout; three names in its field order.
    internal_static_StudioLayout_descriptor =
      internal_static_Layout_descriptor.getNestedTypes().get(2);
    internal_static_StudioLayout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_StudioLayout_descriptor,
        new java.lang.String[] { "Bathrooms", "Kitchen", "LivingAreaMeter", });
    // Top-level index 5; no nested lookups follow, so the next top-level index is 6.
    internal_static_Separation_descriptor =
      descriptor.getMessageTypes().get(5);
    internal_static_Separation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Separation_descriptor,
        new java.lang.String[] { "Combined", "Separate", "Value", });
    // Top-level index 6, whose four nested types follow, each with an empty name array.
    internal_static_Building_descriptor =
      descriptor.getMessageTypes().get(6);
    internal_static_Building_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Building_descriptor,
        new java.lang.String[] { "Standalone", "PartOfHouse", "Duplex", "Townhouse", "Value", });
    internal_static_Standalone_descriptor =
      internal_static_Building_descriptor.getNestedTypes().get(0);
    internal_static_Standalone_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Standalone_descriptor,
        new java.lang.String[] { });
    internal_static_PartOfHouse_descriptor =
      internal_static_Building_descriptor.getNestedTypes().get(1);
    internal_static_PartOfHouse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PartOfHouse_descriptor,
        new java.lang.String[] { });
    internal_static_Duplex_descriptor =
      internal_static_Building_descriptor.getNestedTypes().get(2);
    internal_static_Duplex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Duplex_descriptor,
        new java.lang.String[] { });
    internal_static_Townhouse_descriptor =
      internal_static_Building_descriptor.getNestedTypes().get(3);
    internal_static_Townhouse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Townhouse_descriptor,
        new java.lang.String[] { });
    // Index 7 is the last top-level lookup; a file declaring fewer than eight messages fails here
    // with IndexOutOfBoundsException.
    internal_static_ValueType_descriptor =
      descriptor.getMessageTypes().get(7);
    internal_static_ValueType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ValueType_descriptor,
        new java.lang.String[] { });
    // A fresh registry holding only the two option extensions from FieldOptionsProto.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registered so options that use these extensions are read as typed values when the options
    // are reparsed below, instead of staying unknown fields.
    registry.add(FieldOptionsProto.doc);
    registry.add(FieldOptionsProto.required);
    // Reparses the options of the file and of every descriptor in it against the registry; it runs
    // last, after all descriptors are built, and before any caller can read options, because class
    // initialization finishes first.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

}
