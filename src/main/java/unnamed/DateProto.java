package unnamed;

import com.google.protobuf.Descriptors;

public final class DateProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
    public static final Descriptors.Descriptor dateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable dateAccessor;

    static {
        Descriptors.Descriptor firstMessage = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] firstFields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[firstMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] firstOneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[firstMessage.getOneofs().size()];
        Descriptors.Descriptor aVar = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        dateDescriptor = aVar;
        String[] strArr = {"Year", "Month", "Day"};
        dateAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(aVar, strArr);
        Descriptors.Descriptor thirdMessage = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] thirdFields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[thirdMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] thirdOneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[thirdMessage.getOneofs().size()];
        Descriptors.Descriptor fourthMessage = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fourthFields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[fourthMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] fourthOneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[fourthMessage.getOneofs().size()];
    }
}
