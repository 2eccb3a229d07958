/*
 * Builds, at class load, the protobuf descriptor of a file with no dependencies, takes its first
 * message type and creates the reflection accessor table for it.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class MoneyProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor messageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
        descriptor = file;
        Descriptors.Descriptor message = file.getMessageTypes().get(0);
        messageDescriptor = message;
        // Three names, matched by position to the message's fields in declaration order.
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(message, new String[]{"Value", "CurrencyCode", "Fraction"});
    }
}
