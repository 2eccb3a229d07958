package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.i0;

public final class PlanDescriptors
{
    public static final Descriptors.FileDescriptor CommonFileDescriptorsObject = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.b2.o, CommonDescriptors.descriptor, DependencyDescriptors.descriptor, ImportedDescriptors.descriptor});
    public static final Descriptors.Descriptor PlanFeaturesDescriptor = CommonFileDescriptorsObject.getMessageTypes()
        .get(0);
    public static final i0.FieldAccessorTable PlanFeaturesGeneratedAssignments = new i0.FieldAccessorTable(PlanFeaturesDescriptor, new String[]{"Types", "ChildrenAllowed", "PetsAllowed"});
    public static final Descriptors.Descriptor PriceDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(1);
    public static final i0.FieldAccessorTable PriceGeneratedAssignments = new i0.FieldAccessorTable(PriceDescriptor, new String[]{"Price", "OfPricePerPeriod"});
    public static final Descriptors.Descriptor PlanIncludedDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(2);
    public static final i0.FieldAccessorTable PlanIncludedGeneratedAssignments = new i0.FieldAccessorTable(PlanIncludedDescriptor, new String[]{"Included", "Price"});
    public static final Descriptors.Descriptor RateDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(3);
    public static final i0.FieldAccessorTable RateGeneratedAssignments = new i0.FieldAccessorTable(RateDescriptor, new String[]{"Price", "OfPricePerPeriod"});

    static
    {
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.add(FieldOptionsProto.doc);
        registry.add(ValidationExtensions.extension);
        registry.add(ExtensionRegistryProto.extension);
        registry.add(ExampleDescriptors.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(CommonFileDescriptorsObject, registry);
    }
}
