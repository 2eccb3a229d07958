/*
 * Builds the protobuf file descriptor once, at class initialization, and exposes a descriptor and
 * a field accessor table for each of its nine message types, which generated message classes use
 * for reflective field access. Static initialization runs top to bottom: the file descriptor and
 * the first message descriptor come from field initializers, then the static block fills in the
 * remaining pairs and finally attaches custom option extensions to the file descriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

// Descriptors and field accessor tables of the messages declared in this proto file.
public final class DateFilterProto {
   /**
    * Built from the embedded descriptor data, and resolving it needs DependencyProto.descriptor,
    * so that class is initialized first.
    */
   public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
         .internalBuildGeneratedFileFrom(new String[]{""},
         new Descriptors.FileDescriptor[]{DependencyProto.descriptor});
   /**
    * Assigned in a field initializer rather than in the block below, which works because static
    * initializers run in textual order, so it is set before the block reads it.
    */
   public static final Descriptors.Descriptor dateDescriptor = (Descriptors.Descriptor) DateFilterProto.descriptor.getMessageTypes().get(0);
   /**
    * This field and the blank finals after it are assigned only in the static block, each
    * descriptor taken by its position in the file's message list.
    */
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable dateFieldAccessorTable;
   public static final Descriptors.Descriptor rangeDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rangeFieldAccessorTable;
   public static final Descriptors.Descriptor emptyMessage2Descriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyMessage2FieldAccessorTable;
   public static final Descriptors.Descriptor emptyMessage3Descriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyMessage3FieldAccessorTable;
   public static final Descriptors.Descriptor emptyMessage4Descriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyMessage4FieldAccessorTable;
   public static final Descriptors.Descriptor emptyMessage5Descriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyMessage5FieldAccessorTable;
   public static final Descriptors.Descriptor presetDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable presetFieldAccessorTable;
   public static final Descriptors.Descriptor presetValueDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable presetValueFieldAccessorTable;
   public static final Descriptors.Descriptor dateFilterDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable dateFilterFieldAccessorTable;

   static {
      // Names map by position to the message's fields and then its oneofs, so they must follow the
      // declaration order in the proto file.
      String[] dateFieldNames = {"Year", "Month", "Day"};
      dateFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(dateDescriptor, dateFieldNames);
      rangeDescriptor = descriptor.getMessageTypes().get(1);
      String[] rangeFieldNames = {"Min", "Max"};
      rangeFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(rangeDescriptor, rangeFieldNames);
      emptyMessage2Descriptor = descriptor.getMessageTypes().get(2);
      // A zero-length name array gives a table with no accessors; indices 2 to 5 all get one.
      String[] emptyMessage2FieldNames = new String[0];
      emptyMessage2FieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyMessage2Descriptor, emptyMessage2FieldNames);
      emptyMessage3Descriptor = descriptor.getMessageTypes().get(3);
      String[] emptyMessage3FieldNames = new String[0];
      emptyMessage3FieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyMessage3Descriptor, emptyMessage3FieldNames);
      emptyMessage4Descriptor = descriptor.getMessageTypes().get(4);
      String[] emptyMessage4FieldNames = new String[0];
      emptyMessage4FieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyMessage4Descriptor, emptyMessage4FieldNames);
      emptyMessage5Descriptor = descriptor.getMessageTypes().get(5);
      String[] emptyMessage5FieldNames = new String[0];
      emptyMessage5FieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyMessage5Descriptor, emptyMessage5FieldNames);
      presetDescriptor = descriptor.getMessageTypes().get(6);
      String[] presetFieldNames = {"Today", "Yesterday", "Month", "", "SealedValueOptional"};
      presetFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(presetDescriptor, presetFieldNames);
      presetValueDescriptor = descriptor.getMessageTypes().get(7);
      String[] presetValueFieldNames = {"PresetValue"};
      presetValueFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(presetValueDescriptor, presetValueFieldNames);
      // The highest index used is 8, so the file must declare at least nine message types, or
      // class initialization fails with an IndexOutOfBoundsException.
      dateFilterDescriptor = descriptor.getMessageTypes().get(8);
      String[] dateFilterFieldNames = {"StartingDate", "Preset", "SealedValueOptional"};
      dateFilterFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(dateFilterDescriptor, dateFilterFieldNames);
      com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(FieldOptionsProto.doc);
      registry.add(CustomOptionsProto.extension);
      registry.add(FieldOptionsProto.required);
      // Re-parses the options stored in the descriptor against the registry, so values of the
      // three registered extensions become readable as typed options rather than as unknown
      // fields.
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
   }
}
