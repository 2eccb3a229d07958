/*
 * Holds the protobuf file descriptor for the banks mortgage service and the reflection tables for
 * its nine message types. Everything is built once in the static initializer, in a fixed order.
 * First the file descriptor is built from the embedded data and linked against six dependency
 * descriptors. Then each message type is fetched by its index in the file and paired with a
 * FieldAccessorTable. Last, the descriptor is updated with a registry holding
 * ClientProto.extension, and four dependency classes are touched. Generated message classes read
 * these static fields, so any code that uses them must run after class initialization.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class MortgageBanksServiceProto {
  /**
   * Private constructor: the class only holds static state and is never instantiated.
   */
  private MortgageBanksServiceProto() {}
  /**
   * Empty body: this file adds no extensions of its own, so registering it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, so both registry kinds get the same set of extensions (none).
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each message type has a pair of fields: its Descriptor and its FieldAccessorTable. Both are
   * final and are assigned exactly once in the static block below.
   */
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksOffersByParamsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksOffersByParamsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksMortgageOffersResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksMortgageOffersResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_ListBanksOffersByParamsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_ListBanksOffersByParamsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_ListBanksMortgageOffersResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_ListBanksMortgageOffersResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_BankMortgageOfferQuery_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_BankMortgageOfferQuery_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_RefinanceCreditSums_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_RefinanceCreditSums_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_MainCreditSums_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_MainCreditSums_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_PartnerProductEnum_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_PartnerProductEnum_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_vtblife_mortgage_v2_banks_service_IncludedPartnerProducts_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v2_banks_service_IncludedPartnerProducts_fieldAccessorTable;

  /**
   * Returns the descriptor set in the static initializer; calling this method first triggers that
   * initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
    // Parses the embedded descriptor data and resolves its imports against the array below. The
    // array must cover every file the data imports, or building the descriptor fails during class
    // initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ClientProto.descriptor,
          com.google.protobuf.WrappersProto.getDescriptor(),
          CommonProto3.getDescriptor(),
          AppraisalProtoFile.getDescriptor(),
          FileProtoFile.getDescriptor(),
          ProgramProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the file. Every get(n) below depends on the
    // declaration order, so reordering messages in the schema without regenerating would pair
    // names with the wrong types.
    internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksOffersByParamsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The strings are camel-case field names in declaration order; reflection uses them to find
    // accessor methods, for example "Query" maps to getQuery and setQuery.
    internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksOffersByParamsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksOffersByParamsRequest_descriptor,
        new java.lang.String[] { "Query", });
    internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksMortgageOffersResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksMortgageOffersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_ListMinimalBanksMortgageOffersResponse_descriptor,
        new java.lang.String[] { "MinimalBankMortgageOffers", });
    internal_static_vtblife_mortgage_v2_banks_service_ListBanksOffersByParamsRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_vtblife_mortgage_v2_banks_service_ListBanksOffersByParamsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_ListBanksOffersByParamsRequest_descriptor,
        new java.lang.String[] { "Query", });
    internal_static_vtblife_mortgage_v2_banks_service_ListBanksMortgageOffersResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_vtblife_mortgage_v2_banks_service_ListBanksMortgageOffersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_ListBanksMortgageOffersResponse_descriptor,
        new java.lang.String[] { "BankWithOffers", });
    internal_static_vtblife_mortgage_v2_banks_service_BankMortgageOfferQuery_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Eleven field names, matching the eleven fields of BankMortgageOfferQuery in order; a missing
    // or misspelled name would break reflective access for that field.
    internal_static_vtblife_mortgage_v2_banks_service_BankMortgageOfferQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_BankMortgageOfferQuery_descriptor,
        new java.lang.String[] { "Term", "RegionId", "Purpose", "RefinanceCreditSums", "MainCreditSums", "PartnerProducts", "Source", "PurposeCode", "MortgageProgramCodes", "PropertyType", "CreditSums", });
    internal_static_vtblife_mortgage_v2_banks_service_RefinanceCreditSums_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_vtblife_mortgage_v2_banks_service_RefinanceCreditSums_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_RefinanceCreditSums_descriptor,
        new java.lang.String[] { "PropertyCost", "MortgageBalance", "AdditionalSum", });
    internal_static_vtblife_mortgage_v2_banks_service_MainCreditSums_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_vtblife_mortgage_v2_banks_service_MainCreditSums_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_MainCreditSums_descriptor,
        new java.lang.String[] { "PropertyCost", "DownPayment", });
    internal_static_vtblife_mortgage_v2_banks_service_PartnerProductEnum_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // The empty name array means this message type declares no fields of its own.
    internal_static_vtblife_mortgage_v2_banks_service_PartnerProductEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_PartnerProductEnum_descriptor,
        new java.lang.String[] { });
    internal_static_vtblife_mortgage_v2_banks_service_IncludedPartnerProducts_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_vtblife_mortgage_v2_banks_service_IncludedPartnerProducts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_vtblife_mortgage_v2_banks_service_IncludedPartnerProducts_descriptor,
        new java.lang.String[] { "Programs", });
    // The registry holds only ClientProto.extension. internalUpdateFileDescriptor re-reads the
    // descriptor's options with it, so custom option values defined by that extension can be read
    // through the descriptor.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(ClientProto.extension);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Return values are discarded; these calls make sure the dependency classes are initialized.
    CommonProto3.getDescriptor();
    AppraisalProtoFile.getDescriptor();
    FileProtoFile.getDescriptor();
    ProgramProto.getDescriptor();
  }
}
