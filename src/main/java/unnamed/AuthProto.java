/*
 * Builds a protobuf file descriptor from embedded serialized data and four dependencies:
 * CommonProto2, the well-known Empty and Timestamp types, and DependencyProto. Those dependencies
 * are loaded first. The static initializer then picks message types by their position in the file,
 * and pairs the fifth, sixth and seventh with reflective field accessor tables that it exposes as
 * static fields. Last, it re-resolves the descriptor with an extension registry so options that
 * use CommonProto2.extension are parsed.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class AuthProto {

    public static final Descriptors.Descriptor sessionTokenMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sessionTokenMessageAccessorTable;
    public static final Descriptors.Descriptor secondSessionTokenMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable secondSessionTokenMessageAccessorTable;
    public static final Descriptors.Descriptor authTokenMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable authTokenMessageAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new Descriptors.FileDescriptor[]{CommonProto2.descriptor, com.google.protobuf.EmptyProto.getDescriptor(), com.google.protobuf.TimestampProto.getDescriptor(), DependencyProto.descriptor});
        // The first four message types only get their accessor arrays sized
        Descriptors.Descriptor message1 = descriptor.getMessageTypes().get(0);
        Object[] fieldAccessors1 = new Object[message1.getFields().size()];
        Object[] oneofAccessors1 = new Object[message1.getOneofs().size()];
        Descriptors.Descriptor message2 = descriptor.getMessageTypes().get(1);
        Object[] fieldAccessors2 = new Object[message2.getFields().size()];
        Object[] oneofAccessors2 = new Object[message2.getOneofs().size()];
        Descriptors.Descriptor message3 = descriptor.getMessageTypes().get(2);
        Object[] fieldAccessors3 = new Object[message3.getFields().size()];
        Object[] oneofAccessors3 = new Object[message3.getOneofs().size()];
        Descriptors.Descriptor message4 = descriptor.getMessageTypes().get(3);
        Object[] fieldAccessors4 = new Object[message4.getFields().size()];
        Object[] oneofAccessors4 = new Object[message4.getOneofs().size()];
        // Indexes 4 to 6 depend on the order of messages in the serialized descriptor, so
        // reordering messages there shifts which descriptor each field gets.
        sessionTokenMessageDescriptor = descriptor.getMessageTypes().get(4);
        // Each name is the camel-case name of a field, listed in field order. The table later
        // finds the generated getters and setters by reflection from these names. That is why both
        // session messages list the same single name.
        sessionTokenMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionTokenMessageDescriptor, new String[]{"SessionToken"});
        secondSessionTokenMessageDescriptor = descriptor.getMessageTypes().get(5);
        secondSessionTokenMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(secondSessionTokenMessageDescriptor, new String[]{"SessionToken"});
        authTokenMessageDescriptor = descriptor.getMessageTypes().get(6);
        // Seven names, so this message must declare exactly these seven fields in this order, or
        // the accessors bind to the wrong fields.
        authTokenMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authTokenMessageDescriptor, new String[]{"AccessToken", "UserId", "Username", "Email", "Phone", "IsRefreshed", "ExpiredAt"});
        // This runs after all descriptors and tables are assigned, because updating the file
        // descriptor re-parses options across its messages.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonProto2.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
