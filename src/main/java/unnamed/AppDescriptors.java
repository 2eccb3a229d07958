/*
 * Builds a protobuf file descriptor once, at class load, from a serialized descriptor string and
 * four dependency file descriptors. It then publishes the descriptors and reflection accessor
 * tables for message types 0, 1, 4 and 5. Types 2 and 3 are only looked up so their field and
 * oneof counts can size local arrays. Last, an extension registry of option extensions is applied,
 * so custom option values on the file become readable.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class AppDescriptors {

    public static final Descriptors.Descriptor appDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable appFieldTable;
    public static final Descriptors.Descriptor sectionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sectionsFieldTable;
    public static final Descriptors.Descriptor emptyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyFieldTable;
    public static final Descriptors.Descriptor sectionsListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sectionsListFieldTable;

    static {
        String stripped_descriptor_0 = "";
        Descriptors.FileDescriptor[] dependencies;
        // These must cover every file the serialized descriptor imports, or building the file
        // descriptor fails with an exception.
        dependencies = new Descriptors.FileDescriptor[]{
                ExtensionDescriptors.descriptor,
                CommonProto.descriptor,
                ProtoDescriptors6.fileDescriptor,
                GeoProto.getDescriptor().getFile()};
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{stripped_descriptor_0}, dependencies);
        // Message type indexes follow the order the types are declared in the file, so 0 through 5
        // must stay in step with the serialized descriptor.
        appDescriptor = fileDescriptor.getMessageTypes()
                .get(0);
        // The name array gives one camel-case name per field, and its length must match the
        // message's field count; "App" maps to accessors such as getApp.
        appFieldTable = new GeneratedMessageV3.FieldAccessorTable(appDescriptor,
                new String[]{"App"});
        sectionsDescriptor = fileDescriptor.getMessageTypes()
                .get(1);
        sectionsFieldTable = new GeneratedMessageV3.FieldAccessorTable(sectionsDescriptor,
                new String[]{"Sections"});
        // Message types 2 and 3 get no accessor table; only their accessor arrays are sized.
        Descriptors.Descriptor thirdDescriptor;
        thirdDescriptor = fileDescriptor.getMessageTypes()
                .get(2);
        Object[] thirdFieldAccessors = new Object[thirdDescriptor.getFields().size()];
        Object[] thirdOneofAccessors = new Object[thirdDescriptor.getOneofs().size()];
        Descriptors.Descriptor fourthDescriptor = fileDescriptor.getMessageTypes()
                .get(3);
        Object[] fourthFieldAccessors = new Object[fourthDescriptor.getFields().size()];
        Object[] fourthOneofAccessors = new Object[fourthDescriptor.getOneofs().size()];
        emptyDescriptor = fileDescriptor.getMessageTypes()
                .get(4);
        // An empty name array means this message type has no fields.
        emptyFieldTable = new GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, new String[]{});
        sectionsListDescriptor = fileDescriptor.getMessageTypes()
                .get(5);
        sectionsListFieldTable = new GeneratedMessageV3.FieldAccessorTable(sectionsListDescriptor,
                new String[]{"Sections"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(ExtensionProto.extension);
        registry.add(ExtensionDescriptors.secondStringExtension);
        registry.add(FieldOptionsProto.required);
        // This re-reads the file's options with the registry, so the four registered extensions
        // show up as typed option values.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }

}
