package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors9 {
    public static final Descriptors.f descriptor;
    public static final Descriptors.a richTextMessageDescriptor;
    public static final com.google.protobuf.i0.f richTextFieldTable;
    public static final Descriptors.a openMessageDescriptor;
    public static final com.google.protobuf.i0.f openFieldTable;
    public static final Descriptors.a emptyMessageDescriptor;
    public static final com.google.protobuf.i0.f emptyFieldTable;
    public static final Descriptors.a resultMessageDescriptor;
    public static final com.google.protobuf.i0.f resultFieldTable;
    public static final Descriptors.a actionMessageDescriptor;
    public static final com.google.protobuf.i0.f actionFieldTable;
    public static final Descriptors.a closeMessageDescriptor;
    public static final com.google.protobuf.i0.f closeFieldTable;
    public static final Descriptors.a platformMessageDescriptor;
    public static final com.google.protobuf.i0.f platformFieldTable;
    public static final Descriptors.a notifyMessageDescriptor;
    public static final com.google.protobuf.i0.f notifyFieldTable;
    public static final Descriptors.a linkMessageDescriptor;
    public static final com.google.protobuf.i0.f linkFieldTable;

    static {
        descriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{CommonDescriptors.descriptor});
        richTextMessageDescriptor = ProtoDescriptors9.descriptor.m().get(0);
        richTextFieldTable = new com.google.protobuf.i0.f(richTextMessageDescriptor, new String[]{"Text", "Title", "Deeplink"});
        openMessageDescriptor = ProtoDescriptors9.descriptor.m().get(1);
        openFieldTable = new com.google.protobuf.i0.f(openMessageDescriptor, new String[]{"Open", "SealedValueOptional"});
        emptyMessageDescriptor = ProtoDescriptors9.descriptor.m().get(2);
        emptyFieldTable = new com.google.protobuf.i0.f(emptyMessageDescriptor, new String[0]);
        resultMessageDescriptor = ProtoDescriptors9.descriptor.m().get(3);
        resultFieldTable = new com.google.protobuf.i0.f(resultMessageDescriptor, new String[]{"Success", "Failure", "SealedValueOptional"});
        actionMessageDescriptor = ProtoDescriptors9.descriptor.m().get(4);
        actionFieldTable = new com.google.protobuf.i0.f(actionMessageDescriptor, new String[0]);
        closeMessageDescriptor = ProtoDescriptors9.descriptor.m().get(5);
        closeFieldTable = new com.google.protobuf.i0.f(closeMessageDescriptor, new String[0]);
        platformMessageDescriptor = ProtoDescriptors9.descriptor.m().get(6);
        platformFieldTable = new com.google.protobuf.i0.f(platformMessageDescriptor, new String[]{"", "Android", "SealedValueOptional"});
        notifyMessageDescriptor = ProtoDescriptors9.descriptor.m().get(7);
        notifyFieldTable = new com.google.protobuf.i0.f(notifyMessageDescriptor, new String[0]);
        linkMessageDescriptor = ProtoDescriptors9.descriptor.m().get(8);
        linkFieldTable = new com.google.protobuf.i0.f(linkMessageDescriptor, new String[0]);
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(DocAnnotationsProto.doc);
        registry.c(DocAnnotationsProto.required);
        Descriptors.f.t(ProtoDescriptors9.descriptor, registry);
    }
}
