/*
 * Builds the protobuf file descriptor for plan-related messages from serialized data that depends
 * on the wrappers descriptor and three other file descriptors. It then exposes the first four
 * message types, each with a field accessor table. Static fields initialize in textual order, so
 * the file descriptor exists before any message type is fetched by index. The static block that
 * reparses options with four registered extensions runs last.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class PlanDescriptors
{
    public static final Descriptors.FileDescriptor CommonFileDescriptorsObject = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.WrappersProto.getDescriptor(), CommonDescriptors.descriptor, DependencyDescriptors.descriptor, ImportedDescriptors.descriptor});
    /**
     * Message types are taken by position in declaration order, so indexes 0 through 3 must exist
     * and match these names.
     */
    public static final Descriptors.Descriptor PlanFeaturesDescriptor = CommonFileDescriptorsObject.getMessageTypes()
        .get(0);
    /**
     * Names are matched against the descriptor's fields and oneofs in order, one entry each.
     */
    public static final GeneratedMessageV3.FieldAccessorTable PlanFeaturesGeneratedAssignments = new GeneratedMessageV3.FieldAccessorTable(PlanFeaturesDescriptor, new String[]{"Types", "ChildrenAllowed", "PetsAllowed"});
    public static final Descriptors.Descriptor PriceDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable PriceGeneratedAssignments = new GeneratedMessageV3.FieldAccessorTable(PriceDescriptor, new String[]{"Price", "OfPricePerPeriod"});
    public static final Descriptors.Descriptor PlanIncludedDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable PlanIncludedGeneratedAssignments = new GeneratedMessageV3.FieldAccessorTable(PlanIncludedDescriptor, new String[]{"Included", "Price"});
    public static final Descriptors.Descriptor RateDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(3);
    /**
     * Rate uses the same two field names as Price.
     */
    public static final GeneratedMessageV3.FieldAccessorTable RateGeneratedAssignments = new GeneratedMessageV3.FieldAccessorTable(RateDescriptor, new String[]{"Price", "OfPricePerPeriod"});

    static
    {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(ValidationExtensions.extension);
        registry.add(ExtensionRegistryProto.extension);
        registry.add(FieldOptionsProto.example);
        // Until this reparse, doc, example and the two other extension options remain unknown
        // fields on the descriptors.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(CommonFileDescriptorsObject, registry);
    }
}
