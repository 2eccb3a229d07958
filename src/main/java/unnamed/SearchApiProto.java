package unnamed;

import com.google.protobuf.Descriptors;

public final class SearchApiProto {
    public static final Descriptors.FileDescriptor fileDescriptor =
         ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[] {"",
                    ""},
            new Descriptors.FileDescriptor[] {
                    CommonDescriptors.descriptor,
                    com.google.protobuf.EmptyProto.getDescriptor(),
                    PagingProto.descriptor,
                    QueryStateProto.descriptor,
                    SubscriptionProto.subscriptionFileDescriptor,
                    ApiDescriptors.descriptor
            }
        );

    public static final Descriptors.Descriptor createSearchRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchRequestDescriptor,
            new String[]{"UserId", "SearchId", "Query", "Title"});
    public static final Descriptors.Descriptor createSearchResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor createSearchResponseErrorsDescriptor = (Descriptors.Descriptor) createSearchResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.Descriptor createSearchErrorCodeDescriptor = (Descriptors.Descriptor) createSearchResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchErrorCodeDescriptor,
            new String[]{"MalformedRequest", "InvalidUserId", "InvalidSearchId", "SearchExists", "TitleSizeExceeded", "LimitExceeded", "Value"});
    public static final Descriptors.Descriptor createSearchMalformedRequestDescriptor = (Descriptors.Descriptor) createSearchErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchMalformedRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchMalformedRequestDescriptor,
            new String[]{""});
    public static final Descriptors.Descriptor createSearchLimitExceededDescriptor = (Descriptors.Descriptor) createSearchErrorCodeDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchLimitExceededTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchLimitExceededDescriptor,
            new String[]{""});

    public static final Descriptors.Descriptor searchKeyRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(searchKeyRequestDescriptor,
            new String[]{"UserId", "SearchId"});

    public static final Descriptors.Descriptor deleteSearchResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable deleteSearchResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(deleteSearchResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor deleteSearchResponseErrorsDescriptor = (Descriptors.Descriptor) deleteSearchResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable deleteSearchResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(deleteSearchResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.Descriptor deleteSearchErrorCodeDescriptor = (Descriptors.Descriptor) deleteSearchResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable deleteSearchErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(deleteSearchErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidSearchId", "Value"});

    public static final Descriptors.Descriptor offerKeyRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(4);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyRequestDescriptor,
            new String[]{"UserId", "OfferId"});

    public static final Descriptors.Descriptor offerKeyResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(5);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor offerKeyResponseErrorsDescriptor = (Descriptors.Descriptor) offerKeyResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.Descriptor offerKeyErrorCodeDescriptor = (Descriptors.Descriptor) offerKeyResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "LimitExceeded", "Value"});
    public static final Descriptors.Descriptor offerKeyLimitExceededDescriptor = (Descriptors.Descriptor) offerKeyErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyLimitExceededTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyLimitExceededDescriptor,
            new String[]{""});

    // Message types without a kept accessor table: their accessor arrays are only sized, never stored.
    static {
        Descriptors.Descriptor message6 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(6);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message6Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message6.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message6Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message6.getOneofs().size()];
        Descriptors.Descriptor message6Nested0 = (Descriptors.Descriptor) message6.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message6Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message6Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message6Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message6Nested0.getOneofs().size()];
        Descriptors.Descriptor message7 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(7);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message7Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message7Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7.getOneofs().size()];
        Descriptors.Descriptor message7Nested0 = (Descriptors.Descriptor) message7.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message7Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message7Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7Nested0.getOneofs().size()];
        Descriptors.Descriptor message7Nested1 = (Descriptors.Descriptor) message7.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message7Nested1Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7Nested1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message7Nested1Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7Nested1.getOneofs().size()];
        Descriptors.Descriptor message7Nested2 = (Descriptors.Descriptor) message7.getNestedTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message7Nested2Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7Nested2.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message7Nested2Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7Nested2.getOneofs().size()];
        Descriptors.Descriptor message7Nested3 = (Descriptors.Descriptor) message7.getNestedTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message7Nested3Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7Nested3.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message7Nested3Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7Nested3.getOneofs().size()];
        Descriptors.Descriptor message7Nested4 = (Descriptors.Descriptor) message7.getNestedTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message7Nested4Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7Nested4.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message7Nested4Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7Nested4.getOneofs().size()];
    }

    public static final Descriptors.Descriptor offerFavoriteRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(8);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteRequestDescriptor,
            new String[]{"UserId", "OfferId"});
    public static final Descriptors.Descriptor offerFavoriteResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(9);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor offerFavoriteResponseErrorsDescriptor = (Descriptors.Descriptor) offerFavoriteResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.Descriptor offerFavoriteErrorCodeDescriptor = (Descriptors.Descriptor) offerFavoriteResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "Value"});

    public static final Descriptors.Descriptor noteRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(10);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteRequestDescriptor,
            new String[]{"UserId", "OfferId", "Note"});

    public static final Descriptors.Descriptor noteResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(11);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor noteResponseErrorsDescriptor = (Descriptors.Descriptor) noteResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.Descriptor noteErrorCodeDescriptor = (Descriptors.Descriptor) noteResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "EmptyNote", "NoteTextSizeExceeded", "FavoritesLimitExceeded", "Value"});
    public static final Descriptors.Descriptor noteEmptyDescriptor = (Descriptors.Descriptor) noteErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteEmptyTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteEmptyDescriptor,
            new String[]{""});
    public static final Descriptors.Descriptor noteSizeDescriptor = (Descriptors.Descriptor) noteErrorCodeDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteSizeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteSizeDescriptor,
            new String[]{""});

    public static final Descriptors.Descriptor favoritesRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(12);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesRequestDescriptor,
            new String[]{"UserId", "OfferId"});

    public static final Descriptors.Descriptor favoritesResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(13);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor favoritesResponseErrorsDescriptor = (Descriptors.Descriptor) favoritesResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.Descriptor favoritesErrorCodeDescriptor = (Descriptors.Descriptor) favoritesResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "OfferNotExists", "Value"});

    static {
        Descriptors.Descriptor message14 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(14);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message14Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message14.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message14Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message14.getOneofs().size()];
        Descriptors.Descriptor message15 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(15);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message15Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message15.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message15Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message15.getOneofs().size()];
        Descriptors.Descriptor message15Nested0 = (Descriptors.Descriptor) message15.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message15Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message15Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message15Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message15Nested0.getOneofs().size()];
        Descriptors.Descriptor message15Nested0Nested0 = (Descriptors.Descriptor) message15Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message15Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message15Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message15Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message15Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message15Nested0Nested0Nested0 = (Descriptors.Descriptor) message15Nested0Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message15Nested0Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message15Nested0Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message15Nested0Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message15Nested0Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message16 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(16);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message16Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message16.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message16Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message16.getOneofs().size()];
        Descriptors.Descriptor message17 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(17);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message17Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message17.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message17Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message17.getOneofs().size()];
        Descriptors.Descriptor message17Nested0 = (Descriptors.Descriptor) message17.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message17Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message17Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message17Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message17Nested0.getOneofs().size()];
        Descriptors.Descriptor message17Nested0Nested0 = (Descriptors.Descriptor) message17Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message17Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message17Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message17Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message17Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message18 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(18);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message18Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message18.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message18Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message18.getOneofs().size()];
        Descriptors.Descriptor message18Nested0 = (Descriptors.Descriptor) message18.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message18Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message18Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message18Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message18Nested0.getOneofs().size()];
        Descriptors.Descriptor message19 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(19);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message19Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message19.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message19Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message19.getOneofs().size()];
        Descriptors.Descriptor message19Nested0 = (Descriptors.Descriptor) message19.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message19Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message19Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message19Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message19Nested0.getOneofs().size()];
        Descriptors.Descriptor message19Nested1 = (Descriptors.Descriptor) message19.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message19Nested1Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message19Nested1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message19Nested1Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message19Nested1.getOneofs().size()];
        Descriptors.Descriptor message19Nested2 = (Descriptors.Descriptor) message19.getNestedTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message19Nested2Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message19Nested2.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message19Nested2Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message19Nested2.getOneofs().size()];
        Descriptors.Descriptor message19Nested3 = (Descriptors.Descriptor) message19.getNestedTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message19Nested3Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message19Nested3.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message19Nested3Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message19Nested3.getOneofs().size()];
    }

    public static final Descriptors.Descriptor subscribeSearchRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(20);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeSearchRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeSearchRequestDescriptor,
        new String[]{"UserId", "SearchId", "Email", "Frequency", "Channel"}
    );
    public static final Descriptors.Descriptor subscribeSearchResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(21);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeSearchResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeSearchResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.Descriptor subscribeSearchResponseErrorsDescriptor = (Descriptors.Descriptor) subscribeSearchResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeSearchResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeSearchResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.Descriptor subscribeSearchErrorCodeDescriptor = (Descriptors.Descriptor) subscribeSearchResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeSearchErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeSearchErrorCodeDescriptor,
        new String[]{"InvalidUserId", "InvalidSearchId", "InvalidEmail", "EmptyChannel", "SearchNotExists", "SubscriptionExists", "ChannelExists", "Value"}
    );

    static {
        Descriptors.Descriptor message22 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(22);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message22Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message22.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message22Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message22.getOneofs().size()];
        Descriptors.Descriptor message23 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(23);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message23Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message23.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message23Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message23.getOneofs().size()];
        Descriptors.Descriptor message23Nested0 = (Descriptors.Descriptor) message23.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message23Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message23Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message23Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message23Nested0.getOneofs().size()];
        Descriptors.Descriptor message23Nested0Nested0 = (Descriptors.Descriptor) message23Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message23Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message23Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message23Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message23Nested0Nested0.getOneofs().size()];
    }

    public static final Descriptors.Descriptor subscribeOfferRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(24);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferRequestDescriptor,
        new String[]{"UserId", "OfferId", "Price", "Email", "Subscriber", "Frequency", "Channel"}
    );
    public static final Descriptors.Descriptor subscribeOfferResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(25);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.Descriptor subscribeOfferResponseErrorsDescriptor = (Descriptors.Descriptor) subscribeOfferResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.Descriptor subscribeOfferErrorCodeDescriptor = (Descriptors.Descriptor) subscribeOfferResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferErrorCodeDescriptor,
        new String[]{"InvalidUserId", "InvalidOfferId", "InvalidEmail", "EmptyPrice", "EmptySubscriber", "EmptyChannel", "SubscriptionExists", "LimitExceeded", "ChannelExists", "Value"}
    );
    public static final Descriptors.Descriptor subscribeOfferLimitDescriptor = (Descriptors.Descriptor) subscribeOfferErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferLimitTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferLimitDescriptor,
        new String[]{""}
    );

    static {
        Descriptors.Descriptor message26 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(26);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message26Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message26.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message26Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message26.getOneofs().size()];
        Descriptors.Descriptor message27 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(27);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message27Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message27.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message27Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message27.getOneofs().size()];
        Descriptors.Descriptor message27Nested0 = (Descriptors.Descriptor) message27.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message27Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message27Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message27Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message27Nested0.getOneofs().size()];
        Descriptors.Descriptor message27Nested0Nested0 = (Descriptors.Descriptor) message27Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message27Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message27Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message27Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message27Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message28 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(28);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message28Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message28.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message28Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message28.getOneofs().size()];
        Descriptors.Descriptor message29 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(29);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message29Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message29.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message29Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message29.getOneofs().size()];
        Descriptors.Descriptor message29Nested0 = (Descriptors.Descriptor) message29.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message29Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message29Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message29Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message29Nested0.getOneofs().size()];
        Descriptors.Descriptor message29Nested0Nested0 = (Descriptors.Descriptor) message29Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message29Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message29Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message29Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message29Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message30 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(30);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message30Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message30.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message30Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message30.getOneofs().size()];
        Descriptors.Descriptor message31 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(31);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message31Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message31.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message31Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message31.getOneofs().size()];
        Descriptors.Descriptor message31Nested0 = (Descriptors.Descriptor) message31.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message31Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message31Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message31Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message31Nested0.getOneofs().size()];
        Descriptors.Descriptor message31Nested0Nested0 = (Descriptors.Descriptor) message31Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message31Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message31Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message31Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message31Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message32 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(32);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message32Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message32.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message32Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message32.getOneofs().size()];
        Descriptors.Descriptor message33 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(33);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message33Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message33.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message33Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message33.getOneofs().size()];
        Descriptors.Descriptor message34 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(34);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message34Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message34.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message34Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message34.getOneofs().size()];
        Descriptors.Descriptor message35 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(35);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message35Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message35.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message35Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message35.getOneofs().size()];
        Descriptors.Descriptor message36 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(36);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message36Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message36.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message36Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message36.getOneofs().size()];
        Descriptors.Descriptor message37 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(37);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message37Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message37.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message37Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message37.getOneofs().size()];
        Descriptors.Descriptor message38 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(38);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message38Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message38.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message38Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message38.getOneofs().size()];
        Descriptors.Descriptor message39 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(39);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message39Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message39.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message39Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message39.getOneofs().size()];
        Descriptors.Descriptor message40 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(40);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message40Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message40.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message40Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message40.getOneofs().size()];
    }

    public static final Descriptors.Descriptor searchKeyStatusRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(41);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyStatusRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        searchKeyStatusRequestDescriptor,
        new String[]{"UserId", "SearchId"}
    );
    public static final Descriptors.Descriptor searchKeyStatusResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(42);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyStatusResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        searchKeyStatusResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.Descriptor searchKeyStatusResponseErrorsDescriptor = (Descriptors.Descriptor) searchKeyStatusResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyStatusResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        searchKeyStatusResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.Descriptor searchKeyStatusErrorCodeDescriptor = (Descriptors.Descriptor) searchKeyStatusResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyStatusErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        searchKeyStatusErrorCodeDescriptor,
        new String[]{"InvalidSearchId", "SearchNotExists", "Value"}
    );

    public static final Descriptors.Descriptor userKeyRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(43);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userKeyRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userKeyRequestDescriptor,
        new String[]{"UserId"}
    );

    public static final Descriptors.Descriptor userListResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(44);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userListResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userListResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.Descriptor userListResponseErrorsDescriptor = (Descriptors.Descriptor) userListResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userListResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userListResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.Descriptor userListErrorCodeDescriptor = (Descriptors.Descriptor) userListResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userListErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userListErrorCodeDescriptor,
        new String[]{"InvalidUserId", "Value"}
    );
    public static final Descriptors.Descriptor userFavoritesDescriptor = (Descriptors.Descriptor) userListResponseDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userFavoritesTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userFavoritesDescriptor,
        new String[]{"Favorites"}
    );

    static {
        Descriptors.Descriptor message45 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(45);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message45Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message45.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message45Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message45.getOneofs().size()];
        Descriptors.Descriptor message46 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(46);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message46Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message46.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message46Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message46.getOneofs().size()];
        Descriptors.Descriptor message46Nested0 = (Descriptors.Descriptor) message46.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message46Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message46Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message46Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message46Nested0.getOneofs().size()];
    }

    public static final Descriptors.Descriptor userSearchesRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(47);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userSearchesRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userSearchesRequestDescriptor,
        new String[]{"UserId"}
    );
    public static final Descriptors.Descriptor userSearchesResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(48);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userSearchesResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userSearchesResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.Descriptor userSearchesResponseErrorsDescriptor = (Descriptors.Descriptor) userSearchesResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userSearchesResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userSearchesResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.Descriptor userSearchesErrorCodeDescriptor = (Descriptors.Descriptor) userSearchesResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userSearchesErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userSearchesErrorCodeDescriptor,
        new String[]{"InvalidUserId", "Value"}
    );
    public static final Descriptors.Descriptor userSearchesListDescriptor = (Descriptors.Descriptor) userSearchesResponseDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userSearchesListTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userSearchesListDescriptor,
        new String[]{"Searches"}
    );

    static {
        Descriptors.Descriptor message49 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(49);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message49Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message49.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message49Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message49.getOneofs().size()];
        Descriptors.Descriptor message50 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(50);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message50Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message50.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message50Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message50.getOneofs().size()];
        Descriptors.Descriptor message50Nested0 = (Descriptors.Descriptor) message50.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message50Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message50Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message50Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message50Nested0.getOneofs().size()];
        Descriptors.Descriptor message50Nested0Nested0 = (Descriptors.Descriptor) message50Nested0.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message50Nested0Nested0Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message50Nested0Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message50Nested0Nested0Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message50Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message50Nested1 = (Descriptors.Descriptor) message50.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] message50Nested1Fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message50Nested1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] message50Nested1Oneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message50Nested1.getOneofs().size()];
    }

    static {
        com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
        extensionRegistry.c(DocAnnotationsProto.doc);
        extensionRegistry.c(ExampleDescriptors.extension);
        extensionRegistry.c(DocAnnotationsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
    }
}
