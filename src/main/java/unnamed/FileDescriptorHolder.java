/*
 * Builds a protobuf file descriptor when the class loads, linked against the Empty, Timestamp and
 * listing descriptors, and exposes its message types with reflection accessor tables. The three
 * top-level types are taken by index in declaration order, and the fourth is the first type nested
 * in the third. If the order of messages in the embedded data changes, every descriptor field
 * shifts to a different type.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class FileDescriptorHolder {

   public static final Descriptors.Descriptor countDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable countFieldAccessor;
   public static final Descriptors.Descriptor pageRequestDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pageRequestFieldAccessor;
   public static final Descriptors.Descriptor filesPageDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable filesPageFieldAccessor;
   public static final Descriptors.Descriptor fileInfoDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fileInfoFieldAccessor;


   static {
      // Dependencies are passed so that field types imported from those files resolve while the
      // descriptor is built; the listing dependency is reached through its descriptor's getFile.
      Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor)null)
         .internalBuildGeneratedFileFrom(new String[]{""},
            new Descriptors.FileDescriptor[]{
               com.google.protobuf.EmptyProto.getDescriptor(),
               com.google.protobuf.TimestampProto.getDescriptor(),
               ListingProto.getDescriptor().getFile()
            });
      countDescriptor = descriptor.getMessageTypes().get(0);
      // Each string array lists the camel-case field names in field order, one entry per field,
      // for the accessor table to match against generated accessors.
      countFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(countDescriptor, new String[]{"Count"});
      pageRequestDescriptor = descriptor.getMessageTypes().get(1);
      pageRequestFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pageRequestDescriptor, new String[]{"PageRequest"});
      filesPageDescriptor = descriptor.getMessageTypes().get(2);
      filesPageFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(filesPageDescriptor, new String[]{"Files", "Page"});
      // This type is nested inside the third top-level message rather than declared at file level,
      // so it is looked up from that message's nested types.
      fileInfoDescriptor = filesPageDescriptor.getNestedTypes().get(0);
      fileInfoFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(fileInfoDescriptor, new String[]{"Name", "DownloadUrl", "SignDate"});
   }
}
