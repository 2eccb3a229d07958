package unnamed;

import com.google.protobuf.Descriptors;

public final class OfferStatsProto
{


  public static final Descriptors.a OfferStatsRequestDescriptor;
  public static final com.google.protobuf.i0.f OfferStatsRequestFieldAccessors;

  public static final Descriptors.a OfferStatsResponseDescriptor;
  public static final com.google.protobuf.i0.f OfferStatsResponseFieldAccessors;

  public static final Descriptors.a OfferStatsFailureDescriptor;
  public static final com.google.protobuf.i0.f OfferStatsFailureFieldAccessors;

  public static final Descriptors.a OfferStatsErrorDescriptor;
  public static final com.google.protobuf.i0.f OfferStatsErrorFieldAccessors;

  public static final Descriptors.a OfferStatsSuccessDescriptor;
  public static final com.google.protobuf.i0.f OfferStatsSuccessFieldAccessors;

  public static final Descriptors.a OfferStatsDescriptor;
  public static final com.google.protobuf.i0.f OfferStatsFieldAccessors;

  public static final Descriptors.a OfferIdDescriptor;
  public static final com.google.protobuf.i0.f OfferIdFieldAccessors;

  public static final Descriptors.a TimeParamsDescriptor;
  public static final com.google.protobuf.i0.f TimeParamsFieldAccessors;

  public static final Descriptors.a TimeRangeDescriptor;
  public static final com.google.protobuf.i0.f TimeRangeFieldAccessors;

  public static final Descriptors.a TimeFrameDescriptor;
  public static final com.google.protobuf.i0.f TimeFrameFieldAccessors;

  public static final Descriptors.a EmptyMessageOneDescriptor;
  public static final com.google.protobuf.i0.f EmptyMessageOneFieldAccessors;

  public static final Descriptors.a EmptyMessageTwoDescriptor;
  public static final com.google.protobuf.i0.f EmptyMessageTwoFieldAccessors;

  public static final Descriptors.a EmptyMessageThreeDescriptor;
  public static final com.google.protobuf.i0.f EmptyMessageThreeFieldAccessors;

  public static final Descriptors.a EmptyMessageFourDescriptor;
  public static final com.google.protobuf.i0.f EmptyMessageFourFieldAccessors;

  public static final Descriptors.a StartTimeFrameDescriptor;
  public static final com.google.protobuf.i0.f StartTimeFrameFieldAccessors;

  public static final Descriptors.a TotalTimeSeriesDescriptor;
  public static final com.google.protobuf.i0.f TotalTimeSeriesFieldAccessors;

  public static final Descriptors.a CounterDescriptor;
  public static final com.google.protobuf.i0.f CounterFieldAccessors;

  public static final Descriptors.a TimePointCountersDescriptor;
  public static final com.google.protobuf.i0.f TimePointCountersFieldAccessors;

  public static final Descriptors.a TimePointCounterDescriptor;
  public static final com.google.protobuf.i0.f TimePointCounterFieldAccessors;

  public static final Descriptors.a ViewCountsDescriptor;
  public static final com.google.protobuf.i0.f ViewCountsFieldAccessors;

  public static final Descriptors.a ActorQueryDescriptor;
  public static final com.google.protobuf.i0.f ActorQueryFieldAccessors;

  public static final Descriptors.a ActorQueryResponseDescriptor;
  public static final com.google.protobuf.i0.f ActorQueryResponseFieldAccessors;

  public static final Descriptors.a ActorQueryFailureDescriptor;
  public static final com.google.protobuf.i0.f ActorQueryFailureFieldAccessors;

  public static final Descriptors.a ActorQueryErrorDescriptor;
  public static final com.google.protobuf.i0.f ActorQueryErrorFieldAccessors;

  public static final Descriptors.a ActorQuerySuccessDescriptor;
  public static final com.google.protobuf.i0.f ActorQuerySuccessFieldAccessors;

  public static final Descriptors.a ActorListQueryDescriptor;
  public static final com.google.protobuf.i0.f ActorListQueryFieldAccessors;

  public static final Descriptors.a ActorListResponseDescriptor;
  public static final com.google.protobuf.i0.f ActorListResponseFieldAccessors;

  public static final Descriptors.a ActorListFailureDescriptor;
  public static final com.google.protobuf.i0.f ActorListFailureFieldAccessors;

  public static final Descriptors.a ActorListErrorDescriptor;
  public static final com.google.protobuf.i0.f ActorListErrorFieldAccessors;

  public static final Descriptors.a ActorListSuccessDescriptor;
  public static final com.google.protobuf.i0.f ActorListSuccessFieldAccessors;

  static
  {
    Descriptors.f descriptor = Descriptors.f.r(new String[] {""}, new Descriptors.f[] {CommonProto.descriptor,
            com.google.protobuf.s.c,
            OfferProto2.descriptor});

    OfferStatsRequestDescriptor = descriptor.m().get(0);
    String[] offerStatsRequestFieldNames = {"OfferIds", "Period"};
    OfferStatsRequestFieldAccessors = new com.google.protobuf.i0.f(OfferStatsRequestDescriptor, offerStatsRequestFieldNames);

    OfferStatsResponseDescriptor = descriptor.m().get(1);
    String[] offerStatsResponseFieldNames = {"Failure", "Success", "Value"};
    OfferStatsResponseFieldAccessors = new com.google.protobuf.i0.f(OfferStatsResponseDescriptor, offerStatsResponseFieldNames);

    OfferStatsFailureDescriptor = OfferStatsResponseDescriptor.r().get(0);
    String[] offerStatsFailureFieldNames = {"Errors"};
    OfferStatsFailureFieldAccessors = new com.google.protobuf.i0.f(OfferStatsFailureDescriptor, offerStatsFailureFieldNames);

    OfferStatsErrorDescriptor = OfferStatsFailureDescriptor.r().get(0);
    String[] offerStatsErrorFieldNames = {"Internal", "EmptyOfferIds", "EmptyTimeRange", "EmptyTimeFrame", "InvalidOfferId", "InvalidTimeZone", "InvalidTimeRange", "Value"};
    OfferStatsErrorFieldAccessors = new com.google.protobuf.i0.f(OfferStatsErrorDescriptor, offerStatsErrorFieldNames);

    OfferStatsSuccessDescriptor = OfferStatsResponseDescriptor.r().get(1);
    String[] offerStatsSuccessFieldNames = {"OfferStats"};
    OfferStatsSuccessFieldAccessors = new com.google.protobuf.i0.f(OfferStatsSuccessDescriptor, offerStatsSuccessFieldNames);

    OfferStatsDescriptor = descriptor.m().get(2);
    String[] offerStatsFieldNames = {"Offer", "Stats"};
    OfferStatsFieldAccessors = new com.google.protobuf.i0.f(OfferStatsDescriptor, offerStatsFieldNames);

    OfferIdDescriptor = descriptor.m().get(3);
    String[] offerIdFieldNames = {"OfferId"};
    OfferIdFieldAccessors = new com.google.protobuf.i0.f(OfferIdDescriptor, offerIdFieldNames);

    // Message types without a stored accessor table; only their accessor arrays are sized here.
    Descriptors.a messageType4 = descriptor.m().get(4);
    com.google.protobuf.i0.f.a[] messageType4Fields = new com.google.protobuf.i0.f.a[messageType4.o().size()];
    com.google.protobuf.i0.f.c[] messageType4Oneofs = new com.google.protobuf.i0.f.c[messageType4.t().size()];
    Descriptors.a messageType5 = descriptor.m().get(5);
    com.google.protobuf.i0.f.a[] messageType5Fields = new com.google.protobuf.i0.f.a[messageType5.o().size()];
    com.google.protobuf.i0.f.c[] messageType5Oneofs = new com.google.protobuf.i0.f.c[messageType5.t().size()];
    Descriptors.a messageType5Nested0 = messageType5.r().get(0);
    com.google.protobuf.i0.f.a[] messageType5Nested0Fields = new com.google.protobuf.i0.f.a[messageType5Nested0.o().size()];
    com.google.protobuf.i0.f.c[] messageType5Nested0Oneofs = new com.google.protobuf.i0.f.c[messageType5Nested0.t().size()];
    Descriptors.a messageType5Nested0Nested0 = messageType5Nested0.r().get(0);
    com.google.protobuf.i0.f.a[] messageType5Nested0Nested0Fields = new com.google.protobuf.i0.f.a[messageType5Nested0Nested0.o().size()];
    com.google.protobuf.i0.f.c[] messageType5Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[messageType5Nested0Nested0.t().size()];
    Descriptors.a messageType5Nested1 = messageType5.r().get(1);
    com.google.protobuf.i0.f.a[] messageType5Nested1Fields = new com.google.protobuf.i0.f.a[messageType5Nested1.o().size()];
    com.google.protobuf.i0.f.c[] messageType5Nested1Oneofs = new com.google.protobuf.i0.f.c[messageType5Nested1.t().size()];
    Descriptors.a messageType6 = descriptor.m().get(6);
    com.google.protobuf.i0.f.a[] messageType6Fields = new com.google.protobuf.i0.f.a[messageType6.o().size()];
    com.google.protobuf.i0.f.c[] messageType6Oneofs = new com.google.protobuf.i0.f.c[messageType6.t().size()];
    Descriptors.a messageType7 = descriptor.m().get(7);
    com.google.protobuf.i0.f.a[] messageType7Fields = new com.google.protobuf.i0.f.a[messageType7.o().size()];
    com.google.protobuf.i0.f.c[] messageType7Oneofs = new com.google.protobuf.i0.f.c[messageType7.t().size()];
    TimeParamsDescriptor = descriptor.m().get(8);
    String[] timeParamsFieldNames = {"TimeRange", "TimeFrame", "TimeZone"};
    TimeParamsFieldAccessors = new com.google.protobuf.i0.f(TimeParamsDescriptor, timeParamsFieldNames);

    TimeRangeDescriptor = descriptor.m().get(9);
    String[] timeRangeFieldNames = {"Start", "End"};
    TimeRangeFieldAccessors = new com.google.protobuf.i0.f(TimeRangeDescriptor, timeRangeFieldNames);

    TimeFrameDescriptor = descriptor.m().get(10);
    String[] timeFrameFieldNames = {"Hour", "Day", "Month", "Year", "SealedValueOptional"};
    TimeFrameFieldAccessors = new com.google.protobuf.i0.f(TimeFrameDescriptor, timeFrameFieldNames);

    EmptyMessageOneDescriptor = descriptor.m().get(11);
    String[] emptyMessageOneFieldNames = new String[0];
    EmptyMessageOneFieldAccessors = new com.google.protobuf.i0.f(EmptyMessageOneDescriptor, emptyMessageOneFieldNames);

    EmptyMessageTwoDescriptor = descriptor.m().get(12);
    String[] emptyMessageTwoFieldNames = new String[0];
    EmptyMessageTwoFieldAccessors = new com.google.protobuf.i0.f(EmptyMessageTwoDescriptor, emptyMessageTwoFieldNames);

    EmptyMessageThreeDescriptor = descriptor.m().get(13);
    String[] emptyMessageThreeFieldNames = new String[0];
    EmptyMessageThreeFieldAccessors = new com.google.protobuf.i0.f(EmptyMessageThreeDescriptor, emptyMessageThreeFieldNames);

    EmptyMessageFourDescriptor = descriptor.m().get(14);
    String[] emptyMessageFourFieldNames = new String[0];
    EmptyMessageFourFieldAccessors = new com.google.protobuf.i0.f(EmptyMessageFourDescriptor, emptyMessageFourFieldNames);

    StartTimeFrameDescriptor = descriptor.m().get(15);
    String[] startTimeFrameFieldNames = {"Start", "TimeFrame"};
    StartTimeFrameFieldAccessors = new com.google.protobuf.i0.f(StartTimeFrameDescriptor, startTimeFrameFieldNames);

    TotalTimeSeriesDescriptor = descriptor.m().get(16);
    String[] totalTimeSeriesFieldNames = {"Total", "TimeSeries"};
    TotalTimeSeriesFieldAccessors = new com.google.protobuf.i0.f(TotalTimeSeriesDescriptor, totalTimeSeriesFieldNames);

    CounterDescriptor = descriptor.m().get(17);
    String[] counterFieldNames = {"Counter"};
    CounterFieldAccessors = new com.google.protobuf.i0.f(CounterDescriptor, counterFieldNames);

    TimePointCountersDescriptor = descriptor.m().get(18);
    String[] timePointCountersFieldNames = {"TimePointCounters"};
    TimePointCountersFieldAccessors = new com.google.protobuf.i0.f(TimePointCountersDescriptor, timePointCountersFieldNames);

    TimePointCounterDescriptor = descriptor.m().get(19);
    String[] timePointCounterFieldNames = {"TimePoint", "Counter"};
    TimePointCounterFieldAccessors = new com.google.protobuf.i0.f(TimePointCounterDescriptor, timePointCounterFieldNames);

    ViewCountsDescriptor = descriptor.m().get(20);
    String[] viewCountsFieldNames = {"OfferViews", "PhoneViews"};
    ViewCountsFieldAccessors = new com.google.protobuf.i0.f(ViewCountsDescriptor, viewCountsFieldNames);

    Descriptors.a messageType21 = descriptor.m().get(21);
    com.google.protobuf.i0.f.a[] messageType21Fields = new com.google.protobuf.i0.f.a[messageType21.o().size()];
    com.google.protobuf.i0.f.c[] messageType21Oneofs = new com.google.protobuf.i0.f.c[messageType21.t().size()];
    Descriptors.a messageType22 = descriptor.m().get(22);
    com.google.protobuf.i0.f.a[] messageType22Fields = new com.google.protobuf.i0.f.a[messageType22.o().size()];
    com.google.protobuf.i0.f.c[] messageType22Oneofs = new com.google.protobuf.i0.f.c[messageType22.t().size()];
    ActorQueryDescriptor = descriptor.m().get(23);
    String[] actorQueryFieldNames = {"ActorUserId", "Limit", "Distinct"};
    ActorQueryFieldAccessors = new com.google.protobuf.i0.f(ActorQueryDescriptor, actorQueryFieldNames);

    ActorQueryResponseDescriptor = descriptor.m().get(24);
    String[] actorQueryResponseFieldNames = {"Failure", "Success", "Value"};
    ActorQueryResponseFieldAccessors = new com.google.protobuf.i0.f(ActorQueryResponseDescriptor, actorQueryResponseFieldNames);

    ActorQueryFailureDescriptor = ActorQueryResponseDescriptor.r().get(0);
    String[] actorQueryFailureFieldNames = {"Errors"};
    ActorQueryFailureFieldAccessors = new com.google.protobuf.i0.f(ActorQueryFailureDescriptor, actorQueryFailureFieldNames);

    ActorQueryErrorDescriptor = ActorQueryFailureDescriptor.r().get(0);
    String[] actorQueryErrorFieldNames = {"InvalidLimit", "InvalidActorUserId", "Value"};
    ActorQueryErrorFieldAccessors = new com.google.protobuf.i0.f(ActorQueryErrorDescriptor, actorQueryErrorFieldNames);

    ActorQuerySuccessDescriptor = ActorQueryResponseDescriptor.r().get(1);
    String[] actorQuerySuccessFieldNames = {""};
    ActorQuerySuccessFieldAccessors = new com.google.protobuf.i0.f(ActorQuerySuccessDescriptor, actorQuerySuccessFieldNames);

    ActorListQueryDescriptor = descriptor.m().get(25);
    String[] actorListQueryFieldNames = {"ActorUserId", "Limit", "Distinct"};
    ActorListQueryFieldAccessors = new com.google.protobuf.i0.f(ActorListQueryDescriptor, actorListQueryFieldNames);

    ActorListResponseDescriptor = descriptor.m().get(26);
    String[] actorListResponseFieldNames = {"Failure", "Success", "Value"};
    ActorListResponseFieldAccessors = new com.google.protobuf.i0.f(ActorListResponseDescriptor, actorListResponseFieldNames);

    ActorListFailureDescriptor = ActorListResponseDescriptor.r().get(0);
    String[] actorListFailureFieldNames = {"Errors"};
    ActorListFailureFieldAccessors = new com.google.protobuf.i0.f(ActorListFailureDescriptor, actorListFailureFieldNames);

    ActorListErrorDescriptor = ActorListFailureDescriptor.r().get(0);
    String[] actorListErrorFieldNames = {"InvalidLimit", "InvalidActorUserId", "Value"};
    ActorListErrorFieldAccessors = new com.google.protobuf.i0.f(ActorListErrorDescriptor, actorListErrorFieldNames);

    ActorListSuccessDescriptor = ActorListResponseDescriptor.r().get(1);
    String[] actorListSuccessFieldNames = {"OfferIds"};
    ActorListSuccessFieldAccessors = new com.google.protobuf.i0.f(ActorListSuccessDescriptor, actorListSuccessFieldNames);

    // Register the custom field options and update the file descriptor with them.
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(FieldOptionsProto.doc);
    registry.c(FieldOptionsProto.required);
    Descriptors.f.t(descriptor, registry);
  }
}
