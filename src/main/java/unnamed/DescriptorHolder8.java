/*
 * Builds a protobuf file descriptor once, at class load, from serialized descriptor data and eight
 * dependency descriptors. It then publishes descriptors and reflection accessor tables for the
 * messages at indices 4 through 7. Finally it re-reads the descriptor against a registry of custom
 * option extensions, so those options resolve as typed extensions rather than unknown fields.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class DescriptorHolder8 {
    public static final Descriptors.Descriptor RegionPurposeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable RegionPurposeFieldTable;
    public static final Descriptors.Descriptor ProgramsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable ProgramsFieldTable;
    public static final Descriptors.Descriptor EmptyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable EmptyFieldTable;
    public static final Descriptors.Descriptor BanksDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable BanksFieldTable;

    static {
        String[] descriptors = new String[]{
                ""};
        // Referencing each dependency's static descriptor forces that class to initialize first,
        // so every dependency is built before this file links against it.
        Descriptors.FileDescriptor fileDescriptorObj = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptors,
                new Descriptors.FileDescriptor[]
                        {ExtensionDescriptors.descriptor, CommonDescriptors.descriptor,
                                com.google.protobuf.WrappersProto.getDescriptor(), ProtoDescriptorHolder3.descriptor, ProtoDescriptorHolder4.descriptor,
                                ProtoDescriptorHolder5.descriptor, ProtoDescriptorHolder6.descriptor, ProtoDescriptorHolder2.descriptor});
        Descriptors.Descriptor messageDescriptorObj = fileDescriptorObj.getMessageTypes().get(0);
        Object[] fieldAccessorTable = new Object[messageDescriptorObj.getFields().size()];
        Object[] fieldAccessorTable2 = new Object[messageDescriptorObj.getOneofs().size()];
        Descriptors.Descriptor messageDescriptorObj2 = fileDescriptorObj.getMessageTypes().get(1);
        Object[] fieldAccessorTable3 = new Object[messageDescriptorObj2.getFields().size()];
        Object[] fieldAccessorTable4 = new Object[messageDescriptorObj2.getOneofs().size()];
        Descriptors.Descriptor descriptor1 = fileDescriptorObj.getMessageTypes().get(2);
        Object[] fieldAccessorTable5 = new Object[descriptor1.getFields().size()];
        Object[] fieldAccessorTable6 = new Object[descriptor1.getOneofs().size()];
        Descriptors.Descriptor descriptor4 = fileDescriptorObj.getMessageTypes().get(3);
        Object[] fieldAccessorTable7 = new Object[descriptor4.getFields().size()];
        Object[] fieldAccessorTable8 = new Object[descriptor4.getOneofs().size()];
        // The get(i) indices follow the order in which message types are declared in the
        // serialized file, so inserting a message type shifts every later index.
        RegionPurposeDescriptor = fileDescriptorObj.getMessageTypes().get(4);
        String[] purposeFields = new String[]{"Purpose", "RegionId"};
        // FieldAccessorTable pairs these names with the descriptor's fields in order, and
        // reflection uses them to find generated accessor methods. The list must therefore match
        // the message's fields, with Purpose before RegionId.
        RegionPurposeFieldTable = new GeneratedMessageV3.FieldAccessorTable(RegionPurposeDescriptor, purposeFields);
        ProgramsDescriptor = fileDescriptorObj.getMessageTypes().get(5);
        String[] programsFields = new String[]{"Programs"};
        ProgramsFieldTable = new GeneratedMessageV3.FieldAccessorTable(ProgramsDescriptor, programsFields);
        EmptyDescriptor = fileDescriptorObj.getMessageTypes().get(6);
        // A zero-length name list gives a table for a message that has no fields.
        String[] emptyFields = new String[0];
        EmptyFieldTable = new GeneratedMessageV3.FieldAccessorTable(EmptyDescriptor, emptyFields);
        BanksDescriptor = fileDescriptorObj.getMessageTypes().get(7);
        String[] banksFields = new String[]{"Banks"};
        BanksFieldTable = new GeneratedMessageV3.FieldAccessorTable(BanksDescriptor, banksFields);

        // The registry holds the four custom option extensions. internalUpdateFileDescriptor
        // re-parses the file's options against it, so values stored under those extensions become
        // readable as typed options.
        ExtensionRegistry ExtensionRegistry2 = ExtensionRegistry.newInstance();
        ExtensionRegistry2.add(FieldOptionsProto.doc);
        ExtensionRegistry2.add(ExtensionDescriptors.secondStringExtension);
        ExtensionRegistry2.add(FieldOptionsProto.required);
        ExtensionRegistry2.add(ExtensionDescriptors.firstStringExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptorObj, ExtensionRegistry2);
    }
}
