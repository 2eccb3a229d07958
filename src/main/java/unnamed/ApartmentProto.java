/*
 * Builds the protobuf file descriptor for the apartment messages once, at class load, along with
 * reflection tables for five of its message types. The descriptor comes from serialized data plus
 * the dependency descriptors. Each message type is then fetched by position and paired with its
 * field names. Finally, option extensions are registered and the descriptor is refreshed so those
 * options can be read.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ApartmentProto {
  public static final Descriptors.Descriptor
    areaDescriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      areaFieldAccessorTable;
  public static final Descriptors.Descriptor
    typeCountDescriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      typeCountFieldAccessorTable;
  public static final Descriptors.Descriptor
    hasLiftDescriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      hasLiftFieldAccessorTable;
  public static final Descriptors.Descriptor
    hasBalconyDescriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      hasBalconyFieldAccessorTable;
  public static final Descriptors.Descriptor
    windowsDirectionDescriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      windowsDirectionFieldAccessorTable;

  public static final Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
      // Reading each dependency's static descriptor field first initialises that class, so
      // dependency descriptors exist before this one is linked.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
          unnamed.Proto11.descriptor,
          unnamed.CommonProto.descriptor,
          unnamed.EnumDescriptors.descriptor,
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // getMessageTypes lists types in declaration order, so indices 0 to 4 shift if the messages
    // are reordered.
    areaDescriptor =
      descriptor.getMessageTypes().get(0);
    areaFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        areaDescriptor,
        new java.lang.String[] { "Area", });
    typeCountDescriptor =
      descriptor.getMessageTypes().get(1);
    // Names are camel-cased and ordered like the fields; reflection derives accessors from them,
    // here getType and getCount.
    typeCountFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        typeCountDescriptor,
        new java.lang.String[] { "Type", "Count", });
    hasLiftDescriptor =
      descriptor.getMessageTypes().get(2);
    hasLiftFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        hasLiftDescriptor,
        new java.lang.String[] { "HasLift", });
    hasBalconyDescriptor =
      descriptor.getMessageTypes().get(3);
    hasBalconyFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        hasBalconyDescriptor,
        new java.lang.String[] { "HasBalcony", });
    windowsDirectionDescriptor =
      descriptor.getMessageTypes().get(4);
    windowsDirectionFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        windowsDirectionDescriptor,
        new java.lang.String[] { "WindowsDirection", });
    // internalUpdateFileDescriptor re-parses this descriptor's options with the registry, so these
    // extensions read as typed values rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(unnamed.FieldOptionsProto.doc);
    registry.add(unnamed.CoreExtensions.extension);
    registry.add(unnamed.EnumOptionsHolder.extension);
    registry.add(unnamed.ExtensionProto.extension);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
