package unnamed;

import com.google.protobuf.Descriptors;

public final class SearchApiProto {
    public static final Descriptors.f fileDescriptor =
         ((Descriptors.f) null).r(
            new String[] {"",
                    ""},
            new Descriptors.f[] {
                    CommonDescriptors.descriptor,
                    com.google.protobuf.s.c,
                    PagingProto.descriptor,
                    QueryStateProto.descriptor,
                    SubscriptionProto.subscriptionFileDescriptor,
                    ApiDescriptors.descriptor
            }
        );

    public static final Descriptors.a createSearchRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(0);
    public static final com.google.protobuf.i0.f createSearchRequestTable = new com.google.protobuf.i0.f(createSearchRequestDescriptor,
            new String[]{"UserId", "SearchId", "Query", "Title"});
    public static final Descriptors.a createSearchResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(1);
    public static final com.google.protobuf.i0.f createSearchResponseTable = new com.google.protobuf.i0.f(createSearchResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.a createSearchResponseErrorsDescriptor = (Descriptors.a) createSearchResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f createSearchResponseErrorsTable = new com.google.protobuf.i0.f(createSearchResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.a createSearchErrorCodeDescriptor = (Descriptors.a) createSearchResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f createSearchErrorCodeTable = new com.google.protobuf.i0.f(createSearchErrorCodeDescriptor,
            new String[]{"MalformedRequest", "InvalidUserId", "InvalidSearchId", "SearchExists", "TitleSizeExceeded", "LimitExceeded", "Value"});
    public static final Descriptors.a createSearchMalformedRequestDescriptor = (Descriptors.a) createSearchErrorCodeDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f createSearchMalformedRequestTable = new com.google.protobuf.i0.f(createSearchMalformedRequestDescriptor,
            new String[]{""});
    public static final Descriptors.a createSearchLimitExceededDescriptor = (Descriptors.a) createSearchErrorCodeDescriptor.r().get(1);
    public static final com.google.protobuf.i0.f createSearchLimitExceededTable = new com.google.protobuf.i0.f(createSearchLimitExceededDescriptor,
            new String[]{""});

    public static final Descriptors.a searchKeyRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(2);
    public static final com.google.protobuf.i0.f searchKeyRequestTable = new com.google.protobuf.i0.f(searchKeyRequestDescriptor,
            new String[]{"UserId", "SearchId"});

    public static final Descriptors.a deleteSearchResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(3);
    public static final com.google.protobuf.i0.f deleteSearchResponseTable = new com.google.protobuf.i0.f(deleteSearchResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.a deleteSearchResponseErrorsDescriptor = (Descriptors.a) deleteSearchResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f deleteSearchResponseErrorsTable = new com.google.protobuf.i0.f(deleteSearchResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.a deleteSearchErrorCodeDescriptor = (Descriptors.a) deleteSearchResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f deleteSearchErrorCodeTable = new com.google.protobuf.i0.f(deleteSearchErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidSearchId", "Value"});

    public static final Descriptors.a offerKeyRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(4);
    public static final com.google.protobuf.i0.f offerKeyRequestTable = new com.google.protobuf.i0.f(offerKeyRequestDescriptor,
            new String[]{"UserId", "OfferId"});

    public static final Descriptors.a offerKeyResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(5);
    public static final com.google.protobuf.i0.f offerKeyResponseTable = new com.google.protobuf.i0.f(offerKeyResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.a offerKeyResponseErrorsDescriptor = (Descriptors.a) offerKeyResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f offerKeyResponseErrorsTable = new com.google.protobuf.i0.f(offerKeyResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.a offerKeyErrorCodeDescriptor = (Descriptors.a) offerKeyResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f offerKeyErrorCodeTable = new com.google.protobuf.i0.f(offerKeyErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "LimitExceeded", "Value"});
    public static final Descriptors.a offerKeyLimitExceededDescriptor = (Descriptors.a) offerKeyErrorCodeDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f offerKeyLimitExceededTable = new com.google.protobuf.i0.f(offerKeyLimitExceededDescriptor,
            new String[]{""});

    // Message types without a kept accessor table: their accessor arrays are only sized, never stored.
    static {
        Descriptors.a message6 = (Descriptors.a) fileDescriptor.m().get(6);
        com.google.protobuf.i0.f.a[] message6Fields = new com.google.protobuf.i0.f.a[message6.o().size()];
        com.google.protobuf.i0.f.c[] message6Oneofs = new com.google.protobuf.i0.f.c[message6.t().size()];
        Descriptors.a message6Nested0 = (Descriptors.a) message6.r().get(0);
        com.google.protobuf.i0.f.a[] message6Nested0Fields = new com.google.protobuf.i0.f.a[message6Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message6Nested0Oneofs = new com.google.protobuf.i0.f.c[message6Nested0.t().size()];
        Descriptors.a message7 = (Descriptors.a) fileDescriptor.m().get(7);
        com.google.protobuf.i0.f.a[] message7Fields = new com.google.protobuf.i0.f.a[message7.o().size()];
        com.google.protobuf.i0.f.c[] message7Oneofs = new com.google.protobuf.i0.f.c[message7.t().size()];
        Descriptors.a message7Nested0 = (Descriptors.a) message7.r().get(0);
        com.google.protobuf.i0.f.a[] message7Nested0Fields = new com.google.protobuf.i0.f.a[message7Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message7Nested0Oneofs = new com.google.protobuf.i0.f.c[message7Nested0.t().size()];
        Descriptors.a message7Nested1 = (Descriptors.a) message7.r().get(1);
        com.google.protobuf.i0.f.a[] message7Nested1Fields = new com.google.protobuf.i0.f.a[message7Nested1.o().size()];
        com.google.protobuf.i0.f.c[] message7Nested1Oneofs = new com.google.protobuf.i0.f.c[message7Nested1.t().size()];
        Descriptors.a message7Nested2 = (Descriptors.a) message7.r().get(2);
        com.google.protobuf.i0.f.a[] message7Nested2Fields = new com.google.protobuf.i0.f.a[message7Nested2.o().size()];
        com.google.protobuf.i0.f.c[] message7Nested2Oneofs = new com.google.protobuf.i0.f.c[message7Nested2.t().size()];
        Descriptors.a message7Nested3 = (Descriptors.a) message7.r().get(3);
        com.google.protobuf.i0.f.a[] message7Nested3Fields = new com.google.protobuf.i0.f.a[message7Nested3.o().size()];
        com.google.protobuf.i0.f.c[] message7Nested3Oneofs = new com.google.protobuf.i0.f.c[message7Nested3.t().size()];
        Descriptors.a message7Nested4 = (Descriptors.a) message7.r().get(4);
        com.google.protobuf.i0.f.a[] message7Nested4Fields = new com.google.protobuf.i0.f.a[message7Nested4.o().size()];
        com.google.protobuf.i0.f.c[] message7Nested4Oneofs = new com.google.protobuf.i0.f.c[message7Nested4.t().size()];
    }

    public static final Descriptors.a offerFavoriteRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(8);
    public static final com.google.protobuf.i0.f offerFavoriteRequestTable = new com.google.protobuf.i0.f(offerFavoriteRequestDescriptor,
            new String[]{"UserId", "OfferId"});
    public static final Descriptors.a offerFavoriteResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(9);
    public static final com.google.protobuf.i0.f offerFavoriteResponseTable = new com.google.protobuf.i0.f(offerFavoriteResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.a offerFavoriteResponseErrorsDescriptor = (Descriptors.a) offerFavoriteResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f offerFavoriteResponseErrorsTable = new com.google.protobuf.i0.f(offerFavoriteResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.a offerFavoriteErrorCodeDescriptor = (Descriptors.a) offerFavoriteResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f offerFavoriteErrorCodeTable = new com.google.protobuf.i0.f(offerFavoriteErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "Value"});

    public static final Descriptors.a noteRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(10);
    public static final com.google.protobuf.i0.f noteRequestTable = new com.google.protobuf.i0.f(noteRequestDescriptor,
            new String[]{"UserId", "OfferId", "Note"});

    public static final Descriptors.a noteResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(11);
    public static final com.google.protobuf.i0.f noteResponseTable = new com.google.protobuf.i0.f(noteResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.a noteResponseErrorsDescriptor = (Descriptors.a) noteResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f noteResponseErrorsTable = new com.google.protobuf.i0.f(noteResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.a noteErrorCodeDescriptor = (Descriptors.a) noteResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f noteErrorCodeTable = new com.google.protobuf.i0.f(noteErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "EmptyNote", "NoteTextSizeExceeded", "FavoritesLimitExceeded", "Value"});
    public static final Descriptors.a noteEmptyDescriptor = (Descriptors.a) noteErrorCodeDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f noteEmptyTable = new com.google.protobuf.i0.f(noteEmptyDescriptor,
            new String[]{""});
    public static final Descriptors.a noteSizeDescriptor = (Descriptors.a) noteErrorCodeDescriptor.r().get(1);
    public static final com.google.protobuf.i0.f noteSizeTable = new com.google.protobuf.i0.f(noteSizeDescriptor,
            new String[]{""});

    public static final Descriptors.a favoritesRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(12);
    public static final com.google.protobuf.i0.f favoritesRequestTable = new com.google.protobuf.i0.f(favoritesRequestDescriptor,
            new String[]{"UserId", "OfferId"});

    public static final Descriptors.a favoritesResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(13);
    public static final com.google.protobuf.i0.f favoritesResponseTable = new com.google.protobuf.i0.f(favoritesResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.a favoritesResponseErrorsDescriptor = (Descriptors.a) favoritesResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f favoritesResponseErrorsTable = new com.google.protobuf.i0.f(favoritesResponseErrorsDescriptor,
            new String[]{"Errors"});
    public static final Descriptors.a favoritesErrorCodeDescriptor = (Descriptors.a) favoritesResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f favoritesErrorCodeTable = new com.google.protobuf.i0.f(favoritesErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "OfferNotExists", "Value"});

    static {
        Descriptors.a message14 = (Descriptors.a) fileDescriptor.m().get(14);
        com.google.protobuf.i0.f.a[] message14Fields = new com.google.protobuf.i0.f.a[message14.o().size()];
        com.google.protobuf.i0.f.c[] message14Oneofs = new com.google.protobuf.i0.f.c[message14.t().size()];
        Descriptors.a message15 = (Descriptors.a) fileDescriptor.m().get(15);
        com.google.protobuf.i0.f.a[] message15Fields = new com.google.protobuf.i0.f.a[message15.o().size()];
        com.google.protobuf.i0.f.c[] message15Oneofs = new com.google.protobuf.i0.f.c[message15.t().size()];
        Descriptors.a message15Nested0 = (Descriptors.a) message15.r().get(0);
        com.google.protobuf.i0.f.a[] message15Nested0Fields = new com.google.protobuf.i0.f.a[message15Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message15Nested0Oneofs = new com.google.protobuf.i0.f.c[message15Nested0.t().size()];
        Descriptors.a message15Nested0Nested0 = (Descriptors.a) message15Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message15Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message15Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message15Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message15Nested0Nested0.t().size()];
        Descriptors.a message15Nested0Nested0Nested0 = (Descriptors.a) message15Nested0Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message15Nested0Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message15Nested0Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message15Nested0Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message15Nested0Nested0Nested0.t().size()];
        Descriptors.a message16 = (Descriptors.a) fileDescriptor.m().get(16);
        com.google.protobuf.i0.f.a[] message16Fields = new com.google.protobuf.i0.f.a[message16.o().size()];
        com.google.protobuf.i0.f.c[] message16Oneofs = new com.google.protobuf.i0.f.c[message16.t().size()];
        Descriptors.a message17 = (Descriptors.a) fileDescriptor.m().get(17);
        com.google.protobuf.i0.f.a[] message17Fields = new com.google.protobuf.i0.f.a[message17.o().size()];
        com.google.protobuf.i0.f.c[] message17Oneofs = new com.google.protobuf.i0.f.c[message17.t().size()];
        Descriptors.a message17Nested0 = (Descriptors.a) message17.r().get(0);
        com.google.protobuf.i0.f.a[] message17Nested0Fields = new com.google.protobuf.i0.f.a[message17Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message17Nested0Oneofs = new com.google.protobuf.i0.f.c[message17Nested0.t().size()];
        Descriptors.a message17Nested0Nested0 = (Descriptors.a) message17Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message17Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message17Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message17Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message17Nested0Nested0.t().size()];
        Descriptors.a message18 = (Descriptors.a) fileDescriptor.m().get(18);
        com.google.protobuf.i0.f.a[] message18Fields = new com.google.protobuf.i0.f.a[message18.o().size()];
        com.google.protobuf.i0.f.c[] message18Oneofs = new com.google.protobuf.i0.f.c[message18.t().size()];
        Descriptors.a message18Nested0 = (Descriptors.a) message18.r().get(0);
        com.google.protobuf.i0.f.a[] message18Nested0Fields = new com.google.protobuf.i0.f.a[message18Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message18Nested0Oneofs = new com.google.protobuf.i0.f.c[message18Nested0.t().size()];
        Descriptors.a message19 = (Descriptors.a) fileDescriptor.m().get(19);
        com.google.protobuf.i0.f.a[] message19Fields = new com.google.protobuf.i0.f.a[message19.o().size()];
        com.google.protobuf.i0.f.c[] message19Oneofs = new com.google.protobuf.i0.f.c[message19.t().size()];
        Descriptors.a message19Nested0 = (Descriptors.a) message19.r().get(0);
        com.google.protobuf.i0.f.a[] message19Nested0Fields = new com.google.protobuf.i0.f.a[message19Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message19Nested0Oneofs = new com.google.protobuf.i0.f.c[message19Nested0.t().size()];
        Descriptors.a message19Nested1 = (Descriptors.a) message19.r().get(1);
        com.google.protobuf.i0.f.a[] message19Nested1Fields = new com.google.protobuf.i0.f.a[message19Nested1.o().size()];
        com.google.protobuf.i0.f.c[] message19Nested1Oneofs = new com.google.protobuf.i0.f.c[message19Nested1.t().size()];
        Descriptors.a message19Nested2 = (Descriptors.a) message19.r().get(2);
        com.google.protobuf.i0.f.a[] message19Nested2Fields = new com.google.protobuf.i0.f.a[message19Nested2.o().size()];
        com.google.protobuf.i0.f.c[] message19Nested2Oneofs = new com.google.protobuf.i0.f.c[message19Nested2.t().size()];
        Descriptors.a message19Nested3 = (Descriptors.a) message19.r().get(3);
        com.google.protobuf.i0.f.a[] message19Nested3Fields = new com.google.protobuf.i0.f.a[message19Nested3.o().size()];
        com.google.protobuf.i0.f.c[] message19Nested3Oneofs = new com.google.protobuf.i0.f.c[message19Nested3.t().size()];
    }

    public static final Descriptors.a subscribeSearchRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(20);
    public static final com.google.protobuf.i0.f subscribeSearchRequestTable = new com.google.protobuf.i0.f(
        subscribeSearchRequestDescriptor,
        new String[]{"UserId", "SearchId", "Email", "Frequency", "Channel"}
    );
    public static final Descriptors.a subscribeSearchResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(21);
    public static final com.google.protobuf.i0.f subscribeSearchResponseTable = new com.google.protobuf.i0.f(
        subscribeSearchResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.a subscribeSearchResponseErrorsDescriptor = (Descriptors.a) subscribeSearchResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f subscribeSearchResponseErrorsTable = new com.google.protobuf.i0.f(
        subscribeSearchResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.a subscribeSearchErrorCodeDescriptor = (Descriptors.a) subscribeSearchResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f subscribeSearchErrorCodeTable = new com.google.protobuf.i0.f(
        subscribeSearchErrorCodeDescriptor,
        new String[]{"InvalidUserId", "InvalidSearchId", "InvalidEmail", "EmptyChannel", "SearchNotExists", "SubscriptionExists", "ChannelExists", "Value"}
    );

    static {
        Descriptors.a message22 = (Descriptors.a) fileDescriptor.m().get(22);
        com.google.protobuf.i0.f.a[] message22Fields = new com.google.protobuf.i0.f.a[message22.o().size()];
        com.google.protobuf.i0.f.c[] message22Oneofs = new com.google.protobuf.i0.f.c[message22.t().size()];
        Descriptors.a message23 = (Descriptors.a) fileDescriptor.m().get(23);
        com.google.protobuf.i0.f.a[] message23Fields = new com.google.protobuf.i0.f.a[message23.o().size()];
        com.google.protobuf.i0.f.c[] message23Oneofs = new com.google.protobuf.i0.f.c[message23.t().size()];
        Descriptors.a message23Nested0 = (Descriptors.a) message23.r().get(0);
        com.google.protobuf.i0.f.a[] message23Nested0Fields = new com.google.protobuf.i0.f.a[message23Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message23Nested0Oneofs = new com.google.protobuf.i0.f.c[message23Nested0.t().size()];
        Descriptors.a message23Nested0Nested0 = (Descriptors.a) message23Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message23Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message23Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message23Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message23Nested0Nested0.t().size()];
    }

    public static final Descriptors.a subscribeOfferRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(24);
    public static final com.google.protobuf.i0.f subscribeOfferRequestTable = new com.google.protobuf.i0.f(
        subscribeOfferRequestDescriptor,
        new String[]{"UserId", "OfferId", "Price", "Email", "Subscriber", "Frequency", "Channel"}
    );
    public static final Descriptors.a subscribeOfferResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(25);
    public static final com.google.protobuf.i0.f subscribeOfferResponseTable = new com.google.protobuf.i0.f(
        subscribeOfferResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.a subscribeOfferResponseErrorsDescriptor = (Descriptors.a) subscribeOfferResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f subscribeOfferResponseErrorsTable = new com.google.protobuf.i0.f(
        subscribeOfferResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.a subscribeOfferErrorCodeDescriptor = (Descriptors.a) subscribeOfferResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f subscribeOfferErrorCodeTable = new com.google.protobuf.i0.f(
        subscribeOfferErrorCodeDescriptor,
        new String[]{"InvalidUserId", "InvalidOfferId", "InvalidEmail", "EmptyPrice", "EmptySubscriber", "EmptyChannel", "SubscriptionExists", "LimitExceeded", "ChannelExists", "Value"}
    );
    public static final Descriptors.a subscribeOfferLimitDescriptor = (Descriptors.a) subscribeOfferErrorCodeDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f subscribeOfferLimitTable = new com.google.protobuf.i0.f(
        subscribeOfferLimitDescriptor,
        new String[]{""}
    );

    static {
        Descriptors.a message26 = (Descriptors.a) fileDescriptor.m().get(26);
        com.google.protobuf.i0.f.a[] message26Fields = new com.google.protobuf.i0.f.a[message26.o().size()];
        com.google.protobuf.i0.f.c[] message26Oneofs = new com.google.protobuf.i0.f.c[message26.t().size()];
        Descriptors.a message27 = (Descriptors.a) fileDescriptor.m().get(27);
        com.google.protobuf.i0.f.a[] message27Fields = new com.google.protobuf.i0.f.a[message27.o().size()];
        com.google.protobuf.i0.f.c[] message27Oneofs = new com.google.protobuf.i0.f.c[message27.t().size()];
        Descriptors.a message27Nested0 = (Descriptors.a) message27.r().get(0);
        com.google.protobuf.i0.f.a[] message27Nested0Fields = new com.google.protobuf.i0.f.a[message27Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message27Nested0Oneofs = new com.google.protobuf.i0.f.c[message27Nested0.t().size()];
        Descriptors.a message27Nested0Nested0 = (Descriptors.a) message27Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message27Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message27Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message27Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message27Nested0Nested0.t().size()];
        Descriptors.a message28 = (Descriptors.a) fileDescriptor.m().get(28);
        com.google.protobuf.i0.f.a[] message28Fields = new com.google.protobuf.i0.f.a[message28.o().size()];
        com.google.protobuf.i0.f.c[] message28Oneofs = new com.google.protobuf.i0.f.c[message28.t().size()];
        Descriptors.a message29 = (Descriptors.a) fileDescriptor.m().get(29);
        com.google.protobuf.i0.f.a[] message29Fields = new com.google.protobuf.i0.f.a[message29.o().size()];
        com.google.protobuf.i0.f.c[] message29Oneofs = new com.google.protobuf.i0.f.c[message29.t().size()];
        Descriptors.a message29Nested0 = (Descriptors.a) message29.r().get(0);
        com.google.protobuf.i0.f.a[] message29Nested0Fields = new com.google.protobuf.i0.f.a[message29Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message29Nested0Oneofs = new com.google.protobuf.i0.f.c[message29Nested0.t().size()];
        Descriptors.a message29Nested0Nested0 = (Descriptors.a) message29Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message29Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message29Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message29Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message29Nested0Nested0.t().size()];
        Descriptors.a message30 = (Descriptors.a) fileDescriptor.m().get(30);
        com.google.protobuf.i0.f.a[] message30Fields = new com.google.protobuf.i0.f.a[message30.o().size()];
        com.google.protobuf.i0.f.c[] message30Oneofs = new com.google.protobuf.i0.f.c[message30.t().size()];
        Descriptors.a message31 = (Descriptors.a) fileDescriptor.m().get(31);
        com.google.protobuf.i0.f.a[] message31Fields = new com.google.protobuf.i0.f.a[message31.o().size()];
        com.google.protobuf.i0.f.c[] message31Oneofs = new com.google.protobuf.i0.f.c[message31.t().size()];
        Descriptors.a message31Nested0 = (Descriptors.a) message31.r().get(0);
        com.google.protobuf.i0.f.a[] message31Nested0Fields = new com.google.protobuf.i0.f.a[message31Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message31Nested0Oneofs = new com.google.protobuf.i0.f.c[message31Nested0.t().size()];
        Descriptors.a message31Nested0Nested0 = (Descriptors.a) message31Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message31Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message31Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message31Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message31Nested0Nested0.t().size()];
        Descriptors.a message32 = (Descriptors.a) fileDescriptor.m().get(32);
        com.google.protobuf.i0.f.a[] message32Fields = new com.google.protobuf.i0.f.a[message32.o().size()];
        com.google.protobuf.i0.f.c[] message32Oneofs = new com.google.protobuf.i0.f.c[message32.t().size()];
        Descriptors.a message33 = (Descriptors.a) fileDescriptor.m().get(33);
        com.google.protobuf.i0.f.a[] message33Fields = new com.google.protobuf.i0.f.a[message33.o().size()];
        com.google.protobuf.i0.f.c[] message33Oneofs = new com.google.protobuf.i0.f.c[message33.t().size()];
        Descriptors.a message34 = (Descriptors.a) fileDescriptor.m().get(34);
        com.google.protobuf.i0.f.a[] message34Fields = new com.google.protobuf.i0.f.a[message34.o().size()];
        com.google.protobuf.i0.f.c[] message34Oneofs = new com.google.protobuf.i0.f.c[message34.t().size()];
        Descriptors.a message35 = (Descriptors.a) fileDescriptor.m().get(35);
        com.google.protobuf.i0.f.a[] message35Fields = new com.google.protobuf.i0.f.a[message35.o().size()];
        com.google.protobuf.i0.f.c[] message35Oneofs = new com.google.protobuf.i0.f.c[message35.t().size()];
        Descriptors.a message36 = (Descriptors.a) fileDescriptor.m().get(36);
        com.google.protobuf.i0.f.a[] message36Fields = new com.google.protobuf.i0.f.a[message36.o().size()];
        com.google.protobuf.i0.f.c[] message36Oneofs = new com.google.protobuf.i0.f.c[message36.t().size()];
        Descriptors.a message37 = (Descriptors.a) fileDescriptor.m().get(37);
        com.google.protobuf.i0.f.a[] message37Fields = new com.google.protobuf.i0.f.a[message37.o().size()];
        com.google.protobuf.i0.f.c[] message37Oneofs = new com.google.protobuf.i0.f.c[message37.t().size()];
        Descriptors.a message38 = (Descriptors.a) fileDescriptor.m().get(38);
        com.google.protobuf.i0.f.a[] message38Fields = new com.google.protobuf.i0.f.a[message38.o().size()];
        com.google.protobuf.i0.f.c[] message38Oneofs = new com.google.protobuf.i0.f.c[message38.t().size()];
        Descriptors.a message39 = (Descriptors.a) fileDescriptor.m().get(39);
        com.google.protobuf.i0.f.a[] message39Fields = new com.google.protobuf.i0.f.a[message39.o().size()];
        com.google.protobuf.i0.f.c[] message39Oneofs = new com.google.protobuf.i0.f.c[message39.t().size()];
        Descriptors.a message40 = (Descriptors.a) fileDescriptor.m().get(40);
        com.google.protobuf.i0.f.a[] message40Fields = new com.google.protobuf.i0.f.a[message40.o().size()];
        com.google.protobuf.i0.f.c[] message40Oneofs = new com.google.protobuf.i0.f.c[message40.t().size()];
    }

    public static final Descriptors.a searchKeyStatusRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(41);
    public static final com.google.protobuf.i0.f searchKeyStatusRequestTable = new com.google.protobuf.i0.f(
        searchKeyStatusRequestDescriptor,
        new String[]{"UserId", "SearchId"}
    );
    public static final Descriptors.a searchKeyStatusResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(42);
    public static final com.google.protobuf.i0.f searchKeyStatusResponseTable = new com.google.protobuf.i0.f(
        searchKeyStatusResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.a searchKeyStatusResponseErrorsDescriptor = (Descriptors.a) searchKeyStatusResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f searchKeyStatusResponseErrorsTable = new com.google.protobuf.i0.f(
        searchKeyStatusResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.a searchKeyStatusErrorCodeDescriptor = (Descriptors.a) searchKeyStatusResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f searchKeyStatusErrorCodeTable = new com.google.protobuf.i0.f(
        searchKeyStatusErrorCodeDescriptor,
        new String[]{"InvalidSearchId", "SearchNotExists", "Value"}
    );

    public static final Descriptors.a userKeyRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(43);
    public static final com.google.protobuf.i0.f userKeyRequestTable = new com.google.protobuf.i0.f(
        userKeyRequestDescriptor,
        new String[]{"UserId"}
    );

    public static final Descriptors.a userListResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(44);
    public static final com.google.protobuf.i0.f userListResponseTable = new com.google.protobuf.i0.f(
        userListResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.a userListResponseErrorsDescriptor = (Descriptors.a) userListResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f userListResponseErrorsTable = new com.google.protobuf.i0.f(
        userListResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.a userListErrorCodeDescriptor = (Descriptors.a) userListResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f userListErrorCodeTable = new com.google.protobuf.i0.f(
        userListErrorCodeDescriptor,
        new String[]{"InvalidUserId", "Value"}
    );
    public static final Descriptors.a userFavoritesDescriptor = (Descriptors.a) userListResponseDescriptor.r().get(1);
    public static final com.google.protobuf.i0.f userFavoritesTable = new com.google.protobuf.i0.f(
        userFavoritesDescriptor,
        new String[]{"Favorites"}
    );

    static {
        Descriptors.a message45 = (Descriptors.a) fileDescriptor.m().get(45);
        com.google.protobuf.i0.f.a[] message45Fields = new com.google.protobuf.i0.f.a[message45.o().size()];
        com.google.protobuf.i0.f.c[] message45Oneofs = new com.google.protobuf.i0.f.c[message45.t().size()];
        Descriptors.a message46 = (Descriptors.a) fileDescriptor.m().get(46);
        com.google.protobuf.i0.f.a[] message46Fields = new com.google.protobuf.i0.f.a[message46.o().size()];
        com.google.protobuf.i0.f.c[] message46Oneofs = new com.google.protobuf.i0.f.c[message46.t().size()];
        Descriptors.a message46Nested0 = (Descriptors.a) message46.r().get(0);
        com.google.protobuf.i0.f.a[] message46Nested0Fields = new com.google.protobuf.i0.f.a[message46Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message46Nested0Oneofs = new com.google.protobuf.i0.f.c[message46Nested0.t().size()];
    }

    public static final Descriptors.a userSearchesRequestDescriptor = (Descriptors.a) fileDescriptor.m().get(47);
    public static final com.google.protobuf.i0.f userSearchesRequestTable = new com.google.protobuf.i0.f(
        userSearchesRequestDescriptor,
        new String[]{"UserId"}
    );
    public static final Descriptors.a userSearchesResponseDescriptor = (Descriptors.a) fileDescriptor.m().get(48);
    public static final com.google.protobuf.i0.f userSearchesResponseTable = new com.google.protobuf.i0.f(
        userSearchesResponseDescriptor,
        new String[]{"Failure", "Success", "Value"}
    );
    public static final Descriptors.a userSearchesResponseErrorsDescriptor = (Descriptors.a) userSearchesResponseDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f userSearchesResponseErrorsTable = new com.google.protobuf.i0.f(
        userSearchesResponseErrorsDescriptor,
        new String[]{"Errors"}
    );
    public static final Descriptors.a userSearchesErrorCodeDescriptor = (Descriptors.a) userSearchesResponseErrorsDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f userSearchesErrorCodeTable = new com.google.protobuf.i0.f(
        userSearchesErrorCodeDescriptor,
        new String[]{"InvalidUserId", "Value"}
    );
    public static final Descriptors.a userSearchesListDescriptor = (Descriptors.a) userSearchesResponseDescriptor.r().get(1);
    public static final com.google.protobuf.i0.f userSearchesListTable = new com.google.protobuf.i0.f(
        userSearchesListDescriptor,
        new String[]{"Searches"}
    );

    static {
        Descriptors.a message49 = (Descriptors.a) fileDescriptor.m().get(49);
        com.google.protobuf.i0.f.a[] message49Fields = new com.google.protobuf.i0.f.a[message49.o().size()];
        com.google.protobuf.i0.f.c[] message49Oneofs = new com.google.protobuf.i0.f.c[message49.t().size()];
        Descriptors.a message50 = (Descriptors.a) fileDescriptor.m().get(50);
        com.google.protobuf.i0.f.a[] message50Fields = new com.google.protobuf.i0.f.a[message50.o().size()];
        com.google.protobuf.i0.f.c[] message50Oneofs = new com.google.protobuf.i0.f.c[message50.t().size()];
        Descriptors.a message50Nested0 = (Descriptors.a) message50.r().get(0);
        com.google.protobuf.i0.f.a[] message50Nested0Fields = new com.google.protobuf.i0.f.a[message50Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message50Nested0Oneofs = new com.google.protobuf.i0.f.c[message50Nested0.t().size()];
        Descriptors.a message50Nested0Nested0 = (Descriptors.a) message50Nested0.r().get(0);
        com.google.protobuf.i0.f.a[] message50Nested0Nested0Fields = new com.google.protobuf.i0.f.a[message50Nested0Nested0.o().size()];
        com.google.protobuf.i0.f.c[] message50Nested0Nested0Oneofs = new com.google.protobuf.i0.f.c[message50Nested0Nested0.t().size()];
        Descriptors.a message50Nested1 = (Descriptors.a) message50.r().get(1);
        com.google.protobuf.i0.f.a[] message50Nested1Fields = new com.google.protobuf.i0.f.a[message50Nested1.o().size()];
        com.google.protobuf.i0.f.c[] message50Nested1Oneofs = new com.google.protobuf.i0.f.c[message50Nested1.t().size()];
    }

    static {
        com.google.protobuf.v extensionRegistry = new com.google.protobuf.v();
        extensionRegistry.c(DocAnnotationsProto.doc);
        extensionRegistry.c(ExampleDescriptors.extension);
        extensionRegistry.c(DocAnnotationsProto.required);
        ((Descriptors.f) null).t(fileDescriptor, extensionRegistry);
    }
}
