/*
 * Holds the descriptor of the first message type in a generated proto file, built once at class
 * load with the Empty proto as its dependency, plus that type's field accessor table.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ExistsProto {
    public static final Descriptors.Descriptor descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.EmptyProto.getDescriptor()});
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Exists"});
    }
}
