/*
 * Declares the descriptors and reflection accessor tables for one protobuf file. The file
 * descriptor is built from its serialized data plus five dependency descriptors. A top-level
 * listing message and two nested types are then looked up by position, each paired with an
 * accessor table keyed by field name. The static block re-parses the file's options against two
 * custom extensions.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class FilterProto {

    /**
     * Holds the metadata for this proto file.
     */
    public static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{
            com.google.protobuf.EmptyProto.getDescriptor(), CommonProto.descriptor, AreaProto.getDescriptor().getFile(), ContactProto.getDescriptor(),
            UnifiedLocationProto.descriptor
    });
    /**
     * The index refers to declaration order in the proto file, so reordering messages there
     * changes which type each constant holds.
     */
    public static final Descriptors.Descriptor listingDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable listingAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(listingDescriptor, new String[]{"SaleStatus", "Flat", "Comment"});
    /**
     * Nested types are also taken by index: 0 is the filter and 1 the second listing type.
     */
    public static final Descriptors.Descriptor filterDescriptor = listingDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable filterAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(filterDescriptor, new String[]{"Rooms", "SaleStatus", "AreaRange", "PriceRange", "SqmPriceRange", "AreaMin", "AreaMax", "PriceMin", "PriceMax"});
    public static final Descriptors.Descriptor listingDescriptor2 = listingDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable listingAccessorTable2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(listingDescriptor2, new String[]{"Rooms", "Studio", "Free", "Impl"});

    static {
        // Custom options can be read only after these extensions are registered and the descriptor
        // is updated with the registry.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(ExtensionProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }

}
