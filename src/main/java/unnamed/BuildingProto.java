package unnamed;

import com.google.protobuf.Descriptors;

public final class BuildingProto {
   public static final Descriptors.f fileDescriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{CommonDescriptors.descriptor, com.google.protobuf.s.c, DecoratedIntProto.descriptor, StructureProto.descriptor, ScalarsDataSet.descriptor});
   public static final Descriptors.a buildingDescriptor;
   public static final com.google.protobuf.i0.f buildingFieldTable;
   public static final Descriptors.a valueDescriptor;
   public static final com.google.protobuf.i0.f valueFieldTable;

   static {
      Descriptors.a descriptor = (Descriptors.a)fileDescriptor.m().get(0);
      buildingDescriptor = descriptor;
      String[] fieldNames = new String[]{"Floors", "YearBuilt", "Elevator", "Walls"};
      buildingFieldTable = new com.google.protobuf.i0.f(descriptor, fieldNames);
      descriptor = (Descriptors.a)fileDescriptor.m().get(1);
      valueDescriptor = descriptor;
      fieldNames = new String[]{"Value"};
      valueFieldTable = new com.google.protobuf.i0.f(descriptor, fieldNames);
      com.google.protobuf.v registry = new com.google.protobuf.v();
      registry.c(DocAnnotationsProto.required);
      Descriptors.f.t(fileDescriptor, registry);
   }
}
