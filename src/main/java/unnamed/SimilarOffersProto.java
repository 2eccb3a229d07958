package unnamed;

import com.google.protobuf.Descriptors;

public final class SimilarOffersProto {
  public static final Descriptors.Descriptor similarOffersRequestDescriptor;
  public static final com.google.protobuf.i0.f similarOffersRequestFieldAccessorTable;
  public static final Descriptors.Descriptor similarOffersResponseDescriptor;
  public static final com.google.protobuf.i0.f similarOffersResponseFieldAccessorTable;
  public static final Descriptors.Descriptor offerSnippetsDescriptor;
  public static final com.google.protobuf.i0.f offerSnippetsFieldAccessorTable;
  public static final Descriptors.Descriptor offerIdDescriptor;
  public static final com.google.protobuf.i0.f offerIdFieldAccessorTable;
  public static final Descriptors.Descriptor queryOffsetDescriptor;
  public static final com.google.protobuf.i0.f queryOffsetFieldAccessorTable;
  public static final Descriptors.Descriptor offerPageDescriptor;
  public static final com.google.protobuf.i0.f offerPageFieldAccessorTable;
  public static final Descriptors.Descriptor similarNbOffersLocationDescriptor;
  public static final com.google.protobuf.i0.f similarNbOffersLocationFieldAccessorTable;
  public static final Descriptors.Descriptor similarNbOffersDescriptor;
  public static final com.google.protobuf.i0.f similarNbOffersFieldAccessorTable;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorA;
  public static final com.google.protobuf.i0.f similarNbOffersInnerFieldAccessorTableA;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorB;
  public static final com.google.protobuf.i0.f similarNbOffersInnerFieldAccessorTableB;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorC;
  public static final com.google.protobuf.i0.f similarNbOffersInnerFieldAccessorTableC;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorD;
  public static final com.google.protobuf.i0.f similarNbOffersInnerFieldAccessorTableD;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorE;
  public static final com.google.protobuf.i0.f similarNbOffersInnerFieldAccessorTableE;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorF;
  public static final com.google.protobuf.i0.f similarNbOffersInnerFieldAccessorTableF;
  public static final Descriptors.Descriptor similarNbOffersInnerDescriptorG;
  public static final com.google.protobuf.i0.f similarNbOffersInnerFieldAccessorTableG;
  public static final Descriptors.Descriptor errorCodeDescriptor;
  public static final com.google.protobuf.i0.f errorCodeFieldAccessorTable;
  public static final Descriptors.Descriptor offerSnippetsQueryDescriptor;
  public static final com.google.protobuf.i0.f offerSnippetsQueryFieldAccessorTable;

  static {
    Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {"", },
            new Descriptors.FileDescriptor[] { ExtensionDescriptors.descriptor, CommonProto
                    .descriptor, OfferProto2.descriptor, SharedTypesProto.descriptor, PhoneProto
                    .descriptor, com.google.protobuf.b2.o, });
    similarOffersRequestDescriptor =
        (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
    similarOffersRequestFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarOffersRequestDescriptor,
            new String[] { "OfferId", "UserId", "Limit", });
    similarOffersResponseDescriptor =
        (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
    similarOffersResponseFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarOffersResponseDescriptor,
            new String[] { "SimilarOffers", "Error", "Impl", });
    offerSnippetsDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
    offerSnippetsFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.offerSnippetsDescriptor,
            new String[] { "OfferSnippets", });
    // Message types 3 to 5 get no accessor table; only the accessor arrays are allocated.
    Descriptors.Descriptor messageType3 =
        (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
    com.google.protobuf.i0.f.a[] fieldAccessors3 =
        new com.google.protobuf.i0.f.a[messageType3.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors3 =
        new com.google.protobuf.i0.f.c[messageType3.t().size()];
    Descriptors.Descriptor messageType4 =
        (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors4 =
        new com.google.protobuf.i0.f.a[messageType4.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors4 =
        new com.google.protobuf.i0.f.c[messageType4.t().size()];
    Descriptors.Descriptor messageType5 =
        (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(5);
    com.google.protobuf.i0.f.a[] fieldAccessors5 =
        new com.google.protobuf.i0.f.a[messageType5.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors5 =
        new com.google.protobuf.i0.f.c[messageType5.t().size()];
    offerIdDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(6);
    offerIdFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.offerIdDescriptor,
            new String[] { "OfferId", });
    queryOffsetDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(7);
    queryOffsetFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.queryOffsetDescriptor,
            new String[] { "Query", "Offset", });
    offerPageDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(8);
    offerPageFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.offerPageDescriptor,
            new String[] { "OfferPage", "SearchPage", "SealedValueOptional", });
    similarNbOffersLocationDescriptor =
        (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(9);
    similarNbOffersLocationFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersLocationDescriptor,
            new String[] { "SimilarNbOffersLocation", "Limit", });
    similarNbOffersDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(10);
    similarNbOffersFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersDescriptor,
            new String[] { "SimilarNbOffers", "Error", "Tag", });
    similarNbOffersInnerDescriptorA =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(0);
    similarNbOffersInnerFieldAccessorTableA =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersInnerDescriptorA,
            new String[] {});
    similarNbOffersInnerDescriptorB =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(1);
    similarNbOffersInnerFieldAccessorTableB =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersInnerDescriptorB,
            new String[] {});
    similarNbOffersInnerDescriptorC =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(2);
    similarNbOffersInnerFieldAccessorTableC =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersInnerDescriptorC,
            new String[] {});
    similarNbOffersInnerDescriptorD =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(3);
    similarNbOffersInnerFieldAccessorTableD =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersInnerDescriptorD,
            new String[] {});
    similarNbOffersInnerDescriptorE =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(4);
    similarNbOffersInnerFieldAccessorTableE =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersInnerDescriptorE,
            new String[] {});
    similarNbOffersInnerDescriptorF =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(5);
    similarNbOffersInnerFieldAccessorTableF =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersInnerDescriptorF,
            new String[] {});
    similarNbOffersInnerDescriptorG =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(6);
    similarNbOffersInnerFieldAccessorTableG =
        new com.google.protobuf.i0.f(SimilarOffersProto.similarNbOffersInnerDescriptorG,
            new String[] {});
    errorCodeDescriptor = (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor
            .getNestedTypes().get(7);
    errorCodeFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.errorCodeDescriptor,
            new String[] {
                    "EmptyLocation",
                    "InvalidOfferId",
                    "EmptyQuery",
                    "InvalidOfferLimit",
                    "OfferDoesNotExist",
                    "InvalidOfferOffset",
                    "InvalidQuery",
                    "SealedValueOptional", });
    offerSnippetsQueryDescriptor =
        (Descriptors.Descriptor) SimilarOffersProto.similarNbOffersDescriptor.getNestedTypes().get(8);
    offerSnippetsQueryFieldAccessorTable =
        new com.google.protobuf.i0.f(SimilarOffersProto.offerSnippetsQueryDescriptor,
            new String[] { "OfferSnippets", "Query", });
    com.google.protobuf.v extensionRegistry = new com.google.protobuf.v();
    extensionRegistry.c(FieldOptionsProto.doc);
    extensionRegistry.c(ExtensionProto.extension);
    extensionRegistry.c(ExtensionDescriptors.secondStringExtension);
    extensionRegistry.c(FieldOptionsProto.required);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
  }
}
