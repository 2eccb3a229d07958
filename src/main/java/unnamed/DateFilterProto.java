package unnamed;

import com.google.protobuf.Descriptors;

// Descriptors and field accessor tables of the messages declared in this proto file.
public final class DateFilterProto {
   public static final Descriptors.f descriptor = Descriptors.f
         .r(new String[]{""},
         new Descriptors.f[]{DependencyProto.descriptor});
   public static final Descriptors.a dateDescriptor = (Descriptors.a) DateFilterProto.descriptor.m().get(0);
   public static final com.google.protobuf.i0.f dateFieldAccessorTable;
   public static final Descriptors.a rangeDescriptor;
   public static final com.google.protobuf.i0.f rangeFieldAccessorTable;
   public static final Descriptors.a emptyMessage2Descriptor;
   public static final com.google.protobuf.i0.f emptyMessage2FieldAccessorTable;
   public static final Descriptors.a emptyMessage3Descriptor;
   public static final com.google.protobuf.i0.f emptyMessage3FieldAccessorTable;
   public static final Descriptors.a emptyMessage4Descriptor;
   public static final com.google.protobuf.i0.f emptyMessage4FieldAccessorTable;
   public static final Descriptors.a emptyMessage5Descriptor;
   public static final com.google.protobuf.i0.f emptyMessage5FieldAccessorTable;
   public static final Descriptors.a presetDescriptor;
   public static final com.google.protobuf.i0.f presetFieldAccessorTable;
   public static final Descriptors.a presetValueDescriptor;
   public static final com.google.protobuf.i0.f presetValueFieldAccessorTable;
   public static final Descriptors.a dateFilterDescriptor;
   public static final com.google.protobuf.i0.f dateFilterFieldAccessorTable;

   static {
      String[] dateFieldNames = {"Year", "Month", "Day"};
      dateFieldAccessorTable = new com.google.protobuf.i0.f(dateDescriptor, dateFieldNames);
      rangeDescriptor = (Descriptors.a) descriptor.m().get(1);
      String[] rangeFieldNames = {"Min", "Max"};
      rangeFieldAccessorTable = new com.google.protobuf.i0.f(rangeDescriptor, rangeFieldNames);
      emptyMessage2Descriptor = (Descriptors.a) descriptor.m().get(2);
      String[] emptyMessage2FieldNames = new String[0];
      emptyMessage2FieldAccessorTable = new com.google.protobuf.i0.f(emptyMessage2Descriptor, emptyMessage2FieldNames);
      emptyMessage3Descriptor = (Descriptors.a) descriptor.m().get(3);
      String[] emptyMessage3FieldNames = new String[0];
      emptyMessage3FieldAccessorTable = new com.google.protobuf.i0.f(emptyMessage3Descriptor, emptyMessage3FieldNames);
      emptyMessage4Descriptor = (Descriptors.a) descriptor.m().get(4);
      String[] emptyMessage4FieldNames = new String[0];
      emptyMessage4FieldAccessorTable = new com.google.protobuf.i0.f(emptyMessage4Descriptor, emptyMessage4FieldNames);
      emptyMessage5Descriptor = (Descriptors.a) descriptor.m().get(5);
      String[] emptyMessage5FieldNames = new String[0];
      emptyMessage5FieldAccessorTable = new com.google.protobuf.i0.f(emptyMessage5Descriptor, emptyMessage5FieldNames);
      presetDescriptor = (Descriptors.a) descriptor.m().get(6);
      String[] presetFieldNames = {"Today", "Yesterday", "Month", "", "SealedValueOptional"};
      presetFieldAccessorTable = new com.google.protobuf.i0.f(presetDescriptor, presetFieldNames);
      presetValueDescriptor = (Descriptors.a) descriptor.m().get(7);
      String[] presetValueFieldNames = {"PresetValue"};
      presetValueFieldAccessorTable = new com.google.protobuf.i0.f(presetValueDescriptor, presetValueFieldNames);
      dateFilterDescriptor = (Descriptors.a) descriptor.m().get(8);
      String[] dateFilterFieldNames = {"StartingDate", "Preset", "SealedValueOptional"};
      dateFilterFieldAccessorTable = new com.google.protobuf.i0.f(dateFilterDescriptor, dateFilterFieldNames);
      com.google.protobuf.v registry = new com.google.protobuf.v();
      registry.c(OptionsProto.doc);
      registry.c(CustomOptionsProto.extension);
      registry.c(OptionsProto.required);
      Descriptors.f.t(descriptor, registry);
   }
}
