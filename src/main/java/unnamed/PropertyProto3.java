/*
 * Builds protobuf reflection metadata for a group of offer, money, deposit, utilities, agent and
 * commission messages. The file descriptor is created first from embedded serialized data and two
 * dependency descriptors. Each top-level and nested message Descriptor is then fetched from it by
 * position, and a static block builds one FieldAccessorTable for each Descriptor from a list of
 * camel-case names. All of this runs once, during class initialization, and finishes by
 * registering two custom options and refreshing the file descriptor with them.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class PropertyProto3 {
  /**
   * Reading CommonProto.descriptor here initializes that class first, so its descriptor exists
   * before this file is linked against it; if the embedded data fails to resolve, the error
   * surfaces as a failure to initialize this class.
   */
  public static final Descriptors.FileDescriptor fileDescriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
        "",
      }, new Descriptors.FileDescriptor[] {
        CommonProto.descriptor,
        com.google.protobuf.EmptyProto.getDescriptor(),
      });
  /**
   * Top-level messages are bound by their declaration position: the offer type is index 0 and the
   * others follow up to percent at index 11, so reordering messages in the schema would bind these
   * fields to the wrong types.
   */
  public static final Descriptors.Descriptor offerTypeDescriptor =
    fileDescriptor.getMessageTypes().get(0);
  /**
   * The accessor tables have no initializers and are assigned in the static block, which runs
   * after every descriptor field above because static initialization follows textual order.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerTypeFieldTable;
  /**
   * Nested messages are indexed within their parent; price and rent terms are nested types 0 and 1
   * of the offer type.
   */
  public static final Descriptors.Descriptor priceDescriptor =
    offerTypeDescriptor.getNestedTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable priceFieldTable;
  public static final Descriptors.Descriptor rentTermsDescriptor =
    offerTypeDescriptor.getNestedTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rentTermsFieldTable;
  public static final Descriptors.Descriptor moneyDescriptor =
    fileDescriptor.getMessageTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable moneyFieldTable;
  public static final Descriptors.Descriptor blankDescriptor =
    fileDescriptor.getMessageTypes().get(2);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable blankFieldTable;
  public static final Descriptors.Descriptor saleTypeDescriptor =
    fileDescriptor.getMessageTypes().get(3);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable saleTypeFieldTable;
  public static final Descriptors.Descriptor valueDescriptor =
    fileDescriptor.getMessageTypes().get(4);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueFieldTable;
  /**
   * Deposit follows the same layout, with deposit-free as nested type 0 and refundable as nested
   * type 1.
   */
  public static final Descriptors.Descriptor depositDescriptor =
    fileDescriptor.getMessageTypes().get(5);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable depositFieldTable;
  public static final Descriptors.Descriptor depositFreeDescriptor =
    depositDescriptor.getNestedTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable depositFreeFieldTable;
  public static final Descriptors.Descriptor refundableDescriptor =
    depositDescriptor.getNestedTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable refundableFieldTable;
  public static final Descriptors.Descriptor amountDescriptor =
    fileDescriptor.getMessageTypes().get(6);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable amountFieldTable;
  public static final Descriptors.Descriptor utilitiesDescriptor =
    fileDescriptor.getMessageTypes().get(7);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable utilitiesFieldTable;
  /**
   * Utilities nests included at 0 and not-included at 1, and agent and percent below use the same
   * two-nested-type pattern.
   */
  public static final Descriptors.Descriptor includedDescriptor =
    utilitiesDescriptor.getNestedTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable includedFieldTable;
  public static final Descriptors.Descriptor notIncludedDescriptor =
    utilitiesDescriptor.getNestedTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable notIncludedFieldTable;
  public static final Descriptors.Descriptor agentDescriptor =
    fileDescriptor.getMessageTypes().get(8);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable agentFieldTable;
  public static final Descriptors.Descriptor personDescriptor =
    agentDescriptor.getNestedTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable personFieldTable;
  public static final Descriptors.Descriptor agentRoleDescriptor =
    agentDescriptor.getNestedTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable agentRoleFieldTable;
  public static final Descriptors.Descriptor commissionDescriptor =
    fileDescriptor.getMessageTypes().get(9);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable commissionFieldTable;
  /**
   * Commission and commission request are separate top-level messages, at indexes 9 and 10,
   * although their tables name the same single entry.
   */
  public static final Descriptors.Descriptor commissionRequestDescriptor =
    fileDescriptor.getMessageTypes().get(10);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable commissionRequestFieldTable;
  public static final Descriptors.Descriptor percentDescriptor =
    fileDescriptor.getMessageTypes().get(11);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable percentFieldTable;
  public static final Descriptors.Descriptor commissionFreeDescriptor =
    percentDescriptor.getNestedTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable commissionFreeFieldTable;
  public static final Descriptors.Descriptor monthlyRentPercentDescriptor =
    percentDescriptor.getNestedTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable monthlyRentPercentFieldTable;
  static {
    // Each name array lists the message's fields followed by its oneofs, in descriptor order. The
    // names are matched against accessor methods only later, when ensureFieldAccessorsInitialized
    // is called with the message classes, so a name that does not match fails there and not here.
    offerTypeFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        offerTypeDescriptor,
        new String[] {
          "Sell",
          "Rent",
          "Value",
        });
    // Price has two entries; rent terms below has five, in order from Price to Advertiser.
    priceFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        priceDescriptor,
        new String[] {
          "Price",
          "Sale",
        });
    rentTermsFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        rentTermsDescriptor,
        new String[] {
          "Price",
          "Deposit",
          "UtilityPayments",
          "PrepaidRentMonths",
          "Advertiser",
        });
    // Money and the amount message at index 6 use identical name lists, so both expose CentAmount
    // and Currency accessors.
    moneyFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        moneyDescriptor,
        new String[] {
          "CentAmount",
          "Currency",
        });
    // This table has four entries, so message type 2 must keep exactly four fields and oneofs for
    // the names to line up.
    blankFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        blankDescriptor,
        new String[] {
          "",
          "",
          "",
          "",
        });
    saleTypeFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        saleTypeDescriptor,
        new String[] {
          "Primary",
          "Secondary",
          "Value",
        });
    // A single-entry table: this message is reached through one accessor named Value.
    valueFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        valueDescriptor,
        new String[] {
          "Value",
        });
    depositFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        depositDescriptor,
        new String[] {
          "DepositFree",
          "Refundable",
          "Value",
        });
    // An empty name array means deposit-free has no fields or oneofs, and the same holds for
    // included, person and commission-free below; a field added to any of them in the schema also
    // needs its name added here.
    depositFreeFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        depositFreeDescriptor,
        new String[] {
        });
    refundableFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        refundableDescriptor,
        new String[] {
          "Money",
        });
    amountFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        amountDescriptor,
        new String[] {
          "CentAmount",
          "Currency",
        });
    utilitiesFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        utilitiesDescriptor,
        new String[] {
          "Included",
          "NotIncluded",
          "Value",
        });
    includedFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        includedDescriptor,
        new String[] {
        });
    notIncludedFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        notIncludedDescriptor,
        new String[] {
          "Price",
        });
    agentFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        agentDescriptor,
        new String[] {
          "Person",
          "Agent",
          "Value",
        });
    personFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        personDescriptor,
        new String[] {
        });
    agentRoleFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        agentRoleDescriptor,
        new String[] {
          "TenantCommissionRequested",
          "TenantsAgentCommissionRequested",
        });
    // Commission and commission request each take a single Commission entry.
    commissionFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        commissionDescriptor,
        new String[] {
          "Commission",
        });
    commissionRequestFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        commissionRequestDescriptor,
        new String[] {
          "Commission",
        });
    percentFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        percentDescriptor,
        new String[] {
          "CommissionFree",
          "MonthlyRentPercent",
          "Value",
        });
    commissionFreeFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        commissionFreeDescriptor,
        new String[] {
        });
    // Monthly-rent percent has one Value entry, while its parent percent table has three entries.
    monthlyRentPercentFieldTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        monthlyRentPercentDescriptor,
        new String[] {
          "Value",
        });
    // The doc and required options must be registered before the update call; otherwise their
    // values in the embedded data stay unknown fields and cannot be read back with getExtension on
    // field options.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(FieldOptionsProto.required);
    // Re-resolve the file descriptor with the custom options registered
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
  }
}
