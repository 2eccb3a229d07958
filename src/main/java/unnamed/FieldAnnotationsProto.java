package unnamed;

import com.google.protobuf.Descriptors;

public final class FieldAnnotationsProto {
  public static final Descriptors.f descriptor =
    Descriptors.f
    .r(new String[] {
      "" }
      ,
        new Descriptors.f[] {
          AnnotationsProto.descriptor,
          com.google.protobuf.t1.c,
          com.google.protobuf.b2.o, });
  static {
    // Accessor arrays are sized from the fields and oneofs of each message and nested message type.
    Descriptors.a message0 = (Descriptors.a) descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[message0.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[message0.t().size()];
    Descriptors.a message1 = (Descriptors.a) descriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[message1.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[message1.t().size()];
    Descriptors.a message2 = (Descriptors.a) message1.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[message2.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[message2.t().size()];
    Descriptors.a message3 = (Descriptors.a) message1.r().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[message3.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[message3.t().size()];
    Descriptors.a message4 = (Descriptors.a) message1.r().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[message4.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[message4.t().size()];
    Descriptors.a message5 = (Descriptors.a) message1.r().get(3);
    com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[message5.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[message5.t().size()];
    Descriptors.a message6 = (Descriptors.a) message1.r().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[message6.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[message6.t().size()];
    Descriptors.a message7 = (Descriptors.a) descriptor.m().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[message7.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[message7.t().size()];
    Descriptors.a message8 = (Descriptors.a) message7.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[message8.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[message8.t().size()];
    Descriptors.a message9 = (Descriptors.a) message7.r().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[message9.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[message9.t().size()];
    Descriptors.a message10 = (Descriptors.a) message7.r().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[message10.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[message10.t().size()];
    Descriptors.a message11 = (Descriptors.a) message7.r().get(3);
    com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[message11.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[message11.t().size()];
    Descriptors.a message12 = (Descriptors.a) message7.r().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[message12.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[message12.t().size()];
    Descriptors.a message13 = (Descriptors.a) message7.r().get(5);
    com.google.protobuf.i0.f.a[] fieldAccessors13 = new com.google.protobuf.i0.f.a[message13.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors13 = new com.google.protobuf.i0.f.c[message13.t().size()];
    Descriptors.a message14 = (Descriptors.a) message7.r().get(6);
    com.google.protobuf.i0.f.a[] fieldAccessors14 = new com.google.protobuf.i0.f.a[message14.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors14 = new com.google.protobuf.i0.f.c[message14.t().size()];
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(AnnotationExtensions.doc);
    registry.c(OptionExtension.extension);
    registry.c(AnnotationExtensions.required);
    Descriptors.f.t(
        descriptor, registry);
  }
}
