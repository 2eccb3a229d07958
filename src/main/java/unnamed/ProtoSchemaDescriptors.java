package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoSchemaDescriptors {

    public static final Descriptors.FileDescriptor fileDescriptor =
        ((Descriptors.FileDescriptor) null)
                .internalBuildGeneratedFileFrom(
                    new String[] {""},
                    new Descriptors.FileDescriptor[] {
                        DependencyFileOne.descriptor,
                        CommonProto.descriptor,
                        com.google.protobuf.TimestampProto.getDescriptor(),
                        com.google.protobuf.WrappersProto.getDescriptor(),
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
        Descriptors.Descriptor descriptor1 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor1.getOneofs().size()];
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor2.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor2.getOneofs().size()];
        Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor3.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor3.getOneofs().size()];
        Descriptors.Descriptor descriptor4 = (Descriptors.Descriptor) descriptor3.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor4.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor4.getOneofs().size()];
        Descriptors.Descriptor descriptor5 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor5.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor5.getOneofs().size()];
        Descriptors.Descriptor descriptor6 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor6.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor6.getOneofs().size()];
        Descriptors.Descriptor descriptor7 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(5);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor7.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor7.getOneofs().size()];
        Descriptors.Descriptor descriptor8 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(6);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor8.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor8.getOneofs().size()];
        Descriptors.Descriptor descriptor9 = (Descriptors.Descriptor) descriptor8.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor9.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor9.getOneofs().size()];
        Descriptors.Descriptor descriptor10 = (Descriptors.Descriptor) descriptor9.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor10.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor10.getOneofs().size()];
        Descriptors.Descriptor descriptor11 = (Descriptors.Descriptor) descriptor9.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor11.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor11.getOneofs().size()];
        Descriptors.Descriptor descriptor12 = (Descriptors.Descriptor) descriptor11.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor12.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor12.getOneofs().size()];
        Descriptors.Descriptor descriptor13 = (Descriptors.Descriptor) descriptor11.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor13.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor13.getOneofs().size()];
        Descriptors.Descriptor descriptor14 = (Descriptors.Descriptor) descriptor9.getNestedTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor14.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor14.getOneofs().size()];
        Descriptors.Descriptor descriptor15 = (Descriptors.Descriptor) descriptor14.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor15.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor15.getOneofs().size()];
        Descriptors.Descriptor descriptor16 = (Descriptors.Descriptor) descriptor15.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor16.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor16.getOneofs().size()];
        Descriptors.Descriptor descriptor17 = (Descriptors.Descriptor) descriptor9.getNestedTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor17.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor17.getOneofs().size()];
        Descriptors.Descriptor descriptor18 = (Descriptors.Descriptor) descriptor17.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor18.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor18.getOneofs().size()];
        Descriptors.Descriptor descriptor19 = (Descriptors.Descriptor) descriptor18.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor19.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor19.getOneofs().size()];
        Descriptors.Descriptor descriptor20 = (Descriptors.Descriptor) descriptor9.getNestedTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor20.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor20.getOneofs().size()];
        Descriptors.Descriptor descriptor21 = (Descriptors.Descriptor) descriptor20.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor21.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor21.getOneofs().size()];
        Descriptors.Descriptor descriptor22 = (Descriptors.Descriptor) descriptor21.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor22.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor22.getOneofs().size()];
        Descriptors.Descriptor descriptor23 = (Descriptors.Descriptor) descriptor8.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor23.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor23.getOneofs().size()];
        Descriptors.Descriptor descriptor24 = (Descriptors.Descriptor) descriptor8.getNestedTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor24.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor24.getOneofs().size()];
        Descriptors.Descriptor descriptor25 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(7);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors24 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor25.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors24 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor25.getOneofs().size()];
        Descriptors.Descriptor descriptor26 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(8);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors25 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor26.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors25 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor26.getOneofs().size()];
        Descriptors.Descriptor descriptor27 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(9);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors26 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor27.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors26 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor27.getOneofs().size()];
        Descriptors.Descriptor descriptor28 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(10);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors27 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor28.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors27 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor28.getOneofs().size()];
        Descriptors.Descriptor descriptor29 = (Descriptors.Descriptor) descriptor28.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors28 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor29.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors28 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor29.getOneofs().size()];
        Descriptors.Descriptor descriptor30 = (Descriptors.Descriptor) descriptor29.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors29 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor30.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors29 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor30.getOneofs().size()];
        Descriptors.Descriptor descriptor31 = (Descriptors.Descriptor) descriptor28.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors30 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor31.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors30 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor31.getOneofs().size()];
        Descriptors.Descriptor descriptor32 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(11);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors31 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor32.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors31 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor32.getOneofs().size()];
        Descriptors.Descriptor descriptor33 = (Descriptors.Descriptor) descriptor32.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors32 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor33.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors32 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor33.getOneofs().size()];
        Descriptors.Descriptor descriptor34 = (Descriptors.Descriptor) descriptor33.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors33 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor34.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors33 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor34.getOneofs().size()];
        Descriptors.Descriptor descriptor35 = (Descriptors.Descriptor) descriptor33.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors34 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor35.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors34 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor35.getOneofs().size()];
        Descriptors.Descriptor descriptor36 = (Descriptors.Descriptor) descriptor33.getNestedTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors35 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor36.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors35 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor36.getOneofs().size()];
        Descriptors.Descriptor descriptor37 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(12);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors36 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor37.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors36 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor37.getOneofs().size()];
        Descriptors.Descriptor descriptor38 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(13);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors37 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor38.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors37 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor38.getOneofs().size()];
        Descriptors.Descriptor descriptor39 = (Descriptors.Descriptor) descriptor38.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors38 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor39.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors38 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor39.getOneofs().size()];
        Descriptors.Descriptor descriptor40 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(14);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors39 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor40.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors39 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor40.getOneofs().size()];
        Descriptors.Descriptor descriptor41 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(15);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors40 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor41.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors40 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor41.getOneofs().size()];
        Descriptors.Descriptor descriptor42 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(16);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors41 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor42.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors41 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor42.getOneofs().size()];
    
    
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(
                FieldOptionsProto.doc);
        registry.c(EnumOptionsHolder.descriptor);
        registry.add(FieldOptionsProto.example);
        registry.c(ExtensionProto.descriptor);
        registry.add(FieldOptionsProto.required);
        registry.c(DependencyFileOne.dependencyOneExtension);
        ((Descriptors.FileDescriptor) null)
                .internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
