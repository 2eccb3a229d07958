/*
 * Builds, once at class initialization, a protobuf file descriptor from embedded serialized data
 * linked against twelve dependency descriptors, then publishes descriptors and reflection accessor
 * tables for five of its message types. Four are top-level messages picked by position; the fifth
 * is the first nested type of one of them. A registry of five option extensions is then applied so
 * custom options become typed extension values. The JVM finishes the static block before any
 * public field can be read.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Every member is static and final, assigned exactly once in the static block.
 */
public final class ApiProtos {
    /**
     * Each descriptor gives a message's schema; the accessor table declared beside it is built
     * from it.
     */
    public static final Descriptors.Descriptor absoluteUrlDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable absoluteUrlFieldAccessorTable;
    public static final Descriptors.Descriptor routeDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable routeFieldAccessorTable;
    public static final Descriptors.Descriptor urlDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable urlFieldAccessorTable;
    public static final Descriptors.Descriptor resultDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;
    public static final Descriptors.Descriptor queryOptionsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable queryOptionsFieldAccessorTable;

    // Builds the file descriptor and the accessor tables for its messages.
    static {
        // Joins the string parts into the serialized descriptor, parses it and resolves type names
        // against the listed dependencies. Reading each dependency's descriptor field makes that
        // class initialize first. A parse or link failure fails class initialization, and later
        // uses of this class then throw.
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{"",
                ""},
                new Descriptors.FileDescriptor[]{CoreProtos.descriptor, ModelProtos.descriptor, TypeProtos.descriptor,
                ErrorProtos.descriptor, QueryProtos.descriptor, com.google.protobuf.WrappersProto.getDescriptor(), RequestProtos.descriptor,
                ResponseProtos.descriptor, CommonProtos.descriptor, EntityProtos.descriptor, PagingProtos.descriptor,
                UtilProtos.descriptor});
        // Message types are addressed by declaration order, so lookups up to index 25 need at
        // least twenty-six top-level messages, or get throws IndexOutOfBoundsException. Each array
        // is sized from that type's field and oneof counts.
        Descriptors.Descriptor messageType0 = descriptor.getMessageTypes().get(0);
        Object[] fieldAccessors0 = new Object[messageType0.getFields().size()];
        Object[] oneofAccessors0 = new Object[messageType0.getOneofs().size()];
        Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
        Object[] fieldAccessors1 = new Object[messageType1.getFields().size()];
        Object[] oneofAccessors1 = new Object[messageType1.getOneofs().size()];
        Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(2);
        Object[] fieldAccessors2 = new Object[messageType2.getFields().size()];
        Object[] oneofAccessors2 = new Object[messageType2.getOneofs().size()];
        Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(3);
        Object[] fieldAccessors3 = new Object[messageType3.getFields().size()];
        Object[] oneofAccessors3 = new Object[messageType3.getOneofs().size()];
        Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
        Object[] fieldAccessors4 = new Object[messageType4.getFields().size()];
        Object[] oneofAccessors4 = new Object[messageType4.getOneofs().size()];
        Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
        Object[] fieldAccessors5 = new Object[messageType5.getFields().size()];
        Object[] oneofAccessors5 = new Object[messageType5.getOneofs().size()];
        Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
        Object[] fieldAccessors6 = new Object[messageType6.getFields().size()];
        Object[] oneofAccessors6 = new Object[messageType6.getOneofs().size()];
        Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
        Object[] fieldAccessors7 = new Object[messageType7.getFields().size()];
        Object[] oneofAccessors7 = new Object[messageType7.getOneofs().size()];
        Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
        Object[] fieldAccessors8 = new Object[messageType8.getFields().size()];
        Object[] oneofAccessors8 = new Object[messageType8.getOneofs().size()];
        Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(9);
        Object[] fieldAccessors9 = new Object[messageType9.getFields().size()];
        Object[] oneofAccessors9 = new Object[messageType9.getOneofs().size()];
        Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(10);
        Object[] fieldAccessors10 = new Object[messageType10.getFields().size()];
        Object[] oneofAccessors10 = new Object[messageType10.getOneofs().size()];
        Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(11);
        Object[] fieldAccessors11 = new Object[messageType11.getFields().size()];
        Object[] oneofAccessors11 = new Object[messageType11.getOneofs().size()];
        Descriptors.Descriptor messageType12 = descriptor.getMessageTypes().get(12);
        Object[] fieldAccessors12 = new Object[messageType12.getFields().size()];
        Object[] oneofAccessors12 = new Object[messageType12.getOneofs().size()];
        Descriptors.Descriptor messageType13 = descriptor.getMessageTypes().get(13);
        Object[] fieldAccessors13 = new Object[messageType13.getFields().size()];
        Object[] oneofAccessors13 = new Object[messageType13.getOneofs().size()];
        Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(14);
        Object[] fieldAccessors14 = new Object[messageType14.getFields().size()];
        Object[] oneofAccessors14 = new Object[messageType14.getOneofs().size()];
        Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(15);
        Object[] fieldAccessors15 = new Object[messageType15.getFields().size()];
        Object[] oneofAccessors15 = new Object[messageType15.getOneofs().size()];
        // Binds by position, so if declaration order in the descriptor data shifts, this field
        // points at a different message.
        absoluteUrlDescriptor = descriptor.getMessageTypes().get(16);
        // The table takes one camel-case name per field in declaration order, then one per oneof,
        // and later uses them to find accessor methods on the generated message and builder
        // classes; a count or order mismatch with the descriptor breaks reflective access.
        String[] absoluteUrlFieldNames = {"", "AbsoluteUrl", "Uuid"};
        absoluteUrlFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(absoluteUrlDescriptor, absoluteUrlFieldNames);
        routeDescriptor = descriptor.getMessageTypes().get(17);
        // With n fields, entry i below n names field i and entry n + j names oneof j; over two
        // fields, the third entry here names the only oneof.
        String[] routeFieldNames = {"Route", "Error", "Impl"};
        routeFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(routeDescriptor, routeFieldNames);
        Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
        Object[] fieldAccessors18 = new Object[messageType18.getFields().size()];
        Object[] oneofAccessors18 = new Object[messageType18.getOneofs().size()];
        Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
        Object[] fieldAccessors19 = new Object[messageType19.getFields().size()];
        Object[] oneofAccessors19 = new Object[messageType19.getOneofs().size()];
        Descriptors.Descriptor messageType20 = descriptor.getMessageTypes().get(20);
        Object[] fieldAccessors20 = new Object[messageType20.getFields().size()];
        Object[] oneofAccessors20 = new Object[messageType20.getOneofs().size()];
        Descriptors.Descriptor messageType21 = descriptor.getMessageTypes().get(21);
        Object[] fieldAccessors21 = new Object[messageType21.getFields().size()];
        Object[] oneofAccessors21 = new Object[messageType21.getOneofs().size()];
        Descriptors.Descriptor messageType22 = descriptor.getMessageTypes().get(22);
        Object[] fieldAccessors22 = new Object[messageType22.getFields().size()];
        Object[] oneofAccessors22 = new Object[messageType22.getOneofs().size()];
        Descriptors.Descriptor messageType23 = descriptor.getMessageTypes().get(23);
        Object[] fieldAccessors23 = new Object[messageType23.getFields().size()];
        Object[] oneofAccessors23 = new Object[messageType23.getOneofs().size()];
        // A single name means this type's fields and oneofs must total one.
        urlDescriptor = descriptor.getMessageTypes().get(24);
        String[] urlFieldNames = {"Url"};
        urlFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(urlDescriptor, urlFieldNames);
        // Index 25 is the highest index read, so it sets the minimum message count; this
        // descriptor is also the parent of the nested type used next.
        resultDescriptor = descriptor.getMessageTypes().get(25);
        String[] resultFieldNames = {"Error", "Success", "Impl"};
        resultFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(resultDescriptor, resultFieldNames);
        // Nested types are numbered apart from top-level ones, so index 0 is the first message
        // declared inside the type at 25; this line reads resultDescriptor and must follow its
        // assignment.
        queryOptionsDescriptor = resultDescriptor.getNestedTypes().get(0);
        String[] queryOptionsFieldNames = {"Query", "Sort"};
        queryOptionsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(queryOptionsDescriptor, queryOptionsFieldNames);
        // Registers the option extensions used by this file.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Extensions are keyed by their options type and field number, so on reparse these option
        // fields decode as typed values instead of unknown fields.
        registry.add(FieldOptionsProto.doc);
        registry.add(MessageAnnotations.extension);
        registry.add(FieldOptionsProto.example);
        registry.add(FieldAnnotations.extension);
        registry.add(FieldOptionsProto.required);
        // Reparses the options of the descriptor and its elements with the registry, so it must
        // run after every extension is added.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
