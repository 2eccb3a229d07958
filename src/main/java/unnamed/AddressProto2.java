/*
 * Builds a protobuf file descriptor that depends on the CommonProto descriptor and the well-known
 * wrappers descriptor, then looks up the message types it declares and pairs each with a
 * reflection accessor table keyed by field names. The first top-level message has a nested type
 * holding the value fields, and the second top-level message holds latitude and longitude. The
 * static block reloads the file's options with two field-option extensions registered.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class AddressProto2 {
    public static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "" }, new Descriptors.FileDescriptor[] { CommonProto.descriptor, WrappersProto.getDescriptor() });
    public static final Descriptors.Descriptor addressDescriptor = fileDescriptor.getMessageTypes().get(0);
    /**
     * The names are camel-case field names in field order, which FieldAccessorTable uses to find
     * the generated accessor methods by reflection.
     */
    public static final GeneratedMessageV3.FieldAccessorTable addressFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(addressDescriptor, new String[] { "Address", "Value"});
    /**
     * The nested type is found by index, so it must stay first among the first message's nested
     * types.
     */
    public static final Descriptors.Descriptor valueDescriptor = addressDescriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(valueDescriptor, new String[] { "Value", "RegionId", "AddressId", "Point" });
    public static final Descriptors.Descriptor pointDescriptor = fileDescriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable pointFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(pointDescriptor, new String[] { "Latitude", "Longitude"});

    static {
        var registry = ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        // With doc and required in the registry, options that use them are read back as typed
        // extension values and not left as unknown fields.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
