package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors4 {
  public static final Descriptors.a PrimaryDescriptor;
  public static final com.google.protobuf.i0.f PrimaryFieldAccessorTable;
  public static final Descriptors.a EmailsDescriptor;
  public static final com.google.protobuf.i0.f EmailsFieldAccessorTable;
  public static final Descriptors.a EmptyDescriptor;
  public static final com.google.protobuf.i0.f EmptyFieldAccessorTable;
  public static final Descriptors.a PersonalDataDescriptor;
  public static final com.google.protobuf.i0.f PersonalDataFieldAccessorTable;
  public static final Descriptors.a UserIdDescriptor;
  public static final com.google.protobuf.i0.f UserIdFieldAccessorTable;
  public static final Descriptors.a PersonalInfoDescriptor;
  public static final com.google.protobuf.i0.f PersonalInfoFieldAccessorTable;

  static {
    Descriptors.f descriptor = Descriptors.f
      .r(
        new String[] { "" },
        new Descriptors.f[] {
          ClientProto.DESCRIPTOR,
          EmailProto2.DESCRIPTOR,
          CommonProto.DESCRIPTOR,
          UserIdProto.DESCRIPTOR,
          ProtoDescriptors3.DESCRIPTOR,
          ContactProto3.DESCRIPTOR
        });

    // Accessor arrays for the remaining message types are allocated but not used here.
    Descriptors.a messageType0 = (Descriptors.a) descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[messageType0.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[messageType0.t().size()];
    Descriptors.a messageType1 = (Descriptors.a) descriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[messageType1.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[messageType1.t().size()];
    Descriptors.a messageType2 = (Descriptors.a) descriptor.m().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[messageType2.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[messageType2.t().size()];
    Descriptors.a messageType3 = (Descriptors.a) descriptor.m().get(3);
    com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[messageType3.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[messageType3.t().size()];
    Descriptors.a messageType4 = (Descriptors.a) descriptor.m().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[messageType4.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[messageType4.t().size()];
    Descriptors.a messageType5 = (Descriptors.a) descriptor.m().get(5);
    com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[messageType5.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[messageType5.t().size()];
    Descriptors.a messageType6 = (Descriptors.a) descriptor.m().get(6);
    com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[messageType6.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[messageType6.t().size()];
    Descriptors.a messageType7 = (Descriptors.a) descriptor.m().get(7);
    com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[messageType7.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[messageType7.t().size()];

    PrimaryDescriptor = (Descriptors.a) descriptor.m().get(8);
    String[] primaryAssembly = new String[] { "Primary" };
    PrimaryFieldAccessorTable = new com.google.protobuf.i0.f(
      PrimaryDescriptor,
      primaryAssembly);

    EmailsDescriptor = (Descriptors.a) descriptor.m().get(9);
    String[] emailsAssembly = new String[] { "Emails" };
    EmailsFieldAccessorTable = new com.google.protobuf.i0.f(
      EmailsDescriptor,
      emailsAssembly);

    Descriptors.a messageType10 = (Descriptors.a) descriptor.m().get(10);
    com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[messageType10.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[messageType10.t().size()];
    Descriptors.a messageType11 = (Descriptors.a) descriptor.m().get(11);
    com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[messageType11.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[messageType11.t().size()];

    EmptyDescriptor = (Descriptors.a) descriptor.m().get(12);
    String[] emptyAssembly = new String[0];
    EmptyFieldAccessorTable = new com.google.protobuf.i0.f(
      EmptyDescriptor,
      emptyAssembly);

    PersonalDataDescriptor = (Descriptors.a) descriptor.m().get(13);
    String[] personalDataAssembly = new String[] { "PersonalData" };
    PersonalDataFieldAccessorTable = new com.google.protobuf.i0.f(
      PersonalDataDescriptor,
      personalDataAssembly);

    UserIdDescriptor = (Descriptors.a) descriptor.m().get(14);
    String[] userIdAssembly = { "UserId", "PersonalData" };

    UserIdFieldAccessorTable = new com.google.protobuf.i0.f(
      UserIdDescriptor,
      userIdAssembly);

    PersonalInfoDescriptor = (Descriptors.a) descriptor.m().get(15);
    String[] personalInfoAssembly = { "PersonalData" };

    PersonalInfoFieldAccessorTable = new com.google.protobuf.i0.f(
      PersonalInfoDescriptor,
      personalInfoAssembly);

    Descriptors.a messageType16 = (Descriptors.a) descriptor.m().get(16);
    com.google.protobuf.i0.f.a[] fieldAccessors16 = new com.google.protobuf.i0.f.a[messageType16.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors16 = new com.google.protobuf.i0.f.c[messageType16.t().size()];
    Descriptors.a messageType17 = (Descriptors.a) descriptor.m().get(17);
    com.google.protobuf.i0.f.a[] fieldAccessors17 = new com.google.protobuf.i0.f.a[messageType17.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors17 = new com.google.protobuf.i0.f.c[messageType17.t().size()];
    Descriptors.a messageType18 = (Descriptors.a) descriptor.m().get(18);
    com.google.protobuf.i0.f.a[] fieldAccessors18 = new com.google.protobuf.i0.f.a[messageType18.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors18 = new com.google.protobuf.i0.f.c[messageType18.t().size()];
    Descriptors.a messageType19 = (Descriptors.a) descriptor.m().get(19);
    com.google.protobuf.i0.f.a[] fieldAccessors19 = new com.google.protobuf.i0.f.a[messageType19.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors19 = new com.google.protobuf.i0.f.c[messageType19.t().size()];
    Descriptors.a messageType20 = (Descriptors.a) descriptor.m().get(20);
    com.google.protobuf.i0.f.a[] fieldAccessors20 = new com.google.protobuf.i0.f.a[messageType20.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors20 = new com.google.protobuf.i0.f.c[messageType20.t().size()];
    Descriptors.a messageType21 = (Descriptors.a) descriptor.m().get(21);
    com.google.protobuf.i0.f.a[] fieldAccessors21 = new com.google.protobuf.i0.f.a[messageType21.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors21 = new com.google.protobuf.i0.f.c[messageType21.t().size()];
    Descriptors.a messageType22 = (Descriptors.a) descriptor.m().get(22);
    com.google.protobuf.i0.f.a[] fieldAccessors22 = new com.google.protobuf.i0.f.a[messageType22.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors22 = new com.google.protobuf.i0.f.c[messageType22.t().size()];
    Descriptors.a messageType23 = (Descriptors.a) descriptor.m().get(23);
    com.google.protobuf.i0.f.a[] fieldAccessors23 = new com.google.protobuf.i0.f.a[messageType23.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors23 = new com.google.protobuf.i0.f.c[messageType23.t().size()];

    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(ClientProto.EXTENSION);
    Descriptors.f.t(descriptor, registry);
  }
}
