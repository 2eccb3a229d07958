package unnamed;

import com.google.protobuf.Descriptors;

public final class SubscriptionProto {
  public static final Descriptors.f descriptor = ((Descriptors.f) null)
          .r(new String[]{""},
          new Descriptors.f[] {
            CommonProto.descriptor,
            com.google.protobuf.s.c,
          });
  public static final Descriptors.a valueMessageDescriptor = (Descriptors.a) SubscriptionProto.descriptor.m().get(0);
  public static final com.google.protobuf.i0.f valueMessageAccessorTable;
  public static final Descriptors.a subscriptionDescriptor;
  public static final com.google.protobuf.i0.f subscriptionAccessorTable;
  public static final Descriptors.a channelsDescriptor;
  public static final com.google.protobuf.i0.f channelsAccessorTable;
  public static final Descriptors.a mailDescriptor;
  public static final com.google.protobuf.i0.f mailAccessorTable;
  public static final Descriptors.a pushDescriptor;
  public static final com.google.protobuf.i0.f pushAccessorTable;
  public static final Descriptors.a frequencyDescriptor;
  public static final com.google.protobuf.i0.f frequencyAccessorTable;
  public static final Descriptors.a sectionOneDescriptor;
  public static final com.google.protobuf.i0.f sectionOneAccessorTable;
  public static final Descriptors.a sectionTwoDescriptor;
  public static final com.google.protobuf.i0.f sectionTwoAccessorTable;
  public static final Descriptors.a sectionThreeDescriptor;
  public static final com.google.protobuf.i0.f sectionThreeAccessorTable;
  public static final Descriptors.a sectionFourDescriptor;
  public static final com.google.protobuf.i0.f sectionFourAccessorTable;
  public static final Descriptors.a statusDescriptor;
  public static final com.google.protobuf.i0.f statusAccessorTable;
  public static final Descriptors.a sectionSixDescriptor;
  public static final com.google.protobuf.i0.f sectionSixAccessorTable;
  public static final Descriptors.a sectionSevenDescriptor;
  public static final com.google.protobuf.i0.f sectionSevenAccessorTable;
  public static final Descriptors.a personDescriptor;
  public static final com.google.protobuf.i0.f personAccessorTable;
  public static final Descriptors.a emailDescriptor;
  public static final com.google.protobuf.i0.f emailAccessorTable;
  public static final Descriptors.a sectionNineDescriptor;
  public static final com.google.protobuf.i0.f sectionNineAccessorTable;
  public static final Descriptors.a notificationDescriptor;
  public static final com.google.protobuf.i0.f notificationAccessorTable;
  public static final Descriptors.a textDescriptor;
  public static final com.google.protobuf.i0.f textAccessorTable;

  static {
    valueMessageAccessorTable = new com.google.protobuf.i0.f(
            valueMessageDescriptor,
            new String[] { "OfferId", "Added", "Subscription", "Note", });
    // Message type 1 gets no accessor table.
    Descriptors.a skippedDescriptor = (Descriptors.a) descriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldSlots = new com.google.protobuf.i0.f.a[skippedDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] oneofSlots = new com.google.protobuf.i0.f.c[skippedDescriptor.t().size()];
    subscriptionDescriptor = (Descriptors.a) descriptor.m().get(2);
    subscriptionAccessorTable = new com.google.protobuf.i0.f(
            subscriptionDescriptor,
            new String[] { "", "Channels", "Added", "Subscriber", });
    channelsDescriptor = (Descriptors.a) subscriptionDescriptor.r().get(0);
    channelsAccessorTable = new com.google.protobuf.i0.f(
            channelsDescriptor,
            new String[] { "Mail", "Push", "Value", });
    mailDescriptor = (Descriptors.a) channelsDescriptor.r().get(0);
    mailAccessorTable = new com.google.protobuf.i0.f(
            mailDescriptor,
            new String[] { "Email", "Frequency", "Status", });
    pushDescriptor = (Descriptors.a) channelsDescriptor.r().get(1);
    pushAccessorTable = new com.google.protobuf.i0.f(
            pushDescriptor,
            new String[] { "Frequency", "Status", });
    frequencyDescriptor = (Descriptors.a) descriptor.m().get(3);
    frequencyAccessorTable = new com.google.protobuf.i0.f(
            frequencyDescriptor,
            new String[] { "Immediately", "Hour", "Day", "", "SealedValueOptional", });
    sectionOneDescriptor = (Descriptors.a) descriptor.m().get(4);
    sectionOneAccessorTable = new com.google.protobuf.i0.f(
            sectionOneDescriptor,
            new String[] {});
    sectionTwoDescriptor = (Descriptors.a) descriptor.m().get(5);
    sectionTwoAccessorTable = new com.google.protobuf.i0.f(
            sectionTwoDescriptor,
            new String[] {});
    sectionThreeDescriptor = (Descriptors.a) descriptor.m().get(6);
    sectionThreeAccessorTable = new com.google.protobuf.i0.f(
            sectionThreeDescriptor,
            new String[] {});
    sectionFourDescriptor = (Descriptors.a) descriptor.m().get(7);
    sectionFourAccessorTable = new com.google.protobuf.i0.f(
            sectionFourDescriptor,
            new String[] {});
    statusDescriptor = (Descriptors.a) descriptor.m().get(8);
    statusAccessorTable = new com.google.protobuf.i0.f(
            statusDescriptor,
            new String[] { "Activated", "Deactivated", "SealedValueOptional", });
    sectionSixDescriptor = (Descriptors.a) descriptor.m().get(9);
    sectionSixAccessorTable = new com.google.protobuf.i0.f(
            sectionSixDescriptor,
            new String[] {});
    sectionSevenDescriptor = (Descriptors.a) descriptor.m().get(10);
    sectionSevenAccessorTable = new com.google.protobuf.i0.f(
            sectionSevenDescriptor,
            new String[] {});
    personDescriptor = (Descriptors.a) descriptor.m().get(11);
    personAccessorTable = new com.google.protobuf.i0.f(
            personDescriptor,
            new String[] { "Person", "Agent", "", "Value", });
    emailDescriptor = (Descriptors.a) descriptor.m().get(12);
    emailAccessorTable = new com.google.protobuf.i0.f(
            emailDescriptor,
            new String[] { "Email", });
    sectionNineDescriptor = (Descriptors.a) descriptor.m().get(13);
    sectionNineAccessorTable = new com.google.protobuf.i0.f(
            sectionNineDescriptor,
            new String[] {});
    notificationDescriptor = (Descriptors.a) descriptor.m().get(14);
    notificationAccessorTable = new com.google.protobuf.i0.f(
            notificationDescriptor,
            new String[] { "Email", "Push", "SealedValueOptional", });
    textDescriptor = (Descriptors.a) descriptor.m().get(15);
    textAccessorTable = new com.google.protobuf.i0.f(
            textDescriptor,
            new String[] { "Text", });
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(FieldOptionsProto.doc);
    registry.c(FieldOptionsProto.required);
    ((Descriptors.f) null).t(
            descriptor, registry);
  }
}
