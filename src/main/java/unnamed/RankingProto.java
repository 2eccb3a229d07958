package unnamed;

import com.google.protobuf.Descriptors;

public final class RankingProto {
    public static final Descriptors.f descriptor;
    public static final Descriptors.a ValueWeightDescriptor;
    public static final com.google.protobuf.i0.f ValueWeightAccessors;
    public static final Descriptors.a rankingDescriptor;
    public static final com.google.protobuf.i0.f rankingAccessors;

    static {
        Descriptors.f file = ((Descriptors.f) null).r(new String[]{""}, new Descriptors.f[]{CommonProto.descriptor});
        descriptor = file;
        Descriptors.a ranking = (Descriptors.a) file.m().get(0);
        rankingDescriptor = ranking;
        rankingAccessors = new com.google.protobuf.i0.f(ranking, new String[]{"", "Ranking", "AgencyAgreementsTransactions", "BanBrand"});
        Descriptors.a valueWeight = (Descriptors.a) file.m().get(1);
        ValueWeightDescriptor = valueWeight;
        ValueWeightAccessors = new com.google.protobuf.i0.f(valueWeight, new String[]{"Value", "Weight"});
        Descriptors.a thirdMessage = (Descriptors.a) file.m().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[thirdMessage.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[thirdMessage.t().size()];
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(EnumOptionsHolder.extension);
        registry.c(ExtensionProto.extension);
        registry.c(FieldOptionsProto.required);
        ((Descriptors.f) null).t(file, registry);
    }

}
