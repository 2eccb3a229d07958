package unnamed;

import com.google.protobuf.Descriptors;

public final class PropertyProto3 {
  public static final Descriptors.f fileDescriptor =
      Descriptors.f.r(new String[] {
        "",
      }, new Descriptors.f[] {
        CommonProto.descriptor,
        com.google.protobuf.s.c,
      });
  public static final Descriptors.a offerTypeDescriptor =
    (Descriptors.a) fileDescriptor.m().get(0);
  public static final com.google.protobuf.i0.f offerTypeFieldTable;
  public static final Descriptors.a priceDescriptor =
    (Descriptors.a) offerTypeDescriptor.r().get(0);
  public static final com.google.protobuf.i0.f priceFieldTable;
  public static final Descriptors.a rentTermsDescriptor =
    (Descriptors.a) offerTypeDescriptor.r().get(1);
  public static final com.google.protobuf.i0.f rentTermsFieldTable;
  public static final Descriptors.a moneyDescriptor =
    (Descriptors.a) fileDescriptor.m().get(1);
  public static final com.google.protobuf.i0.f moneyFieldTable;
  public static final Descriptors.a blankDescriptor =
    (Descriptors.a) fileDescriptor.m().get(2);
  public static final com.google.protobuf.i0.f blankFieldTable;
  public static final Descriptors.a saleTypeDescriptor =
    (Descriptors.a) fileDescriptor.m().get(3);
  public static final com.google.protobuf.i0.f saleTypeFieldTable;
  public static final Descriptors.a valueDescriptor =
    (Descriptors.a) fileDescriptor.m().get(4);
  public static final com.google.protobuf.i0.f valueFieldTable;
  public static final Descriptors.a depositDescriptor =
    (Descriptors.a) fileDescriptor.m().get(5);
  public static final com.google.protobuf.i0.f depositFieldTable;
  public static final Descriptors.a depositFreeDescriptor =
    (Descriptors.a) depositDescriptor.r().get(0);
  public static final com.google.protobuf.i0.f depositFreeFieldTable;
  public static final Descriptors.a refundableDescriptor =
    (Descriptors.a) depositDescriptor.r().get(1);
  public static final com.google.protobuf.i0.f refundableFieldTable;
  public static final Descriptors.a amountDescriptor =
    (Descriptors.a) fileDescriptor.m().get(6);
  public static final com.google.protobuf.i0.f amountFieldTable;
  public static final Descriptors.a utilitiesDescriptor =
    (Descriptors.a) fileDescriptor.m().get(7);
  public static final com.google.protobuf.i0.f utilitiesFieldTable;
  public static final Descriptors.a includedDescriptor =
    (Descriptors.a) utilitiesDescriptor.r().get(0);
  public static final com.google.protobuf.i0.f includedFieldTable;
  public static final Descriptors.a notIncludedDescriptor =
    (Descriptors.a) utilitiesDescriptor.r().get(1);
  public static final com.google.protobuf.i0.f notIncludedFieldTable;
  public static final Descriptors.a agentDescriptor =
    (Descriptors.a) fileDescriptor.m().get(8);
  public static final com.google.protobuf.i0.f agentFieldTable;
  public static final Descriptors.a personDescriptor =
    (Descriptors.a) agentDescriptor.r().get(0);
  public static final com.google.protobuf.i0.f personFieldTable;
  public static final Descriptors.a agentRoleDescriptor =
    (Descriptors.a) agentDescriptor.r().get(1);
  public static final com.google.protobuf.i0.f agentRoleFieldTable;
  public static final Descriptors.a commissionDescriptor =
    (Descriptors.a) fileDescriptor.m().get(9);
  public static final com.google.protobuf.i0.f commissionFieldTable;
  public static final Descriptors.a commissionRequestDescriptor =
    (Descriptors.a) fileDescriptor.m().get(10);
  public static final com.google.protobuf.i0.f commissionRequestFieldTable;
  public static final Descriptors.a percentDescriptor =
    (Descriptors.a) fileDescriptor.m().get(11);
  public static final com.google.protobuf.i0.f percentFieldTable;
  public static final Descriptors.a commissionFreeDescriptor =
    (Descriptors.a) percentDescriptor.r().get(0);
  public static final com.google.protobuf.i0.f commissionFreeFieldTable;
  public static final Descriptors.a monthlyRentPercentDescriptor =
    (Descriptors.a) percentDescriptor.r().get(1);
  public static final com.google.protobuf.i0.f monthlyRentPercentFieldTable;
  static {
    offerTypeFieldTable =
      new com.google.protobuf.i0.f(
        offerTypeDescriptor,
        new String[] {
          "Sell",
          "Rent",
          "Value",
        });
    priceFieldTable =
      new com.google.protobuf.i0.f(
        priceDescriptor,
        new String[] {
          "Price",
          "Sale",
        });
    rentTermsFieldTable =
      new com.google.protobuf.i0.f(
        rentTermsDescriptor,
        new String[] {
          "Price",
          "Deposit",
          "UtilityPayments",
          "PrepaidRentMonths",
          "Advertiser",
        });
    moneyFieldTable =
      new com.google.protobuf.i0.f(
        moneyDescriptor,
        new String[] {
          "CentAmount",
          "Currency",
        });
    blankFieldTable =
      new com.google.protobuf.i0.f(
        blankDescriptor,
        new String[] {
          "",
          "",
          "",
          "",
        });
    saleTypeFieldTable =
      new com.google.protobuf.i0.f(
        saleTypeDescriptor,
        new String[] {
          "Primary",
          "Secondary",
          "Value",
        });
    valueFieldTable =
      new com.google.protobuf.i0.f(
        valueDescriptor,
        new String[] {
          "Value",
        });
    depositFieldTable =
      new com.google.protobuf.i0.f(
        depositDescriptor,
        new String[] {
          "DepositFree",
          "Refundable",
          "Value",
        });
    depositFreeFieldTable =
      new com.google.protobuf.i0.f(
        depositFreeDescriptor,
        new String[] {
        });
    refundableFieldTable =
      new com.google.protobuf.i0.f(
        refundableDescriptor,
        new String[] {
          "Money",
        });
    amountFieldTable =
      new com.google.protobuf.i0.f(
        amountDescriptor,
        new String[] {
          "CentAmount",
          "Currency",
        });
    utilitiesFieldTable =
      new com.google.protobuf.i0.f(
        utilitiesDescriptor,
        new String[] {
          "Included",
          "NotIncluded",
          "Value",
        });
    includedFieldTable =
      new com.google.protobuf.i0.f(
        includedDescriptor,
        new String[] {
        });
    notIncludedFieldTable =
      new com.google.protobuf.i0.f(
        notIncludedDescriptor,
        new String[] {
          "Price",
        });
    agentFieldTable =
      new com.google.protobuf.i0.f(
        agentDescriptor,
        new String[] {
          "Person",
          "Agent",
          "Value",
        });
    personFieldTable =
      new com.google.protobuf.i0.f(
        personDescriptor,
        new String[] {
        });
    agentRoleFieldTable =
      new com.google.protobuf.i0.f(
        agentRoleDescriptor,
        new String[] {
          "TenantCommissionRequested",
          "TenantsAgentCommissionRequested",
        });
    commissionFieldTable =
      new com.google.protobuf.i0.f(
        commissionDescriptor,
        new String[] {
          "Commission",
        });
    commissionRequestFieldTable =
      new com.google.protobuf.i0.f(
        commissionRequestDescriptor,
        new String[] {
          "Commission",
        });
    percentFieldTable =
      new com.google.protobuf.i0.f(
        percentDescriptor,
        new String[] {
          "CommissionFree",
          "MonthlyRentPercent",
          "Value",
        });
    commissionFreeFieldTable =
      new com.google.protobuf.i0.f(
        commissionFreeDescriptor,
        new String[] {
        });
    monthlyRentPercentFieldTable =
      new com.google.protobuf.i0.f(
        monthlyRentPercentDescriptor,
        new String[] {
          "Value",
        });
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(FieldOptionsProto.doc);
    registry.c(FieldOptionsProto.required);
    // Re-resolve the file descriptor with the custom options registered
    Descriptors.f.t(fileDescriptor, registry);
  }
}
