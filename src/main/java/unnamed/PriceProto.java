package unnamed;

import com.google.protobuf.Descriptors;

public final class PriceProto {
    // File descriptor built from the serialized proto and its dependencies
    public static final Descriptors.f descriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{CommonDescriptors.descriptor, com.google.protobuf.s.c, com.google.protobuf.t1.c});
    public static final Descriptors.a totalPriceDescriptor;
    public static final com.google.protobuf.i0.f totalPriceFieldAccessorTable;
    public static final Descriptors.a historyEntryDescriptor;
    public static final com.google.protobuf.i0.f historyEntryFieldAccessorTable;
    public static final Descriptors.a valueAreaUnitDescriptor;
    public static final com.google.protobuf.i0.f valueAreaUnitFieldAccessorTable;
    public static final Descriptors.a areaDescriptor;
    public static final com.google.protobuf.i0.f areaFieldAccessorTable;
    public static final Descriptors.a moneyDescriptor;
    public static final com.google.protobuf.i0.f moneyFieldAccessorTable;
    public static final Descriptors.a dateDescriptor;
    public static final com.google.protobuf.i0.f dateFieldAccessorTable;
    public static final Descriptors.a periodDescriptor;
    public static final com.google.protobuf.i0.f periodFieldAccessorTable;
    public static final Descriptors.a centAmountDescriptor;
    public static final com.google.protobuf.i0.f centAmountFieldAccessorTable;
    public static final Descriptors.a blankDescriptor;
    public static final com.google.protobuf.i0.f blankFieldAccessorTable;
    public static final Descriptors.a centAmountRateDescriptor;
    public static final com.google.protobuf.i0.f centAmountRateFieldAccessorTable;
    public static final Descriptors.a rateContainerDescriptor;
    public static final com.google.protobuf.i0.f rateContainerFieldAccessorTable;
    public static final Descriptors.a rateDescriptor;
    public static final com.google.protobuf.i0.f rateFieldAccessorTable;
    public static final Descriptors.a secondRateDescriptor;
    public static final com.google.protobuf.i0.f secondRateFieldAccessorTable;
    public static final Descriptors.a centsDescriptor;
    public static final com.google.protobuf.i0.f centsFieldAccessorTable;
    public static final Descriptors.a centsAreaUnitDescriptor;
    public static final com.google.protobuf.i0.f centsAreaUnitFieldAccessorTable;

    static {
        totalPriceDescriptor = (Descriptors.a) descriptor.m().get(0);
        totalPriceFieldAccessorTable = new com.google.protobuf.i0.f(totalPriceDescriptor, new String[]{"TotalPrice", "UnitPrice", "History", "RubPrice", "UnitRubPrice"});
        historyEntryDescriptor = (Descriptors.a) descriptor.m().get(1);
        historyEntryFieldAccessorTable = new com.google.protobuf.i0.f(historyEntryDescriptor, new String[]{"Timestamp", "PriceFixedRate"});
        valueAreaUnitDescriptor = (Descriptors.a) descriptor.m().get(2);
        valueAreaUnitFieldAccessorTable = new com.google.protobuf.i0.f(valueAreaUnitDescriptor, new String[]{"Value", "AreaUnit"});
        areaDescriptor = (Descriptors.a) descriptor.m().get(3);
        areaFieldAccessorTable = new com.google.protobuf.i0.f(areaDescriptor, new String[]{"Meter", "Are", "Hectare", "Value"});
        moneyDescriptor = (Descriptors.a) descriptor.m().get(4);
        moneyFieldAccessorTable = new com.google.protobuf.i0.f(moneyDescriptor, new String[]{"Money", "Period", "History", "RubPrice"});
        dateDescriptor = (Descriptors.a) descriptor.m().get(5);
        dateFieldAccessorTable = new com.google.protobuf.i0.f(dateDescriptor, new String[]{"Day", "Month", "Year", "Value"});
        periodDescriptor = (Descriptors.a) descriptor.m().get(6);
        periodFieldAccessorTable = new com.google.protobuf.i0.f(periodDescriptor, new String[]{"Timestamp", "PriceFixedRate", "Period"});
        centAmountDescriptor = (Descriptors.a) descriptor.m().get(7);
        centAmountFieldAccessorTable = new com.google.protobuf.i0.f(centAmountDescriptor, new String[]{"CentAmount", "Currency"});
        blankDescriptor = (Descriptors.a) descriptor.m().get(8);
        blankFieldAccessorTable = new com.google.protobuf.i0.f(blankDescriptor, new String[]{"", "", "", ""});
        centAmountRateDescriptor = (Descriptors.a) descriptor.m().get(9);
        centAmountRateFieldAccessorTable = new com.google.protobuf.i0.f(centAmountRateDescriptor, new String[]{"CentAmount", "CurrencyRate"});
        rateContainerDescriptor = (Descriptors.a) descriptor.m().get(10);
        rateContainerFieldAccessorTable = new com.google.protobuf.i0.f(rateContainerDescriptor, new String[]{"", "", "", ""});
        // Nested message types of the rate container
        rateDescriptor = (Descriptors.a) rateContainerDescriptor.r().get(0);
        rateFieldAccessorTable = new com.google.protobuf.i0.f(rateDescriptor, new String[]{"Rate"});
        secondRateDescriptor = (Descriptors.a) rateContainerDescriptor.r().get(1);
        secondRateFieldAccessorTable = new com.google.protobuf.i0.f(secondRateDescriptor, new String[]{"Rate"});
        centsDescriptor = (Descriptors.a) descriptor.m().get(11);
        centsFieldAccessorTable = new com.google.protobuf.i0.f(centsDescriptor, new String[]{"Cents"});
        centsAreaUnitDescriptor = (Descriptors.a) descriptor.m().get(12);
        centsAreaUnitFieldAccessorTable = new com.google.protobuf.i0.f(centsAreaUnitDescriptor, new String[]{"Cents", "AreaUnit"});
        // Registers the custom option extensions used by this file
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(CommonDocProto.doc);
        registry.c(CommonDocProto.required);
        Descriptors.f.t(descriptor, registry);
    }
}
