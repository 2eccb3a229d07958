package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoSchemaDescriptors {

    public static final Descriptors.f fileDescriptor =
        ((Descriptors.f) null)
                .r(
                    new String[] {""},
                    new Descriptors.f[] {
                        DependencyFileOne.descriptor,
                        CommonProto.descriptor,
                        com.google.protobuf.t1.c,
                        com.google.protobuf.b2.o,
						ImageRecognitionProto.fileDescriptor,
                        ProtoSchema.descriptor,
                        ProtoDescriptors2.descriptor,
                        DependencyFileSix.descriptor,
						ProtoDescriptors5.DESCRIPTOR,
						FieldAnnotationsProto.descriptor,
                        DependencyFileNine.descriptor,
						DependencyFileTen.descriptor,
						DescriptorHolder3.descriptor,
						DependencyFileTwelve.descriptor,
						DependencyFileThirteen.descriptor
        });
    
    static {
        Descriptors.a descriptor1 = (Descriptors.a) fileDescriptor.m().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[descriptor1.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[descriptor1.t().size()];
        Descriptors.a descriptor2 = (Descriptors.a) fileDescriptor.m().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[descriptor2.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[descriptor2.t().size()];
        Descriptors.a descriptor3 = (Descriptors.a) fileDescriptor.m().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[descriptor3.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[descriptor3.t().size()];
        Descriptors.a descriptor4 = (Descriptors.a) descriptor3.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[descriptor4.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[descriptor4.t().size()];
        Descriptors.a descriptor5 = (Descriptors.a) fileDescriptor.m().get(3);
        com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[descriptor5.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[descriptor5.t().size()];
        Descriptors.a descriptor6 = (Descriptors.a) fileDescriptor.m().get(4);
        com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[descriptor6.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[descriptor6.t().size()];
        Descriptors.a descriptor7 = (Descriptors.a) fileDescriptor.m().get(5);
        com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[descriptor7.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[descriptor7.t().size()];
        Descriptors.a descriptor8 = (Descriptors.a) fileDescriptor.m().get(6);
        com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[descriptor8.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[descriptor8.t().size()];
        Descriptors.a descriptor9 = (Descriptors.a) descriptor8.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[descriptor9.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[descriptor9.t().size()];
        Descriptors.a descriptor10 = (Descriptors.a) descriptor9.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[descriptor10.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[descriptor10.t().size()];
        Descriptors.a descriptor11 = (Descriptors.a) descriptor9.r().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[descriptor11.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[descriptor11.t().size()];
        Descriptors.a descriptor12 = (Descriptors.a) descriptor11.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[descriptor12.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[descriptor12.t().size()];
        Descriptors.a descriptor13 = (Descriptors.a) descriptor11.r().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[descriptor13.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[descriptor13.t().size()];
        Descriptors.a descriptor14 = (Descriptors.a) descriptor9.r().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors13 = new com.google.protobuf.i0.f.a[descriptor14.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors13 = new com.google.protobuf.i0.f.c[descriptor14.t().size()];
        Descriptors.a descriptor15 = (Descriptors.a) descriptor14.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors14 = new com.google.protobuf.i0.f.a[descriptor15.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors14 = new com.google.protobuf.i0.f.c[descriptor15.t().size()];
        Descriptors.a descriptor16 = (Descriptors.a) descriptor15.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors15 = new com.google.protobuf.i0.f.a[descriptor16.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors15 = new com.google.protobuf.i0.f.c[descriptor16.t().size()];
        Descriptors.a descriptor17 = (Descriptors.a) descriptor9.r().get(3);
        com.google.protobuf.i0.f.a[] fieldAccessors16 = new com.google.protobuf.i0.f.a[descriptor17.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors16 = new com.google.protobuf.i0.f.c[descriptor17.t().size()];
        Descriptors.a descriptor18 = (Descriptors.a) descriptor17.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors17 = new com.google.protobuf.i0.f.a[descriptor18.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors17 = new com.google.protobuf.i0.f.c[descriptor18.t().size()];
        Descriptors.a descriptor19 = (Descriptors.a) descriptor18.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors18 = new com.google.protobuf.i0.f.a[descriptor19.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors18 = new com.google.protobuf.i0.f.c[descriptor19.t().size()];
        Descriptors.a descriptor20 = (Descriptors.a) descriptor9.r().get(4);
        com.google.protobuf.i0.f.a[] fieldAccessors19 = new com.google.protobuf.i0.f.a[descriptor20.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors19 = new com.google.protobuf.i0.f.c[descriptor20.t().size()];
        Descriptors.a descriptor21 = (Descriptors.a) descriptor20.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors20 = new com.google.protobuf.i0.f.a[descriptor21.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors20 = new com.google.protobuf.i0.f.c[descriptor21.t().size()];
        Descriptors.a descriptor22 = (Descriptors.a) descriptor21.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors21 = new com.google.protobuf.i0.f.a[descriptor22.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors21 = new com.google.protobuf.i0.f.c[descriptor22.t().size()];
        Descriptors.a descriptor23 = (Descriptors.a) descriptor8.r().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors22 = new com.google.protobuf.i0.f.a[descriptor23.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors22 = new com.google.protobuf.i0.f.c[descriptor23.t().size()];
        Descriptors.a descriptor24 = (Descriptors.a) descriptor8.r().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors23 = new com.google.protobuf.i0.f.a[descriptor24.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors23 = new com.google.protobuf.i0.f.c[descriptor24.t().size()];
        Descriptors.a descriptor25 = (Descriptors.a) fileDescriptor.m().get(7);
        com.google.protobuf.i0.f.a[] fieldAccessors24 = new com.google.protobuf.i0.f.a[descriptor25.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors24 = new com.google.protobuf.i0.f.c[descriptor25.t().size()];
        Descriptors.a descriptor26 = (Descriptors.a) fileDescriptor.m().get(8);
        com.google.protobuf.i0.f.a[] fieldAccessors25 = new com.google.protobuf.i0.f.a[descriptor26.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors25 = new com.google.protobuf.i0.f.c[descriptor26.t().size()];
        Descriptors.a descriptor27 = (Descriptors.a) fileDescriptor.m().get(9);
        com.google.protobuf.i0.f.a[] fieldAccessors26 = new com.google.protobuf.i0.f.a[descriptor27.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors26 = new com.google.protobuf.i0.f.c[descriptor27.t().size()];
        Descriptors.a descriptor28 = (Descriptors.a) fileDescriptor.m().get(10);
        com.google.protobuf.i0.f.a[] fieldAccessors27 = new com.google.protobuf.i0.f.a[descriptor28.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors27 = new com.google.protobuf.i0.f.c[descriptor28.t().size()];
        Descriptors.a descriptor29 = (Descriptors.a) descriptor28.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors28 = new com.google.protobuf.i0.f.a[descriptor29.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors28 = new com.google.protobuf.i0.f.c[descriptor29.t().size()];
        Descriptors.a descriptor30 = (Descriptors.a) descriptor29.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors29 = new com.google.protobuf.i0.f.a[descriptor30.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors29 = new com.google.protobuf.i0.f.c[descriptor30.t().size()];
        Descriptors.a descriptor31 = (Descriptors.a) descriptor28.r().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors30 = new com.google.protobuf.i0.f.a[descriptor31.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors30 = new com.google.protobuf.i0.f.c[descriptor31.t().size()];
        Descriptors.a descriptor32 = (Descriptors.a) fileDescriptor.m().get(11);
        com.google.protobuf.i0.f.a[] fieldAccessors31 = new com.google.protobuf.i0.f.a[descriptor32.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors31 = new com.google.protobuf.i0.f.c[descriptor32.t().size()];
        Descriptors.a descriptor33 = (Descriptors.a) descriptor32.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors32 = new com.google.protobuf.i0.f.a[descriptor33.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors32 = new com.google.protobuf.i0.f.c[descriptor33.t().size()];
        Descriptors.a descriptor34 = (Descriptors.a) descriptor33.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors33 = new com.google.protobuf.i0.f.a[descriptor34.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors33 = new com.google.protobuf.i0.f.c[descriptor34.t().size()];
        Descriptors.a descriptor35 = (Descriptors.a) descriptor33.r().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors34 = new com.google.protobuf.i0.f.a[descriptor35.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors34 = new com.google.protobuf.i0.f.c[descriptor35.t().size()];
        Descriptors.a descriptor36 = (Descriptors.a) descriptor33.r().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors35 = new com.google.protobuf.i0.f.a[descriptor36.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors35 = new com.google.protobuf.i0.f.c[descriptor36.t().size()];
        Descriptors.a descriptor37 = (Descriptors.a) fileDescriptor.m().get(12);
        com.google.protobuf.i0.f.a[] fieldAccessors36 = new com.google.protobuf.i0.f.a[descriptor37.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors36 = new com.google.protobuf.i0.f.c[descriptor37.t().size()];
        Descriptors.a descriptor38 = (Descriptors.a) fileDescriptor.m().get(13);
        com.google.protobuf.i0.f.a[] fieldAccessors37 = new com.google.protobuf.i0.f.a[descriptor38.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors37 = new com.google.protobuf.i0.f.c[descriptor38.t().size()];
        Descriptors.a descriptor39 = (Descriptors.a) descriptor38.r().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors38 = new com.google.protobuf.i0.f.a[descriptor39.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors38 = new com.google.protobuf.i0.f.c[descriptor39.t().size()];
        Descriptors.a descriptor40 = (Descriptors.a) fileDescriptor.m().get(14);
        com.google.protobuf.i0.f.a[] fieldAccessors39 = new com.google.protobuf.i0.f.a[descriptor40.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors39 = new com.google.protobuf.i0.f.c[descriptor40.t().size()];
        Descriptors.a descriptor41 = (Descriptors.a) fileDescriptor.m().get(15);
        com.google.protobuf.i0.f.a[] fieldAccessors40 = new com.google.protobuf.i0.f.a[descriptor41.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors40 = new com.google.protobuf.i0.f.c[descriptor41.t().size()];
        Descriptors.a descriptor42 = (Descriptors.a) fileDescriptor.m().get(16);
        com.google.protobuf.i0.f.a[] fieldAccessors41 = new com.google.protobuf.i0.f.a[descriptor42.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors41 = new com.google.protobuf.i0.f.c[descriptor42.t().size()];
    
    
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(
                FieldOptionsProto.doc);
        registry.c(EnumOptionsHolder.descriptor);
        registry.c(FieldOptionsProto.example);
        registry.c(ExtensionProto.descriptor);
        registry.c(FieldOptionsProto.required);
        registry.c(DependencyFileOne.dependencyOneExtension);
        ((Descriptors.f) null)
                .t(fileDescriptor, registry);
    }
}
