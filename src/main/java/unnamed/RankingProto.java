/*
 * Builds, at class load, a protobuf file descriptor that depends on CommonProto's descriptor. It
 * exposes descriptors and reflection accessor tables for message types 0 and 1: type 0 gets four
 * accessor names, and type 1 gets Value and Weight. An extension registry of option extensions is
 * then applied to the file so that custom options declared on it are resolved.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class RankingProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor ValueWeightDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ValueWeightAccessors;
    public static final Descriptors.Descriptor rankingDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rankingAccessors;

    static {
        Descriptors.FileDescriptor file = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor});
        descriptor = file;
        Descriptors.Descriptor ranking = file.getMessageTypes().get(0);
        rankingDescriptor = ranking;
        // Accessor names must follow the message's field and oneof declaration order, since the
        // table pairs them by position.
        rankingAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ranking, new String[]{"", "Ranking", "AgencyAgreementsTransactions", "BanBrand"});
        Descriptors.Descriptor valueWeight = file.getMessageTypes().get(1);
        ValueWeightDescriptor = valueWeight;
        ValueWeightAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(valueWeight, new String[]{"Value", "Weight"});
        Descriptors.Descriptor thirdMessage = file.getMessageTypes().get(2);
        // Only the sizes of type 2's field and oneof lists are read here; no accessor table is
        // built for it.
        Object[] fieldAccessors = new Object[thirdMessage.getFields().size()];
        Object[] oneofAccessors = new Object[thirdMessage.getOneofs().size()];
        // The registry lets internalUpdateFileDescriptor reparse options using these extensions
        // instead of leaving them as unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(EnumOptionsHolder.extension);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(file, registry);
    }

}
