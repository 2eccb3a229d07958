package unnamed;

import com.google.protobuf.Descriptors;

public final class ApartmentProto {
  public static final Descriptors.a
    areaDescriptor;
  public static final
    com.google.protobuf.i0.f
      areaFieldAccessorTable;
  public static final Descriptors.a
    typeCountDescriptor;
  public static final 
    com.google.protobuf.i0.f
      typeCountFieldAccessorTable;
  public static final Descriptors.a
    hasLiftDescriptor;
  public static final 
    com.google.protobuf.i0.f
      hasLiftFieldAccessorTable;
  public static final Descriptors.a
    hasBalconyDescriptor;
  public static final 
    com.google.protobuf.i0.f
      hasBalconyFieldAccessorTable;
  public static final Descriptors.a
    windowsDirectionDescriptor;
  public static final 
    com.google.protobuf.i0.f
      windowsDirectionFieldAccessorTable;

  public static final Descriptors.f
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
      descriptor = com.google.protobuf.Descriptors.f
        .r(descriptorData, new com.google.protobuf.Descriptors.f[] {
          unnamed.Proto11.descriptor,
          unnamed.CommonProto.descriptor,
          unnamed.EnumDescriptors.descriptor,
          com.google.protobuf.b2.o,
        });
    areaDescriptor =
      descriptor.m().get(0);
    areaFieldAccessorTable = new
      com.google.protobuf.i0.f(
        areaDescriptor,
        new java.lang.String[] { "Area", });
    typeCountDescriptor =
      descriptor.m().get(1);
    typeCountFieldAccessorTable = new
      com.google.protobuf.i0.f(
        typeCountDescriptor,
        new java.lang.String[] { "Type", "Count", });
    hasLiftDescriptor =
      descriptor.m().get(2);
    hasLiftFieldAccessorTable = new
      com.google.protobuf.i0.f(
        hasLiftDescriptor,
        new java.lang.String[] { "HasLift", });
    hasBalconyDescriptor =
      descriptor.m().get(3);
    hasBalconyFieldAccessorTable = new
      com.google.protobuf.i0.f(
        hasBalconyDescriptor,
        new java.lang.String[] { "HasBalcony", });
    windowsDirectionDescriptor =
      descriptor.m().get(4);
    windowsDirectionFieldAccessorTable = new
      com.google.protobuf.i0.f(
        windowsDirectionDescriptor,
        new java.lang.String[] { "WindowsDirection", });
    com.google.protobuf.v registry =
        new com.google.protobuf.v();
    registry.c(unnamed.FieldOptionsProto.doc);
    registry.c(unnamed.CoreExtensions.extension);
    registry.c(unnamed.EnumOptionsHolder.extension);
    registry.c(unnamed.ExtensionProto.extension);
    com.google.protobuf.Descriptors.f
        .t(descriptor, registry);
  }
}
