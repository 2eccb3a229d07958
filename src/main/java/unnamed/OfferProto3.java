/*
 * Holds the protobuf descriptors for a generated proto file: it builds the file descriptor from
 * serialized data and its three dependency files, then takes message descriptors from it by index
 * and pairs each with a reflection accessor table. Java initializes the static fields in textual
 * order, so the file descriptor exists before any message lookup, and the static block runs last
 * to re-resolve options against an extension registry.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class OfferProto3 {
    /**
     * Both calls through the null-cast reference are static methods, bound to the declared type,
     * so the null receiver is never dereferenced. The dependency descriptors must be initialized
     * first because their message types can be referenced by this file's fields.
     */
    public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null)
            .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{DateFilterProto.descriptor, CommonProto.descriptor, ActionProto.descriptor});
    /**
     * Top-level message types are indexed in declaration order, so index 0 is the first message
     * and index 1 is the second; reordering the schema shifts these lookups.
     */
    public static final Descriptors.Descriptor seqDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    /**
     * The names are camel-cased field names, listed in field-number order, which the table uses to
     * find the generated getters and setters by reflection; a mismatch fails when the accessors
     * are first resolved.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable seqAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(seqDescriptor, new String[]{"Seq"});
    public static final Descriptors.Descriptor offerDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerDescriptor, new String[]{"", "Duration", "Perpetual", "Title", "ShortDesc", "FullDesc", "Comment", "BuildingIds", "Weight", "Highlighted", "SnippetHead", "Publishing", "Promo", "Discount", "InstallmentPlan", "SalesStart", "Gift", "TradeIn", "Arbitrary", "Impl"});
    /**
     * Nested types of the second message are likewise taken by position, 0 through 7, matching
     * their declaration order inside it.
     */
    public static final Descriptors.Descriptor valueTargetDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueTargetAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(valueTargetDescriptor, new String[]{"Value", "Target"});
    public static final Descriptors.Descriptor flagsDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(1);
    /**
     * An empty name array gives an accessor table for a message that declares no fields.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable flagsAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(flagsDescriptor, new String[0]);
    public static final Descriptors.Descriptor markerDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(2);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable markerAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(markerDescriptor, new String[0]);
    public static final Descriptors.Descriptor badgeDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(3);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable badgeAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(badgeDescriptor, new String[0]);
    public static final Descriptors.Descriptor subjectDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(4);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subjectAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(subjectDescriptor, new String[]{"Subject"});
    public static final Descriptors.Descriptor subjectPromoDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(5);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subjectPromoAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(subjectPromoDescriptor, new String[]{"Subject"});
    public static final Descriptors.Descriptor unitDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(6);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable unitAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(unitDescriptor, new String[]{"", "Unit"});
    public static final Descriptors.Descriptor discountDescriptor = (Descriptors.Descriptor) offerDescriptor.getNestedTypes().get(7);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable discountAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(discountDescriptor, new String[]{"Subject", "", "Percent", "", "Unit"});

    static {
        // Registering the custom option extensions lets the update below parse those options into
        // typed values rather than leaving them as unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(ExtensionProto.extension);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
    }
}
