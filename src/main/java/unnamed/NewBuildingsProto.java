/*
 * Builds the protobuf schema descriptor for new-building cards, listings, filters, sorting, phone
 * lookup and counts once, when the class loads. It then publishes that descriptor, descriptors for
 * single messages and their reflection tables as static fields. The static block first assembles
 * the file descriptor from serialized data and the descriptors of the files it imports. It then
 * picks message types by position, pairs each with a table of field names, and finally re-reads
 * the schema's options against a registry of custom extensions. Reading any field of this class
 * runs the whole block first.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holder of constants: every field is static final and assigned exactly once in the static block,
 * so nothing here changes after class initialization.
 */
public final class NewBuildingsProto {
  /**
   * Root descriptor for the whole file; every message descriptor below is looked up from it, so it
   * is assigned before any of them.
   */
  public static final Descriptors.FileDescriptor
    descriptor;
  /**
   * Top-level message descriptors come from getMessageTypes(), which lists messages in their
   * declaration order, so each index used below is tied to the schema's message order.
   */
  public static final Descriptors.Descriptor
    cardDescriptor;
  /**
   * An accessor table pairs a descriptor with camel-case field names, and protobuf reflection
   * later resolves methods such as getInfo or hasInfo from those names. The table works only after
   * ensureFieldAccessorsInitialized binds it to the message and builder classes.
   */
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      cardAccessorTable;
  public static final Descriptors.Descriptor
    seqDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      seqAccessorTable;
  public static final Descriptors.Descriptor
    buildingInfoDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      buildingInfoAccessorTable;
  public static final Descriptors.Descriptor
    filterDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      filterAccessorTable;
  public static final Descriptors.Descriptor
    filterValuesDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      filterValuesAccessorTable;
  public static final Descriptors.Descriptor
    flatParametersDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      flatParametersAccessorTable;
  public static final Descriptors.Descriptor
    developerBuildingDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      developerBuildingAccessorTable;
  public static final Descriptors.Descriptor
    developerNameDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      developerNameAccessorTable;
  public static final Descriptors.Descriptor
    newBuildingNameDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      newBuildingNameAccessorTable;
  public static final Descriptors.Descriptor
    listingDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      listingAccessorTable;
  public static final Descriptors.Descriptor
    sortRequestDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      sortRequestAccessorTable;
  public static final Descriptors.Descriptor
    sortDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      sortAccessorTable;
  public static final Descriptors.Descriptor
    phoneRequestDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      phoneRequestAccessorTable;
  public static final Descriptors.Descriptor
    phoneResponseDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      phoneResponseAccessorTable;
  public static final Descriptors.Descriptor
    countDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      countAccessorTable;
  public static final Descriptors.Descriptor
    developerSummaryDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      developerSummaryAccessorTable;
  public static final Descriptors.Descriptor
    rankingDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      rankingAccessorTable;

  static {
    // Serialized form of the schema, held as string chunks that the builder joins and parses into
    // the file's structure.
    String[] descriptorData = {
      "",
    };
    // Already built descriptors of the imported files; reading each one runs that class's own
    // static initialization first, so every import exists before this file is linked against it.
    Descriptors.FileDescriptor files[] = {
      CommonProto.descriptor,
      PagingProto.descriptor,
      SortingProto.descriptor,
      LocationProto.descriptor,
      GalleryProto.getDescriptor(),
      PhoneProto.descriptor,
      FilterProto.fileDescriptor,
      AgencyProto3.descriptor,
      StatusProto3.descriptor,
      DetailsProto.descriptor,
      com.google.protobuf.WrappersProto.getDescriptor(),
      ListingProto2.descriptor,
      MetroProto.descriptor,
      MetroSpbProto.descriptor,
      MetroSpbZoneProto.descriptor,
      FlatMortgageProto.descriptor,
      FullMortgageProto.descriptor,
      MortgageProto.getDescriptor(),
      BuildingApartmentsProto.descriptor,
      BuildingInfrastructureProto.descriptor,
      BuildingSpecialEventsProto.descriptor,
      BuildingsSummaryListingProto.descriptor,
      OffersSummaryProto.descriptor,
      NewbuildingOffersListingProto.descriptor,
      NewbuildingOffersDetailsProto.descriptor,
      NewbuildingOffersDetailsListingProto.descriptor,
      DevelopersAbcBuildingsListingProto.descriptor,
      DevelopersAbcSummaryListingProto.descriptor,
      DeveloperProto.descriptor,
    };
    // Parses the serialized schema and links its type references to the supplied dependencies. A
    // failure here aborts class initialization with an ExceptionInInitializerError, and every
    // later use of this class then fails too.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        files);
    // Index 0 is the card message, the first message declared in the schema.
    cardDescriptor =
      descriptor.getMessageTypes().get(0);
    // Names are matched to fields by position, so the second name, Info, describes the
    // descriptor's second field. Adding, removing or reordering a field in the schema requires the
    // same edit in this array.
    cardAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        cardDescriptor,
        new String[] { "", "Info", "Details", "Infrastructure", "SellConditions", "Documents", "Location", "Gallery", "ConstructionGallery", "Flats", "BuildingsSummary", "SpecialEvents", "CardDevelopers", "", "InspectionStatus", "OffersOwnersSummary", "Simplified", "Features", "", "Buildings", "Developers", });
    seqDescriptor =
      descriptor.getMessageTypes().get(1);
    seqAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        seqDescriptor,
        new String[] { "Seq", });
    // Index 2 is building info; its table mixes flags such as HasOffers with nested parts such as
    // Location and Flats.
    buildingInfoDescriptor =
      descriptor.getMessageTypes().get(2);
    buildingInfoAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        buildingInfoDescriptor,
        new String[] { "", "AccreditedByVtb", "Location", "Flats", "Description", "NameByDeveloper", "LegalEntity", "HasOffers", "ConstructionGallery", "LivingFlatsHousing", "ApartmentsHousing", "", "LivingFlatsCount", "ApartmentsCount", });
    filterDescriptor =
      descriptor.getMessageTypes().get(3);
    // The filter table is the longest here; each name matches a field by position, so keep edits
    // in step with the schema's field order.
    filterAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        filterDescriptor,
        new String[] { "DateOfCommissioning", "Rooms", "PriceRange", "GeoPossibility", "TotalAreaRange", "WallsType", "BuildingClass", "Apartments", "DeveloperId", "", "Installment", "Mortgage", "ArmyMortgage", "MotherCapital", "AccreditedByVtb", "Position", "CeilingHeight", "FloorsRange", "Escrow", "Infrastructure", "OffersSummary", "Map", "IncludingClosedSales", "Finishing", "NewBuildingIds", "SpecialEvents", "BuildingApartments", "KitchenAreaRange", "EuroKind", "Features", "M2ProReward", "", });
    // Nested types are taken from the parent descriptor's getNestedTypes(), not from the file, so
    // this lookup needs filterDescriptor set just above.
    filterValuesDescriptor =
      filterDescriptor.getNestedTypes().get(0);
    filterValuesAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        filterValuesDescriptor,
        new String[] { "Values", });
    // Index 4 holds flat parameters; its seven names cover price per square metre, areas, floors
    // and amenities.
    flatParametersDescriptor =
      descriptor.getMessageTypes().get(4);
    flatParametersAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        flatParametersDescriptor,
        new String[] { "SqmPrice", "LivingArea", "KitchenArea", "Floors", "Bathroom", "Balcony", "FloorOptions", });
    developerBuildingDescriptor =
      descriptor.getMessageTypes().get(5);
    developerBuildingAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        developerBuildingDescriptor,
        new String[] { "Developer", "NewBuilding", });
    // Both nested descriptors of the developer-building message come from
    // developerBuildingDescriptor, at positions 0 and 1 in nested declaration order.
    developerNameDescriptor =
      developerBuildingDescriptor.getNestedTypes().get(0);
    developerNameAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        developerNameDescriptor,
        new String[] { "", "Name", });
    newBuildingNameDescriptor =
      developerBuildingDescriptor.getNestedTypes().get(1);
    newBuildingNameAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        newBuildingNameDescriptor,
        new String[] { "", "Name", });
    // Accessor arrays for this message type are allocated but not kept
    Descriptors.Descriptor messageType6 =
      descriptor.getMessageTypes().get(6);
    Object[] fieldAccessors6 =
      new Object[messageType6.getFields().size()];
    Object[] oneofAccessors6 =
      new Object[messageType6.getOneofs().size()];
    // Each get(n) must name the n-th declared message, so inserting a message into the schema
    // means renumbering every later lookup, including the ones without tables.
    listingDescriptor =
      descriptor.getMessageTypes().get(7);
    listingAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        listingDescriptor,
        new String[] { "NewBuildings", "Paging", });
    // The sort request carries a single Sort field, whose message type is described at index 9.
    sortRequestDescriptor =
      descriptor.getMessageTypes().get(8);
    sortRequestAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        sortRequestDescriptor,
        new String[] { "Sort", });
    // Index 9 describes one sort criterion as a field together with a direction.
    sortDescriptor =
      descriptor.getMessageTypes().get(9);
    sortAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        sortDescriptor,
        new String[] { "Field", "Direction", });
    Descriptors.Descriptor messageType10 =
      descriptor.getMessageTypes().get(10);
    Object[] fieldAccessors10 =
      new Object[messageType10.getFields().size()];
    Object[] oneofAccessors10 =
      new Object[messageType10.getOneofs().size()];
    // Index 11 is the phone request; its three names map, in order, to the new-building id, the
    // developer id and the phone number fields.
    phoneRequestDescriptor =
      descriptor.getMessageTypes().get(11);
    phoneRequestAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        phoneRequestDescriptor,
        new String[] { "NewBuildingId", "DeveloperId", "PhoneNum", });
    // Index 12 is the phone response, which holds one Phone field.
    phoneResponseDescriptor =
      descriptor.getMessageTypes().get(12);
    phoneResponseAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        phoneResponseDescriptor,
        new String[] { "Phone", });
    // Index 13 carries a single Total field, the count result.
    countDescriptor =
      descriptor.getMessageTypes().get(13);
    countAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        countDescriptor,
        new String[] { "Total", });
    Descriptors.Descriptor messageType14 =
      descriptor.getMessageTypes().get(14);
    Object[] fieldAccessors14 =
      new Object[messageType14.getFields().size()];
    Object[] oneofAccessors14 =
      new Object[messageType14.getOneofs().size()];
    Descriptors.Descriptor messageType15 =
      descriptor.getMessageTypes().get(15);
    Object[] fieldAccessors15 =
      new Object[messageType15.getFields().size()];
    Object[] oneofAccessors15 =
      new Object[messageType15.getOneofs().size()];
    Descriptors.Descriptor messageType16 =
      descriptor.getMessageTypes().get(16);
    Object[] fieldAccessors16 =
      new Object[messageType16.getFields().size()];
    Object[] oneofAccessors16 =
      new Object[messageType16.getOneofs().size()];
    // Index 17 pairs a developer with a summary of that developer's new buildings.
    developerSummaryDescriptor =
      descriptor.getMessageTypes().get(17);
    developerSummaryAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        developerSummaryDescriptor,
        new String[] { "Developer", "NewBuildingsSummary", });
    // Index 18 is the last message looked up; its table names MaxRanking and
    // AgencyAgreementsTransactions.
    rankingDescriptor =
      descriptor.getMessageTypes().get(18);
    rankingAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        rankingDescriptor,
        new String[] { "MaxRanking", "AgencyAgreementsTransactions", });
    // Collects the custom option extensions the schema uses, so its options can be read as typed
    // values rather than as unknown fields.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    // Each add registers one extension; the order of adds does not matter, because the registry
    // looks extensions up by containing type and field number.
    registry.add(FieldOptionsProto.doc);
    registry.add(ValidationExtensions.extension);
    registry.add(ExtensionRegistryProto.extension);
    registry.add(FieldOptionsProto.example);
    registry.add(ExampleProto.extension);
    registry.add(FieldOptionsProto.required);
    // Re-parses the options of every descriptor in this file with the filled registry, so the
    // custom options become readable through getExtension. It runs last because extensions added
    // to the registry after this call are not applied.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
