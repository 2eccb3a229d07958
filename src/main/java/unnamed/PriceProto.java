/*
 * Holds the protobuf descriptors and reflection accessor tables for a set of price-related message
 * types, all built once when the class is initialized. The file descriptor is built first, with
 * the common, Empty and Timestamp descriptors as dependencies. Each message descriptor is then
 * taken by position: top-level messages at indexes 0 to 12, plus two messages nested in the rate
 * container. Each accessor table pairs a descriptor with the camel-case names that
 * GeneratedMessageV3 uses to find accessor methods by reflection. Last, the custom option
 * extensions are registered and applied to the file descriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class PriceProto {
    // File descriptor built from the serialized proto and its dependencies
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor, com.google.protobuf.EmptyProto.getDescriptor(), com.google.protobuf.TimestampProto.getDescriptor()});
    /**
     * The fields come in pairs: each accessor table wraps the descriptor declared just above it
     * and is assigned right after it in the static block.
     */
    public static final Descriptors.Descriptor totalPriceDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable totalPriceFieldAccessorTable;
    public static final Descriptors.Descriptor historyEntryDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable historyEntryFieldAccessorTable;
    public static final Descriptors.Descriptor valueAreaUnitDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueAreaUnitFieldAccessorTable;
    public static final Descriptors.Descriptor areaDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable areaFieldAccessorTable;
    public static final Descriptors.Descriptor moneyDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable moneyFieldAccessorTable;
    public static final Descriptors.Descriptor dateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable dateFieldAccessorTable;
    public static final Descriptors.Descriptor periodDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable periodFieldAccessorTable;
    public static final Descriptors.Descriptor centAmountDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable centAmountFieldAccessorTable;
    public static final Descriptors.Descriptor blankDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable blankFieldAccessorTable;
    public static final Descriptors.Descriptor centAmountRateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable centAmountRateFieldAccessorTable;
    public static final Descriptors.Descriptor rateContainerDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rateContainerFieldAccessorTable;
    public static final Descriptors.Descriptor rateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rateFieldAccessorTable;
    public static final Descriptors.Descriptor secondRateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondRateFieldAccessorTable;
    public static final Descriptors.Descriptor centsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable centsFieldAccessorTable;
    public static final Descriptors.Descriptor centsAreaUnitDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable centsAreaUnitFieldAccessorTable;

    static {
        // Top-level indexes follow the order in which the messages are declared in the proto file;
        // if that order changes, every later index picks up a different message and its names no
        // longer match.
        totalPriceDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        // The names are camel-case field names in declaration order; GeneratedMessageV3 builds
        // accessor names from them, so "TotalPrice" leads to getTotalPrice, and this table expects
        // five such accessors.
        totalPriceFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(totalPriceDescriptor, new String[]{"TotalPrice", "UnitPrice", "History", "RubPrice", "UnitRubPrice"});
        historyEntryDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        historyEntryFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(historyEntryDescriptor, new String[]{"Timestamp", "PriceFixedRate"});
        valueAreaUnitDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
        valueAreaUnitFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(valueAreaUnitDescriptor, new String[]{"Value", "AreaUnit"});
        areaDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
        areaFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(areaDescriptor, new String[]{"Meter", "Are", "Hectare", "Value"});
        moneyDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
        moneyFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(moneyDescriptor, new String[]{"Money", "Period", "History", "RubPrice"});
        dateDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
        dateFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(dateDescriptor, new String[]{"Day", "Month", "Year", "Value"});
        periodDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
        // This table repeats two names from the history entry table and adds a third; each table
        // is bound only to its own descriptor, so the shared names do not clash.
        periodFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(periodDescriptor, new String[]{"Timestamp", "PriceFixedRate", "Period"});
        centAmountDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
        centAmountFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(centAmountDescriptor, new String[]{"CentAmount", "Currency"});
        blankDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
        blankFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(blankDescriptor, new String[]{"", "", "", ""});
        centAmountRateDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
        centAmountRateFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(centAmountRateDescriptor, new String[]{"CentAmount", "CurrencyRate"});
        rateContainerDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
        rateContainerFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(rateContainerDescriptor, new String[]{"", "", "", ""});
        // Nested message types of the rate container
        rateDescriptor = (Descriptors.Descriptor) rateContainerDescriptor.getNestedTypes().get(0);
        rateFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(rateDescriptor, new String[]{"Rate"});
        // Nested indexes count within the container, so 0 and 1 refer to its first and second
        // nested messages, independent of the top-level numbering.
        secondRateDescriptor = (Descriptors.Descriptor) rateContainerDescriptor.getNestedTypes().get(1);
        secondRateFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(secondRateDescriptor, new String[]{"Rate"});
        // Top-level numbering resumes at 11 after the container at 10, because nested messages
        // don't take top-level indexes.
        centsDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
        centsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(centsDescriptor, new String[]{"Cents"});
        centsAreaUnitDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(12);
        centsAreaUnitFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(centsAreaUnitDescriptor, new String[]{"Cents", "AreaUnit"});
        // Registers the custom option extensions used by this file
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        // Both extensions must be added before the update call below; anything registered after it
        // has no effect on the descriptor.
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        // Reparses the file's options with the registry, so the doc and required field options
        // become readable as known extensions rather than unknown fields; this must run after
        // every descriptor above has been looked up.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
