/*
 * Builds one protobuf file descriptor in the static initializer from serialized data and seven
 * dependency descriptors, then publishes the first four message types and their reflection
 * accessor tables as constants. The dependency classes are read during this class's
 * initialization, so their descriptors are loaded first. After the tables are built, an extension
 * registry is filled and applied to the descriptor so option values carrying those extensions are
 * parsed.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

/**
 * Дескрипторы протокола Suggest.
 */
public final class SuggestProto {
  public static final Descriptors.Descriptor requestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
  public static final Descriptors.Descriptor listResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable listResponseFieldAccessorTable;
  public static final Descriptors.Descriptor suggestItemsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable suggestItemsFieldAccessorTable;
  public static final Descriptors.Descriptor switchRegionDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable switchRegionFieldAccessorTable;

  static {
    Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] { "" },
        new Descriptors.FileDescriptor[] { CommonProto.descriptor, ExtensionDescriptors.descriptor, ProtoDescriptors6.fileDescriptor,
            FourthDependencyProto.descriptor, FifthDependencyProto.descriptor, SixthDependencyProto.descriptor,
            SeventhDependencyProto.descriptor });
    // Message types are indexed in the order they are declared in the file, so indices 0 to 3 must
    // match the request, list response, suggest items and switch region messages.
    requestDescriptor = descriptor.getMessageTypes().get(0);
    // The names are camel-case field names in declaration order; the table uses them to find
    // generated accessors such as getText by reflection.
    requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[] { "Text", "SuggestType", "Limit", "UserRegionId", "RootRegionsApp" });
    listResponseDescriptor = descriptor.getMessageTypes().get(1);
    listResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(listResponseDescriptor, new String[] { "List", "Error", "Impl" });
    suggestItemsDescriptor = descriptor.getMessageTypes().get(2);
    suggestItemsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(suggestItemsDescriptor, new String[] { "SuggestItems" });
    switchRegionDescriptor = descriptor.getMessageTypes().get(3);
    switchRegionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(switchRegionDescriptor, new String[] { "NewBuilding", "Developer", "Bank", "", "SwitchRootRegionTo", "Impl" });
    // Для пятого сообщения создаются только пустые массивы доступа, таблица не сохраняется
    Descriptors.Descriptor messageDescriptor = descriptor.getMessageTypes().get(4);
    Object[] fieldAccessors = new Object[messageDescriptor.getFields().size()];
    Object[] oneofAccessors = new Object[messageDescriptor.getOneofs().size()];
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(CoreExtensions.extension);
    registry.add(EnumOptionsHolder.extension);
    registry.add(ExtensionProto.extension);
    registry.add(ExtensionDescriptors.secondStringExtension);
    registry.add(FieldOptionsProto.required);
    registry.add(ExtensionDescriptors.firstStringExtension);
    // Re-parses the descriptor's options with the registry so values for the registered extensions
    // become readable. It runs after all descriptors and tables above have been assigned.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
