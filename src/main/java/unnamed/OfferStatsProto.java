/*
 * Builds the protobuf file descriptor for offer statistics and actor queries once, during class
 * initialization, from embedded descriptor data linked against three dependency descriptors. It
 * then publishes each message type's descriptor and reflection accessor table as public static
 * final fields. Top-level messages are taken from the file by position, response sub-messages from
 * their response's nested types, and error messages one level deeper still. Last, two custom field
 * options are registered and the file descriptor is refreshed so those options can be read.
 * Everything runs in the static block, so the first access to any field triggers the whole build.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Has only static members, and each final field is assigned exactly once in the static block, so
 * the compiler rejects any path that skips or repeats an assignment.
 */
public final class OfferStatsProto
{


  /**
   * Each Descriptor field is paired with the FieldAccessorTable built from it just after it is
   * fetched. The table's constructor only records the descriptor and the camel-case names; the
   * reflective getters and setters are resolved later, when message and builder classes are bound
   * to the table.
   */
  public static final Descriptors.Descriptor OfferStatsRequestDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferStatsRequestFieldAccessors;

  public static final Descriptors.Descriptor OfferStatsResponseDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferStatsResponseFieldAccessors;

  public static final Descriptors.Descriptor OfferStatsFailureDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferStatsFailureFieldAccessors;

  public static final Descriptors.Descriptor OfferStatsErrorDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferStatsErrorFieldAccessors;

  public static final Descriptors.Descriptor OfferStatsSuccessDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferStatsSuccessFieldAccessors;

  public static final Descriptors.Descriptor OfferStatsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferStatsFieldAccessors;

  public static final Descriptors.Descriptor OfferIdDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferIdFieldAccessors;

  public static final Descriptors.Descriptor TimeParamsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable TimeParamsFieldAccessors;

  public static final Descriptors.Descriptor TimeRangeDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable TimeRangeFieldAccessors;

  public static final Descriptors.Descriptor TimeFrameDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable TimeFrameFieldAccessors;

  public static final Descriptors.Descriptor EmptyMessageOneDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable EmptyMessageOneFieldAccessors;

  public static final Descriptors.Descriptor EmptyMessageTwoDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable EmptyMessageTwoFieldAccessors;

  public static final Descriptors.Descriptor EmptyMessageThreeDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable EmptyMessageThreeFieldAccessors;

  public static final Descriptors.Descriptor EmptyMessageFourDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable EmptyMessageFourFieldAccessors;

  public static final Descriptors.Descriptor StartTimeFrameDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable StartTimeFrameFieldAccessors;

  public static final Descriptors.Descriptor TotalTimeSeriesDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable TotalTimeSeriesFieldAccessors;

  public static final Descriptors.Descriptor CounterDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable CounterFieldAccessors;

  public static final Descriptors.Descriptor TimePointCountersDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable TimePointCountersFieldAccessors;

  public static final Descriptors.Descriptor TimePointCounterDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable TimePointCounterFieldAccessors;

  public static final Descriptors.Descriptor ViewCountsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ViewCountsFieldAccessors;

  public static final Descriptors.Descriptor ActorQueryDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorQueryFieldAccessors;

  public static final Descriptors.Descriptor ActorQueryResponseDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorQueryResponseFieldAccessors;

  public static final Descriptors.Descriptor ActorQueryFailureDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorQueryFailureFieldAccessors;

  public static final Descriptors.Descriptor ActorQueryErrorDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorQueryErrorFieldAccessors;

  public static final Descriptors.Descriptor ActorQuerySuccessDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorQuerySuccessFieldAccessors;

  public static final Descriptors.Descriptor ActorListQueryDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorListQueryFieldAccessors;

  public static final Descriptors.Descriptor ActorListResponseDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorListResponseFieldAccessors;

  public static final Descriptors.Descriptor ActorListFailureDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorListFailureFieldAccessors;

  public static final Descriptors.Descriptor ActorListErrorDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorListErrorFieldAccessors;

  public static final Descriptors.Descriptor ActorListSuccessDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ActorListSuccessFieldAccessors;

  /**
   * Runs once per class loader under the JVM's class-initialization lock, so concurrent first
   * readers all see the finished fields. Any exception thrown here surfaces as
   * ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError.
   */
  static
  {
    // Reading CommonProto.descriptor and OfferProto2.descriptor forces those classes to initialize
    // first. The dependency array must list every file the embedded data imports, because the
    // build links type references against these files and throws if one cannot be resolved.
    Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new Descriptors.FileDescriptor[] {CommonProto.descriptor,
            com.google.protobuf.EmptyProto.getDescriptor(),
            OfferProto2.descriptor});

    // getMessageTypes lists top-level messages in declaration order, so each index here must match
    // that order. A wrong index silently binds the wrong type, and an index past the end throws
    // IndexOutOfBoundsException during class initialization.
    OfferStatsRequestDescriptor = descriptor.getMessageTypes().get(0);
    // Names are matched by position to the descriptor's fields, and then to its oneofs if it has
    // any. Reordering or dropping one shifts every later accessor onto the wrong member.
    String[] offerStatsRequestFieldNames = {"OfferIds", "Period"};
    OfferStatsRequestFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(OfferStatsRequestDescriptor, offerStatsRequestFieldNames);

    OfferStatsResponseDescriptor = descriptor.getMessageTypes().get(1);
    // Three names for the response: Failure and Success match the first two members in order, and
    // Value takes the next slot.
    String[] offerStatsResponseFieldNames = {"Failure", "Success", "Value"};
    OfferStatsResponseFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(OfferStatsResponseDescriptor, offerStatsResponseFieldNames);

    // Failure is the first type nested inside the response message, not a top-level type, so it is
    // reached through getNestedTypes of the response descriptor.
    OfferStatsFailureDescriptor = OfferStatsResponseDescriptor.getNestedTypes().get(0);
    String[] offerStatsFailureFieldNames = {"Errors"};
    OfferStatsFailureFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(OfferStatsFailureDescriptor, offerStatsFailureFieldNames);

    // Error sits two levels down, inside Failure, which is inside the response. Its descriptor can
    // only be fetched after OfferStatsFailureDescriptor has been assigned, which fixes the order
    // of these blocks.
    OfferStatsErrorDescriptor = OfferStatsFailureDescriptor.getNestedTypes().get(0);
    // Eight names: seven error cases followed by Value. The table covers exactly as many names as
    // the descriptor has fields plus oneofs, so adding an error case in the schema needs a
    // matching name in the right position here.
    String[] offerStatsErrorFieldNames = {"Internal", "EmptyOfferIds", "EmptyTimeRange", "EmptyTimeFrame", "InvalidOfferId", "InvalidTimeZone", "InvalidTimeRange", "Value"};
    OfferStatsErrorFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(OfferStatsErrorDescriptor, offerStatsErrorFieldNames);

    // Success is the second nested type of the response, index 1, declared after Failure.
    OfferStatsSuccessDescriptor = OfferStatsResponseDescriptor.getNestedTypes().get(1);
    String[] offerStatsSuccessFieldNames = {"OfferStats"};
    OfferStatsSuccessFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(OfferStatsSuccessDescriptor, offerStatsSuccessFieldNames);

    // Index 2 resumes the top-level list after the response. Its nested types do not occupy
    // top-level indices, which is why the count does not jump past Failure, Error and Success.
    OfferStatsDescriptor = descriptor.getMessageTypes().get(2);
    String[] offerStatsFieldNames = {"Offer", "Stats"};
    OfferStatsFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(OfferStatsDescriptor, offerStatsFieldNames);

    // Index 3 is the last top-level type before the run of types 4 to 7, which get no public
    // field.
    OfferIdDescriptor = descriptor.getMessageTypes().get(3);
    String[] offerIdFieldNames = {"OfferId"};
    OfferIdFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(OfferIdDescriptor, offerIdFieldNames);

    // Message types without a stored accessor table; only their accessor arrays are sized here.
    Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
    Object[] messageType4Fields = new Object[messageType4.getFields().size()];
    Object[] messageType4Oneofs = new Object[messageType4.getOneofs().size()];
    Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
    Object[] messageType5Fields = new Object[messageType5.getFields().size()];
    Object[] messageType5Oneofs = new Object[messageType5.getOneofs().size()];
    Descriptors.Descriptor messageType5Nested0 = messageType5.getNestedTypes().get(0);
    Object[] messageType5Nested0Fields = new Object[messageType5Nested0.getFields().size()];
    Object[] messageType5Nested0Oneofs = new Object[messageType5Nested0.getOneofs().size()];
    Descriptors.Descriptor messageType5Nested0Nested0 = messageType5Nested0.getNestedTypes().get(0);
    Object[] messageType5Nested0Nested0Fields = new Object[messageType5Nested0Nested0.getFields().size()];
    Object[] messageType5Nested0Nested0Oneofs = new Object[messageType5Nested0Nested0.getOneofs().size()];
    Descriptors.Descriptor messageType5Nested1 = messageType5.getNestedTypes().get(1);
    Object[] messageType5Nested1Fields = new Object[messageType5Nested1.getFields().size()];
    Object[] messageType5Nested1Oneofs = new Object[messageType5Nested1.getOneofs().size()];
    Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
    Object[] messageType6Fields = new Object[messageType6.getFields().size()];
    Object[] messageType6Oneofs = new Object[messageType6.getOneofs().size()];
    Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
    Object[] messageType7Fields = new Object[messageType7.getFields().size()];
    Object[] messageType7Oneofs = new Object[messageType7.getOneofs().size()];
    // Index 8 follows the four types handled just above. Those still count toward top-level
    // positions even without a stored table, so removing them would not renumber anything here.
    TimeParamsDescriptor = descriptor.getMessageTypes().get(8);
    // TimeRange, TimeFrame and TimeZone are matched in the order the TimeParams fields are
    // declared.
    String[] timeParamsFieldNames = {"TimeRange", "TimeFrame", "TimeZone"};
    TimeParamsFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(TimeParamsDescriptor, timeParamsFieldNames);

    TimeRangeDescriptor = descriptor.getMessageTypes().get(9);
    String[] timeRangeFieldNames = {"Start", "End"};
    TimeRangeFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(TimeRangeDescriptor, timeRangeFieldNames);

    TimeFrameDescriptor = descriptor.getMessageTypes().get(10);
    // Five names for TimeFrame: the four units Hour, Day, Month and Year, then SealedValueOptional
    // in the slot that follows them.
    String[] timeFrameFieldNames = {"Hour", "Day", "Month", "Year", "SealedValueOptional"};
    TimeFrameFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(TimeFrameDescriptor, timeFrameFieldNames);

    EmptyMessageOneDescriptor = descriptor.getMessageTypes().get(11);
    // Zero names, so the table expects a descriptor with no fields and no oneofs. The same holds
    // for the three empty message types after it at indices 12 to 14.
    String[] emptyMessageOneFieldNames = new String[0];
    EmptyMessageOneFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(EmptyMessageOneDescriptor, emptyMessageOneFieldNames);

    EmptyMessageTwoDescriptor = descriptor.getMessageTypes().get(12);
    String[] emptyMessageTwoFieldNames = new String[0];
    EmptyMessageTwoFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(EmptyMessageTwoDescriptor, emptyMessageTwoFieldNames);

    EmptyMessageThreeDescriptor = descriptor.getMessageTypes().get(13);
    String[] emptyMessageThreeFieldNames = new String[0];
    EmptyMessageThreeFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(EmptyMessageThreeDescriptor, emptyMessageThreeFieldNames);

    EmptyMessageFourDescriptor = descriptor.getMessageTypes().get(14);
    String[] emptyMessageFourFieldNames = new String[0];
    EmptyMessageFourFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(EmptyMessageFourDescriptor, emptyMessageFourFieldNames);

    StartTimeFrameDescriptor = descriptor.getMessageTypes().get(15);
    // StartTimeFrame pairs Start with TimeFrame, in that declaration order.
    String[] startTimeFrameFieldNames = {"Start", "TimeFrame"};
    StartTimeFrameFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(StartTimeFrameDescriptor, startTimeFrameFieldNames);

    TotalTimeSeriesDescriptor = descriptor.getMessageTypes().get(16);
    // Total comes before TimeSeries to match the field order of message 16.
    String[] totalTimeSeriesFieldNames = {"Total", "TimeSeries"};
    TotalTimeSeriesFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(TotalTimeSeriesDescriptor, totalTimeSeriesFieldNames);

    CounterDescriptor = descriptor.getMessageTypes().get(17);
    // The message at index 17 holds a single field, also named Counter.
    String[] counterFieldNames = {"Counter"};
    CounterFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(CounterDescriptor, counterFieldNames);

    TimePointCountersDescriptor = descriptor.getMessageTypes().get(18);
    // TimePointCounters has a single entry that reuses the message's own name.
    String[] timePointCountersFieldNames = {"TimePointCounters"};
    TimePointCountersFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(TimePointCountersDescriptor, timePointCountersFieldNames);

    TimePointCounterDescriptor = descriptor.getMessageTypes().get(19);
    // TimePoint then Counter, in the declaration order of message 19.
    String[] timePointCounterFieldNames = {"TimePoint", "Counter"};
    TimePointCounterFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(TimePointCounterDescriptor, timePointCounterFieldNames);

    ViewCountsDescriptor = descriptor.getMessageTypes().get(20);
    // OfferViews comes first and PhoneViews second for message 20.
    String[] viewCountsFieldNames = {"OfferViews", "PhoneViews"};
    ViewCountsFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ViewCountsDescriptor, viewCountsFieldNames);

    // Indices 21 and 22 are skipped in the same way as 4 to 7, which keeps ActorQuery at index 23.
    Descriptors.Descriptor messageType21 = descriptor.getMessageTypes().get(21);
    Object[] messageType21Fields = new Object[messageType21.getFields().size()];
    Object[] messageType21Oneofs = new Object[messageType21.getOneofs().size()];
    Descriptors.Descriptor messageType22 = descriptor.getMessageTypes().get(22);
    Object[] messageType22Fields = new Object[messageType22.getFields().size()];
    Object[] messageType22Oneofs = new Object[messageType22.getOneofs().size()];
    // ActorQuery begins the second request/response family, which has the same three-level layout
    // as the offer-statistics family above.
    ActorQueryDescriptor = descriptor.getMessageTypes().get(23);
    String[] actorQueryFieldNames = {"ActorUserId", "Limit", "Distinct"};
    ActorQueryFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorQueryDescriptor, actorQueryFieldNames);

    // The names and their order match OfferStatsResponse, but the table is bound to a different
    // descriptor. Each table serves only the descriptor it was built with, so the two cannot be
    // shared.
    ActorQueryResponseDescriptor = descriptor.getMessageTypes().get(24);
    String[] actorQueryResponseFieldNames = {"Failure", "Success", "Value"};
    ActorQueryResponseFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorQueryResponseDescriptor, actorQueryResponseFieldNames);

    // As with the offer-statistics family, Failure is nested type 0 of the response and Error is
    // nested type 0 of Failure.
    ActorQueryFailureDescriptor = ActorQueryResponseDescriptor.getNestedTypes().get(0);
    String[] actorQueryFailureFieldNames = {"Errors"};
    ActorQueryFailureFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorQueryFailureDescriptor, actorQueryFailureFieldNames);

    ActorQueryErrorDescriptor = ActorQueryFailureDescriptor.getNestedTypes().get(0);
    // Two error cases, InvalidLimit and InvalidActorUserId, followed by Value.
    String[] actorQueryErrorFieldNames = {"InvalidLimit", "InvalidActorUserId", "Value"};
    ActorQueryErrorFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorQueryErrorDescriptor, actorQueryErrorFieldNames);

    ActorQuerySuccessDescriptor = ActorQueryResponseDescriptor.getNestedTypes().get(1);
    String[] actorQuerySuccessFieldNames = {""};
    ActorQuerySuccessFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorQuerySuccessDescriptor, actorQuerySuccessFieldNames);

    ActorListQueryDescriptor = descriptor.getMessageTypes().get(25);
    // The same three names as ActorQuery, but they are matched against the fields of message 25
    // and build a separate table.
    String[] actorListQueryFieldNames = {"ActorUserId", "Limit", "Distinct"};
    ActorListQueryFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorListQueryDescriptor, actorListQueryFieldNames);

    // Index 26 is the last top-level message fetched. Its nested Failure, Error and Success are
    // reached through getNestedTypes, just as for ActorQuery.
    ActorListResponseDescriptor = descriptor.getMessageTypes().get(26);
    String[] actorListResponseFieldNames = {"Failure", "Success", "Value"};
    ActorListResponseFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorListResponseDescriptor, actorListResponseFieldNames);

    ActorListFailureDescriptor = ActorListResponseDescriptor.getNestedTypes().get(0);
    String[] actorListFailureFieldNames = {"Errors"};
    ActorListFailureFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorListFailureDescriptor, actorListFailureFieldNames);

    ActorListErrorDescriptor = ActorListFailureDescriptor.getNestedTypes().get(0);
    String[] actorListErrorFieldNames = {"InvalidLimit", "InvalidActorUserId", "Value"};
    ActorListErrorFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorListErrorDescriptor, actorListErrorFieldNames);

    ActorListSuccessDescriptor = ActorListResponseDescriptor.getNestedTypes().get(1);
    // On success this response carries OfferIds, a name also used by the OfferStatsRequest fields.
    String[] actorListSuccessFieldNames = {"OfferIds"};
    ActorListSuccessFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(ActorListSuccessDescriptor, actorListSuccessFieldNames);

    // Register the custom field options and update the file descriptor with them.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    // doc and required are custom field options. Registering them lets options written into the
    // descriptor data be parsed as typed extensions instead of being kept as unknown fields.
    registry.add(FieldOptionsProto.doc);
    registry.add(FieldOptionsProto.required);
    // Re-parses the file's descriptor data with the registry and updates the existing descriptor
    // objects in place. This is why the message descriptors fetched earlier in this block also
    // expose the two options, and why this call must stay after both registry.add calls.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
