/*
 * Builds a protobuf file descriptor from embedded serialized data, linked against the standard
 * wrapper types and CommonProto, and publishes selected top-level message descriptors with their
 * reflection accessor tables. All work happens during class initialization: the file descriptor is
 * built first, message descriptors are then looked up by their index within the file, and finally
 * the descriptor is re-parsed with an extension registry so custom options become typed
 * extensions. Generated message classes read these static fields, so initialization must finish
 * before any of them is used.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors11 {
    /**
     * The static protobuf methods are invoked through a typed null expression, which Java resolves
     * by the declared type without dereferencing, so no NullPointerException occurs. Types
     * referenced by the serialized data are resolved against the two listed dependency
     * descriptors, so both must be initialized first.
     */
    public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[]{""},
            new Descriptors.FileDescriptor[]{
                    com.google.protobuf.WrappersProto.getDescriptor(),
                    CommonProto.descriptor
            });
    /**
     * Field initializers run in textual order before the static block, so descriptor already
     * exists here; getMessageTypes returns top-level messages in declaration order, making index 0
     * the first message in the file.
     */
    public static final Descriptors.Descriptor availabilityDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable availabilityFieldAccessorTable;
    public static final Descriptors.Descriptor nameUrlDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable nameUrlFieldAccessorTable;
    public static final Descriptors.Descriptor quarterDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable quarterFieldAccessorTable;
    public static final Descriptors.Descriptor fromDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fromFieldAccessorTable;
    public static final Descriptors.Descriptor fromRangeDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fromRangeFieldAccessorTable;

    static {
        // The name array holds one camel-case entry per field, in field order, for example
        // Available, Places, Type. The constructor only records these names; getters and setters
        // are resolved later by ensureFieldAccessorsInitialized, which fails if a name does not
        // match a generated method.
        availabilityFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                availabilityDescriptor,
                new String[] {"Available", "Places", "Type"});
        Descriptors.Descriptor messageType0_0 = availabilityDescriptor.getNestedTypes().get(0);
        Object[] fields0_0 = new Object[messageType0_0.getFields().size()];
        Object[] getters0_0 = new Object[messageType0_0.getOneofs().size()];
        // Each index must match the message's position in the serialized file; a shifted index
        // silently binds the wrong message to these tables.
        nameUrlDescriptor = descriptor.getMessageTypes().get(1);
        nameUrlFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                nameUrlDescriptor,
                new String[] {"Name", "Url"});
        Descriptors.Descriptor messageType1_0 = descriptor.getMessageTypes().get(2);
        Object[] fields1_0 = new Object[messageType1_0.getFields().size()];
        Object[] getters1_0 = new Object[messageType1_0.getOneofs().size()];
        Descriptors.Descriptor messageType2_0 = descriptor.getMessageTypes().get(3);
        Object[] fields2_0 = new Object[messageType2_0.getFields().size()];
        Object[] getters2_0 = new Object[messageType2_0.getOneofs().size()];
        Descriptors.Descriptor messageType3_0 = descriptor.getMessageTypes().get(4);
        Object[] fields3_0 = new Object[messageType3_0.getFields().size()];
        Object[] getters3_0 = new Object[messageType3_0.getOneofs().size()];
        Descriptors.Descriptor messageType4_0 = descriptor.getMessageTypes().get(5);
        Object[] fields4_0 = new Object[messageType4_0.getFields().size()];
        Object[] getters4_0 = new Object[messageType4_0.getOneofs().size()];
        Descriptors.Descriptor messageType5_0 = descriptor.getMessageTypes().get(6);
        Object[] fields5_0 = new Object[messageType5_0.getFields().size()];
        Object[] getters5_0 = new Object[messageType5_0.getOneofs().size()];
        Descriptors.Descriptor messageType6_0 = descriptor.getMessageTypes().get(7);
        Object[] fields6_0 = new Object[messageType6_0.getFields().size()];
        Object[] getters6_0 = new Object[messageType6_0.getOneofs().size()];
        Descriptors.Descriptor messageType7_0 = descriptor.getMessageTypes().get(8);
        Object[] fields7_0 = new Object[messageType7_0.getFields().size()];
        Object[] getters7_0 = new Object[messageType7_0.getOneofs().size()];
        Descriptors.Descriptor messageType8_0 = descriptor.getMessageTypes().get(9);
        Object[] fields8_0 = new Object[messageType8_0.getFields().size()];
        Object[] getters8_0 = new Object[messageType8_0.getOneofs().size()];
        // Index 10 carries two fields, so Year and Quarter map to generated accessors such as
        // getYear and getQuarter.
        quarterDescriptor = descriptor.getMessageTypes().get(10);
        quarterFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                quarterDescriptor,
                new String[] {"Year", "Quarter"});
        fromDescriptor = descriptor.getMessageTypes().get(11);
        fromFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                fromDescriptor,
                new String[] {"From", ""});
        fromRangeDescriptor = descriptor.getMessageTypes().get(12);
        fromRangeFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                fromRangeDescriptor,
                new String[] {"From", ""});
        Descriptors.Descriptor messageType11_0 = descriptor.getMessageTypes().get(13);
        Object[] fields11_0 = new Object[messageType11_0.getFields().size()];
        Object[] getters11_0 = new Object[messageType11_0.getOneofs().size()];
        // Custom options are kept as unknown fields while the descriptor is first built.
        // internalUpdateFileDescriptor re-parses them using this registry, so every option
        // extension the file uses must be added before that call; an option whose extension is
        // missing stays unknown.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(CoreExtensions.extension);
        registry.add(EnumOptionsHolder.extension);
        registry.add(ExtensionProto.extension);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
    }
}
