/*
 * Builds the protobuf reflection metadata for a group of messages, once, in the static initializer
 * when the class first loads. It links a file descriptor against its dependency descriptors and
 * takes each message descriptor by its position. It pairs most of them with a field accessor table
 * listing camel-case field names. Nested types are read by position from the message at top-level
 * index 10 rather than from the file. As the last step, the registry of custom options is applied
 * to the finished descriptor, so the public fields are complete handles for message classes.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class SimilarOffersProto {
  /**
   * Each descriptor field is paired with the accessor-table field after it, and each table is
   * built from the descriptor assigned just before it in the static block.
   */
  public static final Descriptors.Descriptor similarOffersRequestDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarOffersRequestFieldAccessorTable;
  public static final Descriptors.Descriptor similarOffersResponseDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarOffersResponseFieldAccessorTable;
  public static final Descriptors.Descriptor offerSnippetsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerSnippetsFieldAccessorTable;
  public static final Descriptors.Descriptor offerIdDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerIdFieldAccessorTable;
  public static final Descriptors.Descriptor queryOffsetDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable queryOffsetFieldAccessorTable;
  public static final Descriptors.Descriptor offerPageDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerPageFieldAccessorTable;
  public static final Descriptors.Descriptor similarNbOffersLocationDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersLocationFieldAccessorTable;
  public static final Descriptors.Descriptor similarNbOffersDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersFieldAccessorTable;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorA;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersInnerFieldAccessorTableA;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorB;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersInnerFieldAccessorTableB;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorC;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersInnerFieldAccessorTableC;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorD;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersInnerFieldAccessorTableD;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorE;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersInnerFieldAccessorTableE;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorF;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersInnerFieldAccessorTableF;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorG;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable similarNbOffersInnerFieldAccessorTableG;
  public static final Descriptors.Descriptor errorCodeDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable errorCodeFieldAccessorTable;
  public static final Descriptors.Descriptor offerSnippetsQueryDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerSnippetsQueryFieldAccessorTable;

  static {
    // Reading each dependency's descriptor field runs that class's static initializer first, so
    // every listed dependency is built before this file is linked against it.
    Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {"", },
            new Descriptors.FileDescriptor[] { ExtensionDescriptors.descriptor, CommonProto
                    .descriptor, OfferProto2.descriptor, SharedTypesProto.descriptor, PhoneProto
                    .descriptor, com.google.protobuf.WrappersProto.getDescriptor(), });
    // Indexes into getMessageTypes follow the declaration order of top-level messages, so each
    // index must stay in step with that order or a descriptor gets paired with another message's
    // names; an index past the end throws IndexOutOfBoundsException during class loading.
    similarOffersRequestDescriptor =
        fileDescriptor.getMessageTypes().get(0);
    // Names are camel-case field names in field order; a generated message later calls
    // ensureFieldAccessorsInitialized, which resolves each name to getX/setX style methods, so a
    // misspelled name fails then by reflection, not here.
    similarOffersRequestFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarOffersRequestDescriptor,
            new String[] { "OfferId", "UserId", "Limit", });
    similarOffersResponseDescriptor =
        fileDescriptor.getMessageTypes().get(1);
    // Three names, so this message's accessors are resolved for three entries.
    similarOffersResponseFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarOffersResponseDescriptor,
            new String[] { "SimilarOffers", "Error", "Impl", });
    // Top-level index 2, taken straight after the response at index 1.
    offerSnippetsDescriptor = fileDescriptor.getMessageTypes().get(2);
    offerSnippetsFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.offerSnippetsDescriptor,
            new String[] { "OfferSnippets", });
    // Message types 3 to 5 get no accessor table; only the accessor arrays are allocated.
    Descriptors.Descriptor messageType3 =
        fileDescriptor.getMessageTypes().get(3);
    // Lengths come from the descriptor's counts; for example, a message with two fields and no
    // oneofs gives arrays of length 2 and 0.
    Object[] fieldAccessors3 =
        new Object[messageType3.getFields().size()];
    Object[] oneofAccessors3 =
        new Object[messageType3.getOneofs().size()];
    Descriptors.Descriptor messageType4 =
        fileDescriptor.getMessageTypes().get(4);
    Object[] fieldAccessors4 =
        new Object[messageType4.getFields().size()];
    Object[] oneofAccessors4 =
        new Object[messageType4.getOneofs().size()];
    Descriptors.Descriptor messageType5 =
        fileDescriptor.getMessageTypes().get(5);
    Object[] fieldAccessors5 =
        new Object[messageType5.getFields().size()];
    Object[] oneofAccessors5 =
        new Object[messageType5.getOneofs().size()];
    // Index 6 follows the three positions 3 to 5 handled above, so the remaining top-level tables
    // keep their own message order.
    offerIdDescriptor = fileDescriptor.getMessageTypes().get(6);
    offerIdFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.offerIdDescriptor,
            new String[] { "OfferId", });
    queryOffsetDescriptor = fileDescriptor.getMessageTypes().get(7);
    // Two names, resolved in this order against the message at index 7.
    queryOffsetFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.queryOffsetDescriptor,
            new String[] { "Query", "Offset", });
    offerPageDescriptor = fileDescriptor.getMessageTypes().get(8);
    // Three names for the message at top-level index 8.
    offerPageFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.offerPageDescriptor,
            new String[] { "OfferPage", "SearchPage", "SealedValueOptional", });
    similarNbOffersLocationDescriptor =
        fileDescriptor.getMessageTypes().get(9);
    // Two names; the same Limit name also appears in the request table at index 0, but each table
    // resolves names only against its own message.
    similarNbOffersLocationFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersLocationDescriptor,
            new String[] { "SimilarNbOffersLocation", "Limit", });
    // Index 10 is the last top-level message taken; the nested types below are all read from this
    // descriptor.
    similarNbOffersDescriptor = fileDescriptor.getMessageTypes().get(10);
    similarNbOffersFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersDescriptor,
            new String[] { "SimilarNbOffers", "Error", "Tag", });
    // Nested indexes count only messages declared inside index 10, starting at 0 for the first
    // one, and are independent of the top-level numbering.
    similarNbOffersInnerDescriptorA =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(0);
    // An empty name array gives a table that maps no fields, so reflection through it exposes
    // none; the same holds for nested types 1 to 6 below.
    similarNbOffersInnerFieldAccessorTableA =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersInnerDescriptorA,
            new String[] {});
    similarNbOffersInnerDescriptorB =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(1);
    similarNbOffersInnerFieldAccessorTableB =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersInnerDescriptorB,
            new String[] {});
    similarNbOffersInnerDescriptorC =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(2);
    similarNbOffersInnerFieldAccessorTableC =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersInnerDescriptorC,
            new String[] {});
    similarNbOffersInnerDescriptorD =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(3);
    similarNbOffersInnerFieldAccessorTableD =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersInnerDescriptorD,
            new String[] {});
    similarNbOffersInnerDescriptorE =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(4);
    similarNbOffersInnerFieldAccessorTableE =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersInnerDescriptorE,
            new String[] {});
    similarNbOffersInnerDescriptorF =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(5);
    similarNbOffersInnerFieldAccessorTableF =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersInnerDescriptorF,
            new String[] {});
    similarNbOffersInnerDescriptorG =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(6);
    similarNbOffersInnerFieldAccessorTableG =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.similarNbOffersInnerDescriptorG,
            new String[] {});
    // Nested index 7 follows the seven nested types 0 to 6 assigned above.
    errorCodeDescriptor = SimilarOffersProto.similarNbOffersDescriptor
            .getNestedTypes().get(7);
    // Eight names, resolved in this order when the matching message class initializes its
    // accessors.
    errorCodeFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.errorCodeDescriptor,
            new String[] {
                    "EmptyLocation",
                    "InvalidOfferId",
                    "EmptyQuery",
                    "InvalidOfferLimit",
                    "OfferDoesNotExist",
                    "InvalidOfferOffset",
                    "InvalidQuery",
                    "SealedValueOptional", });
    // Nested index 8 is the highest nested position read from index 10.
    offerSnippetsQueryDescriptor =
        SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(8);
    offerSnippetsQueryFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(SimilarOffersProto.offerSnippetsQueryDescriptor,
            new String[] { "OfferSnippets", "Query", });
    // A fresh registry holds only the four extensions added below, so custom options defined by
    // any other extension stay unparsed in this file's descriptors.
    com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
    extensionRegistry.add(FieldOptionsProto.doc);
    extensionRegistry.add(ExtensionProto.extension);
    extensionRegistry.add(ExtensionDescriptors.secondStringExtension);
    extensionRegistry.add(FieldOptionsProto.required);
    // Re-parses the options of the file and its types against the registry so that values for the
    // added extensions become typed extension fields; the descriptors taken above are updated in
    // place, so the static fields stay valid after this call.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
  }
}
