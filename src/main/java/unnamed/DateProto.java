/*
 * Builds a protobuf file descriptor from embedded data with no dependencies. The static
 * initializer exposes the file's second message type as dateDescriptor, with a reflection accessor
 * table over Year, Month and Day. The first, third and fourth message types are only looked up to
 * size local arrays.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DateProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
    public static final Descriptors.Descriptor dateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable dateAccessor;

    static {
        Descriptors.Descriptor firstMessage = descriptor.getMessageTypes().get(0);
        Object[] firstFields = new Object[firstMessage.getFields().size()];
        Object[] firstOneofs = new Object[firstMessage.getOneofs().size()];
        // Index 1 is the message's position in declaration order within the file data.
        Descriptors.Descriptor dateMessage = descriptor.getMessageTypes().get(1);
        dateDescriptor = dateMessage;
        // The table pairs these camel-case names with the message's fields by position, and binds
        // them to generated getters only when ensureFieldAccessorsInitialized is later called.
        String[] strArr = {"Year", "Month", "Day"};
        dateAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(dateMessage, strArr);
        Descriptors.Descriptor thirdMessage = descriptor.getMessageTypes().get(2);
        Object[] thirdFields = new Object[thirdMessage.getFields().size()];
        Object[] thirdOneofs = new Object[thirdMessage.getOneofs().size()];
        Descriptors.Descriptor fourthMessage = descriptor.getMessageTypes().get(3);
        Object[] fourthFields = new Object[fourthMessage.getFields().size()];
        Object[] fourthOneofs = new Object[fourthMessage.getOneofs().size()];
    }
}
