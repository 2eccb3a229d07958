/*
 * Builds one protobuf file descriptor when the class is first initialized, and publishes as static
 * final fields the message descriptors found in it, each paired with a reflection accessor table
 * keyed by camel-case names. Control runs strictly top to bottom. First the file descriptor is
 * built from embedded serialized parts and six dependency descriptors. Then each message
 * descriptor is taken from it by top-level index 0 through 50, or from its parent's nested types,
 * and each table is built over the descriptor just above it. Static blocks between the fields look
 * up the remaining indexed messages without keeping them. The final block registers three custom
 * options from FieldOptionsProto and reapplies them to the finished descriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Declared final with no constructor in the code, so Java supplies a public no-argument one. An
 * instance holds nothing, because every member is static. The JVM runs the static initialization
 * once, under its class-init lock, so every thread that reads a field afterwards sees the assigned
 * value.
 */
public final class SearchApiProto {
    /**
     * The cast of null only selects FileDescriptor as the target of a static call, so no object is
     * dereferenced and no NullPointerException arises. internalBuildGeneratedFileFrom joins the
     * string parts, parses them as a serialized FileDescriptorProto and links it against the
     * dependency array. Reading each dependency's descriptor makes those classes finish their own
     * initialization first. Any parse or link failure throws out of this initializer. The first
     * use of the class then fails with ExceptionInInitializerError, and later uses fail with
     * NoClassDefFoundError.
     */
    public static final Descriptors.FileDescriptor fileDescriptor =
         ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[] {"",
                    ""},
            new Descriptors.FileDescriptor[] {
                    CommonDescriptors.descriptor,
                    com.google.protobuf.EmptyProto.getDescriptor(),
                    PagingProto.descriptor,
                    QueryStateProto.descriptor,
                    SubscriptionProto.descriptor,
                    ApiDescriptors.descriptor
            }
        );

    /**
     * Index 0 of the top-level list. getMessageTypes keeps declaration order from the parsed data,
     * so every index in this class depends on that order and would shift if a message were
     * inserted earlier. A list shorter than the index throws IndexOutOfBoundsException during
     * initialization.
     */
    public static final Descriptors.Descriptor createSearchRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
    /**
     * Built from the descriptor and names only, without message classes. The table is not ready
     * for reflective access until ensureFieldAccessorsInitialized receives the message and builder
     * classes, and at that point a get and set method is looked up for each name. The constructor
     * itself only sizes its accessor arrays from the descriptor's field and oneof counts.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchRequestDescriptor,
            new String[]{"UserId", "SearchId", "Query", "Title"});
    /**
     * Names are matched by position: entry i names field i, and the entries after the last field
     * name the oneofs in order. For example, if a message declares two fields and one oneof,
     * Failure and Success resolve as fields 0 and 1. Value is then read at position 2, which is
     * the field count plus oneof index 0.
     */
    public static final Descriptors.Descriptor createSearchResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
    /**
     * A names array shorter than the field count plus the oneof count fails with
     * ArrayIndexOutOfBoundsException once accessors are initialized. A longer array is accepted,
     * because only the first field-plus-oneof entries are ever read.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    /**
     * Taken from the nested types of the index-1 message rather than from the top-level list. Its
     * parent field must already be assigned, which the top-to-bottom order of static initializers
     * guarantees here. If the parent declares no nested type, this throws during class
     * initialization.
     */
    public static final Descriptors.Descriptor createSearchResponseErrorsDescriptor = (Descriptors.Descriptor) createSearchResponseDescriptor.getNestedTypes().get(0);
    /**
     * Holds the single name Errors. Under the positional rule it covers exactly one field or
     * oneof; a second one in the descriptor would have no name when the accessors are initialized.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchResponseErrorsDescriptor,
            new String[]{"Errors"});
    /**
     * Two levels below the top: nested type 0 of the errors message, which is itself nested type 0
     * of the response. The full path is top-level 1, then nested 0, then nested 0.
     */
    public static final Descriptors.Descriptor createSearchErrorCodeDescriptor = (Descriptors.Descriptor) createSearchResponseErrorsDescriptor.getNestedTypes().get(0);
    /**
     * Seven names. If the message has six fields and one oneof, positions 0 to 5 name the fields
     * MalformedRequest through LimitExceeded, and position 6 names the oneof as Value.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchErrorCodeDescriptor,
            new String[]{"MalformedRequest", "InvalidUserId", "InvalidSearchId", "SearchExists", "TitleSizeExceeded", "LimitExceeded", "Value"});
    /**
     * Nested types 0 and 1 of the error-code message each get their own descriptor and table, one
     * level deeper than the error code itself.
     */
    public static final Descriptors.Descriptor createSearchMalformedRequestDescriptor = (Descriptors.Descriptor) createSearchErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchMalformedRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchMalformedRequestDescriptor,
            new String[]{""});
    /**
     * Index 1 of the same nested list. An error-code message with fewer than two nested types
     * makes this throw during class initialization, before any later field is assigned.
     */
    public static final Descriptors.Descriptor createSearchLimitExceededDescriptor = (Descriptors.Descriptor) createSearchErrorCodeDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable createSearchLimitExceededTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(createSearchLimitExceededDescriptor,
            new String[]{""});

    /**
     * Index 2, with the two names UserId and SearchId. The names must follow the descriptor's
     * field order, not alphabetical or any other order, because they are matched by position.
     */
    public static final Descriptors.Descriptor searchKeyRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(searchKeyRequestDescriptor,
            new String[]{"UserId", "SearchId"});

    /**
     * Index 3 uses the same three-name response layout as index 1. Its errors and error-code
     * descriptors are reached through the same nested 0, nested 0 path.
     */
    public static final Descriptors.Descriptor deleteSearchResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable deleteSearchResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(deleteSearchResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor deleteSearchResponseErrorsDescriptor = (Descriptors.Descriptor) deleteSearchResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable deleteSearchResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(deleteSearchResponseErrorsDescriptor,
            new String[]{"Errors"});
    /**
     * Only three names here, against seven in the index-1 chain. Each error-code table's length
     * must track its own descriptor, not a shared pattern.
     */
    public static final Descriptors.Descriptor deleteSearchErrorCodeDescriptor = (Descriptors.Descriptor) deleteSearchResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable deleteSearchErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(deleteSearchErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidSearchId", "Value"});

    /**
     * Index 4, with the same two-name shape as index 2 but OfferId in the second position.
     */
    public static final Descriptors.Descriptor offerKeyRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(4);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyRequestDescriptor,
            new String[]{"UserId", "OfferId"});

    /**
     * Index 5. Its nested chain ends in an error code that has one nested type of its own.
     */
    public static final Descriptors.Descriptor offerKeyResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(5);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor offerKeyResponseErrorsDescriptor = (Descriptors.Descriptor) offerKeyResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyResponseErrorsDescriptor,
            new String[]{"Errors"});
    /**
     * Four names. Under the positional rule these fit a message with three fields and one oneof,
     * or any split that totals no more than four.
     */
    public static final Descriptors.Descriptor offerKeyErrorCodeDescriptor = (Descriptors.Descriptor) offerKeyResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "LimitExceeded", "Value"});
    /**
     * Only nested index 0 is read from this error code, whereas the index-1 chain reads nested
     * indices 0 and 1.
     */
    public static final Descriptors.Descriptor offerKeyLimitExceededDescriptor = (Descriptors.Descriptor) offerKeyErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerKeyLimitExceededTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerKeyLimitExceededDescriptor,
            new String[]{""});

    // Message types without a kept accessor table: their accessor arrays are only sized, never stored.
    static {
        // The index lookups in this block still run at class initialization. Top-level indices 6
        // and 7, and every nested index read below, must exist, or initialization fails before any
        // later field is assigned.
        Descriptors.Descriptor message6 = fileDescriptor.getMessageTypes().get(6);
        // getFields and getOneofs return the declared lists. Each array length therefore equals
        // the message's field count or oneof count, which are the same sizes the
        // FieldAccessorTable constructor uses.
        Object[] message6Fields = new Object[message6.getFields().size()];
        Object[] message6Oneofs = new Object[message6.getOneofs().size()];
        // Nested type 0 of index 6 is read in the same two steps: field count, then oneof count.
        Descriptors.Descriptor message6Nested0 = message6.getNestedTypes().get(0);
        Object[] message6Nested0Fields = new Object[message6Nested0.getFields().size()];
        Object[] message6Nested0Oneofs = new Object[message6Nested0.getOneofs().size()];
        // Index 7 has five nested lookups, 0 through 4. Each needs only the parent descriptor, not
        // any value computed for its siblings.
        Descriptors.Descriptor message7 = fileDescriptor.getMessageTypes().get(7);
        Object[] message7Fields = new Object[message7.getFields().size()];
        Object[] message7Oneofs = new Object[message7.getOneofs().size()];
        Descriptors.Descriptor message7Nested0 = message7.getNestedTypes().get(0);
        Object[] message7Nested0Fields = new Object[message7Nested0.getFields().size()];
        Object[] message7Nested0Oneofs = new Object[message7Nested0.getOneofs().size()];
        Descriptors.Descriptor message7Nested1 = message7.getNestedTypes().get(1);
        Object[] message7Nested1Fields = new Object[message7Nested1.getFields().size()];
        Object[] message7Nested1Oneofs = new Object[message7Nested1.getOneofs().size()];
        Descriptors.Descriptor message7Nested2 = message7.getNestedTypes().get(2);
        Object[] message7Nested2Fields = new Object[message7Nested2.getFields().size()];
        Object[] message7Nested2Oneofs = new Object[message7Nested2.getOneofs().size()];
        Descriptors.Descriptor message7Nested3 = message7.getNestedTypes().get(3);
        Object[] message7Nested3Fields = new Object[message7Nested3.getFields().size()];
        Object[] message7Nested3Oneofs = new Object[message7Nested3.getOneofs().size()];
        // The highest nested index read for index 7 is 4, so that message must declare at least
        // five nested types.
        Descriptors.Descriptor message7Nested4 = message7.getNestedTypes().get(4);
        Object[] message7Nested4Fields = new Object[message7Nested4.getFields().size()];
        Object[] message7Nested4Oneofs = new Object[message7Nested4.getOneofs().size()];
    }

    /**
     * Resumes at index 8, because indices 6 and 7 are read only in the block above. The stored
     * descriptors stay in step with the order of the parsed data.
     */
    public static final Descriptors.Descriptor offerFavoriteRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(8);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteRequestDescriptor,
            new String[]{"UserId", "OfferId"});
    /**
     * Index 9. Its error-code descriptor is reached by nested 0 twice, like the other response
     * chains.
     */
    public static final Descriptors.Descriptor offerFavoriteResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(9);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor offerFavoriteResponseErrorsDescriptor = (Descriptors.Descriptor) offerFavoriteResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteResponseErrorsDescriptor,
            new String[]{"Errors"});
    /**
     * Three names, the same as the index-3 chain's error code.
     */
    public static final Descriptors.Descriptor offerFavoriteErrorCodeDescriptor = (Descriptors.Descriptor) offerFavoriteResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFavoriteErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerFavoriteErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "Value"});

    /**
     * Index 10, with three names: UserId, OfferId and Note. That is one more accessor position
     * than the two-name requests at indices 2 and 4.
     */
    public static final Descriptors.Descriptor noteRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(10);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteRequestDescriptor,
            new String[]{"UserId", "OfferId", "Note"});

    /**
     * Index 11. Its error code, two levels down, carries two nested types of its own.
     */
    public static final Descriptors.Descriptor noteResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(11);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor noteResponseErrorsDescriptor = (Descriptors.Descriptor) noteResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteResponseErrorsDescriptor,
            new String[]{"Errors"});
    /**
     * Six names. The two nested types read next, indices 0 and 1, come from this error code, not
     * from the response.
     */
    public static final Descriptors.Descriptor noteErrorCodeDescriptor = (Descriptors.Descriptor) noteResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "EmptyNote", "NoteTextSizeExceeded", "FavoritesLimitExceeded", "Value"});
    /**
     * Nested type 0 of the six-name error code, paired with a one-name table.
     */
    public static final Descriptors.Descriptor noteEmptyDescriptor = (Descriptors.Descriptor) noteErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteEmptyTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteEmptyDescriptor,
            new String[]{""});
    /**
     * Nested type 1 of the same error code, so that message must declare at least two nested
     * types.
     */
    public static final Descriptors.Descriptor noteSizeDescriptor = (Descriptors.Descriptor) noteErrorCodeDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable noteSizeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(noteSizeDescriptor,
            new String[]{""});

    /**
     * Index 12, with the names UserId and OfferId.
     */
    public static final Descriptors.Descriptor favoritesRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(12);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesRequestDescriptor,
            new String[]{"UserId", "OfferId"});

    /**
     * Index 13, the response paired with index 12 in the sequence.
     */
    public static final Descriptors.Descriptor favoritesResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(13);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesResponseTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesResponseDescriptor,
            new String[]{"Failure", "Success", "Value"});
    public static final Descriptors.Descriptor favoritesResponseErrorsDescriptor = (Descriptors.Descriptor) favoritesResponseDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesResponseErrorsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesResponseErrorsDescriptor,
            new String[]{"Errors"});
    /**
     * Four names. The error code at the end of this chain has no nested lookup.
     */
    public static final Descriptors.Descriptor favoritesErrorCodeDescriptor = (Descriptors.Descriptor) favoritesResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable favoritesErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(favoritesErrorCodeDescriptor,
            new String[]{"InvalidUserId", "InvalidOfferId", "OfferNotExists", "Value"});

    static {
        // Indices 14 through 19 are read only in this block. The chain under index 15 goes three
        // levels deep, so nested type 0 must exist at each of those levels.
        Descriptors.Descriptor message14 = fileDescriptor.getMessageTypes().get(14);
        Object[] message14Fields = new Object[message14.getFields().size()];
        Object[] message14Oneofs = new Object[message14.getOneofs().size()];
        Descriptors.Descriptor message15 = fileDescriptor.getMessageTypes().get(15);
        Object[] message15Fields = new Object[message15.getFields().size()];
        Object[] message15Oneofs = new Object[message15.getOneofs().size()];
        Descriptors.Descriptor message15Nested0 = message15.getNestedTypes().get(0);
        Object[] message15Nested0Fields = new Object[message15Nested0.getFields().size()];
        Object[] message15Nested0Oneofs = new Object[message15Nested0.getOneofs().size()];
        Descriptors.Descriptor message15Nested0Nested0 = message15Nested0.getNestedTypes().get(0);
        Object[] message15Nested0Nested0Fields = new Object[message15Nested0Nested0.getFields().size()];
        Object[] message15Nested0Nested0Oneofs = new Object[message15Nested0Nested0.getOneofs().size()];
        // The deepest lookup in the class: top-level 15, then nested 0 three times.
        Descriptors.Descriptor message15Nested0Nested0Nested0 = message15Nested0Nested0.getNestedTypes().get(0);
        Object[] message15Nested0Nested0Nested0Fields = new Object[message15Nested0Nested0Nested0.getFields().size()];
        Object[] message15Nested0Nested0Nested0Oneofs = new Object[message15Nested0Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message16 = fileDescriptor.getMessageTypes().get(16);
        Object[] message16Fields = new Object[message16.getFields().size()];
        Object[] message16Oneofs = new Object[message16.getOneofs().size()];
        // Index 17 goes two levels deep through nested type 0.
        Descriptors.Descriptor message17 = fileDescriptor.getMessageTypes().get(17);
        Object[] message17Fields = new Object[message17.getFields().size()];
        Object[] message17Oneofs = new Object[message17.getOneofs().size()];
        Descriptors.Descriptor message17Nested0 = message17.getNestedTypes().get(0);
        Object[] message17Nested0Fields = new Object[message17Nested0.getFields().size()];
        Object[] message17Nested0Oneofs = new Object[message17Nested0.getOneofs().size()];
        Descriptors.Descriptor message17Nested0Nested0 = message17Nested0.getNestedTypes().get(0);
        Object[] message17Nested0Nested0Fields = new Object[message17Nested0Nested0.getFields().size()];
        Object[] message17Nested0Nested0Oneofs = new Object[message17Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message18 = fileDescriptor.getMessageTypes().get(18);
        Object[] message18Fields = new Object[message18.getFields().size()];
        Object[] message18Oneofs = new Object[message18.getOneofs().size()];
        // Index 18 has one nested lookup.
        Descriptors.Descriptor message18Nested0 = message18.getNestedTypes().get(0);
        Object[] message18Nested0Fields = new Object[message18Nested0.getFields().size()];
        Object[] message18Nested0Oneofs = new Object[message18Nested0.getOneofs().size()];
        Descriptors.Descriptor message19 = fileDescriptor.getMessageTypes().get(19);
        Object[] message19Fields = new Object[message19.getFields().size()];
        Object[] message19Oneofs = new Object[message19.getOneofs().size()];
        // Index 19 reads nested types 0 through 3, so it must declare at least four.
        Descriptors.Descriptor message19Nested0 = message19.getNestedTypes().get(0);
        Object[] message19Nested0Fields = new Object[message19Nested0.getFields().size()];
        Object[] message19Nested0Oneofs = new Object[message19Nested0.getOneofs().size()];
        Descriptors.Descriptor message19Nested1 = message19.getNestedTypes().get(1);
        Object[] message19Nested1Fields = new Object[message19Nested1.getFields().size()];
        Object[] message19Nested1Oneofs = new Object[message19Nested1.getOneofs().size()];
        Descriptors.Descriptor message19Nested2 = message19.getNestedTypes().get(2);
        Object[] message19Nested2Fields = new Object[message19Nested2.getFields().size()];
        Object[] message19Nested2Oneofs = new Object[message19Nested2.getOneofs().size()];
        Descriptors.Descriptor message19Nested3 = message19.getNestedTypes().get(3);
        Object[] message19Nested3Fields = new Object[message19Nested3.getFields().size()];
        Object[] message19Nested3Oneofs = new Object[message19Nested3.getOneofs().size()];
    }

    /**
     * Index 20, the first request table with five names. The constructor call is split across
     * lines but takes the same two arguments as the others.
     */
    public static final Descriptors.Descriptor subscribeSearchRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(20);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeSearchRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeSearchRequestDescriptor,
        new String[]{"UserId", "SearchId", "Email", "Frequency", "Channel"}
    );
    /**
     * Index 21, following the same Failure, Success, Value layout.
     */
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
    /**
     * Eight names in this error code. Under the positional rule, for example, seven fields and one
     * oneof would fill the array exactly.
     */
    public static final Descriptors.Descriptor subscribeSearchErrorCodeDescriptor = (Descriptors.Descriptor) subscribeSearchResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeSearchErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeSearchErrorCodeDescriptor,
        new String[]{"InvalidUserId", "InvalidSearchId", "InvalidEmail", "EmptyChannel", "SearchNotExists", "SubscriptionExists", "ChannelExists", "Value"}
    );

    static {
        // Indices 22 and 23. Index 23 reaches two levels down through nested type 0.
        Descriptors.Descriptor message22 = fileDescriptor.getMessageTypes().get(22);
        Object[] message22Fields = new Object[message22.getFields().size()];
        Object[] message22Oneofs = new Object[message22.getOneofs().size()];
        Descriptors.Descriptor message23 = fileDescriptor.getMessageTypes().get(23);
        Object[] message23Fields = new Object[message23.getFields().size()];
        Object[] message23Oneofs = new Object[message23.getOneofs().size()];
        Descriptors.Descriptor message23Nested0 = message23.getNestedTypes().get(0);
        Object[] message23Nested0Fields = new Object[message23Nested0.getFields().size()];
        Object[] message23Nested0Oneofs = new Object[message23Nested0.getOneofs().size()];
        Descriptors.Descriptor message23Nested0Nested0 = message23Nested0.getNestedTypes().get(0);
        Object[] message23Nested0Nested0Fields = new Object[message23Nested0Nested0.getFields().size()];
        Object[] message23Nested0Nested0Oneofs = new Object[message23Nested0Nested0.getOneofs().size()];
    }

    /**
     * Index 24, with seven names, the longest request name list in the class.
     */
    public static final Descriptors.Descriptor subscribeOfferRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(24);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferRequestDescriptor,
        new String[]{"UserId", "OfferId", "Price", "Email", "Subscriber", "Frequency", "Channel"}
    );
    /**
     * Index 25. Its nested chain leads to the longest error-code table.
     */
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
    /**
     * Ten names, the longest list in the class. With nine fields and one oneof, positions 0 to 8
     * would name the fields and position 9 the oneof.
     */
    public static final Descriptors.Descriptor subscribeOfferErrorCodeDescriptor = (Descriptors.Descriptor) subscribeOfferResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferErrorCodeDescriptor,
        new String[]{"InvalidUserId", "InvalidOfferId", "InvalidEmail", "EmptyPrice", "EmptySubscriber", "EmptyChannel", "SubscriptionExists", "LimitExceeded", "ChannelExists", "Value"}
    );
    /**
     * Nested type 0 of the ten-name error code. No other nested index is read from it.
     */
    public static final Descriptors.Descriptor subscribeOfferLimitDescriptor = (Descriptors.Descriptor) subscribeOfferErrorCodeDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscribeOfferLimitTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        subscribeOfferLimitDescriptor,
        new String[]{""}
    );

    static {
        // Covers indices 26 through 40, the longest stretch without stored descriptors. Indices
        // 27, 29 and 31 each go two levels down.
        Descriptors.Descriptor message26 = fileDescriptor.getMessageTypes().get(26);
        Object[] message26Fields = new Object[message26.getFields().size()];
        Object[] message26Oneofs = new Object[message26.getOneofs().size()];
        Descriptors.Descriptor message27 = fileDescriptor.getMessageTypes().get(27);
        Object[] message27Fields = new Object[message27.getFields().size()];
        Object[] message27Oneofs = new Object[message27.getOneofs().size()];
        Descriptors.Descriptor message27Nested0 = message27.getNestedTypes().get(0);
        Object[] message27Nested0Fields = new Object[message27Nested0.getFields().size()];
        Object[] message27Nested0Oneofs = new Object[message27Nested0.getOneofs().size()];
        Descriptors.Descriptor message27Nested0Nested0 = message27Nested0.getNestedTypes().get(0);
        Object[] message27Nested0Nested0Fields = new Object[message27Nested0Nested0.getFields().size()];
        Object[] message27Nested0Nested0Oneofs = new Object[message27Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message28 = fileDescriptor.getMessageTypes().get(28);
        Object[] message28Fields = new Object[message28.getFields().size()];
        Object[] message28Oneofs = new Object[message28.getOneofs().size()];
        Descriptors.Descriptor message29 = fileDescriptor.getMessageTypes().get(29);
        Object[] message29Fields = new Object[message29.getFields().size()];
        Object[] message29Oneofs = new Object[message29.getOneofs().size()];
        Descriptors.Descriptor message29Nested0 = message29.getNestedTypes().get(0);
        Object[] message29Nested0Fields = new Object[message29Nested0.getFields().size()];
        Object[] message29Nested0Oneofs = new Object[message29Nested0.getOneofs().size()];
        Descriptors.Descriptor message29Nested0Nested0 = message29Nested0.getNestedTypes().get(0);
        Object[] message29Nested0Nested0Fields = new Object[message29Nested0Nested0.getFields().size()];
        Object[] message29Nested0Nested0Oneofs = new Object[message29Nested0Nested0.getOneofs().size()];
        Descriptors.Descriptor message30 = fileDescriptor.getMessageTypes().get(30);
        Object[] message30Fields = new Object[message30.getFields().size()];
        Object[] message30Oneofs = new Object[message30.getOneofs().size()];
        Descriptors.Descriptor message31 = fileDescriptor.getMessageTypes().get(31);
        Object[] message31Fields = new Object[message31.getFields().size()];
        Object[] message31Oneofs = new Object[message31.getOneofs().size()];
        Descriptors.Descriptor message31Nested0 = message31.getNestedTypes().get(0);
        Object[] message31Nested0Fields = new Object[message31Nested0.getFields().size()];
        Object[] message31Nested0Oneofs = new Object[message31Nested0.getOneofs().size()];
        Descriptors.Descriptor message31Nested0Nested0 = message31Nested0.getNestedTypes().get(0);
        Object[] message31Nested0Nested0Fields = new Object[message31Nested0Nested0.getFields().size()];
        Object[] message31Nested0Nested0Oneofs = new Object[message31Nested0Nested0.getOneofs().size()];
        // From index 32 to 40 only top-level messages are read, with no nested lookups.
        Descriptors.Descriptor message32 = fileDescriptor.getMessageTypes().get(32);
        Object[] message32Fields = new Object[message32.getFields().size()];
        Object[] message32Oneofs = new Object[message32.getOneofs().size()];
        Descriptors.Descriptor message33 = fileDescriptor.getMessageTypes().get(33);
        Object[] message33Fields = new Object[message33.getFields().size()];
        Object[] message33Oneofs = new Object[message33.getOneofs().size()];
        Descriptors.Descriptor message34 = fileDescriptor.getMessageTypes().get(34);
        Object[] message34Fields = new Object[message34.getFields().size()];
        Object[] message34Oneofs = new Object[message34.getOneofs().size()];
        Descriptors.Descriptor message35 = fileDescriptor.getMessageTypes().get(35);
        Object[] message35Fields = new Object[message35.getFields().size()];
        Object[] message35Oneofs = new Object[message35.getOneofs().size()];
        Descriptors.Descriptor message36 = fileDescriptor.getMessageTypes().get(36);
        Object[] message36Fields = new Object[message36.getFields().size()];
        Object[] message36Oneofs = new Object[message36.getOneofs().size()];
        Descriptors.Descriptor message37 = fileDescriptor.getMessageTypes().get(37);
        Object[] message37Fields = new Object[message37.getFields().size()];
        Object[] message37Oneofs = new Object[message37.getOneofs().size()];
        Descriptors.Descriptor message38 = fileDescriptor.getMessageTypes().get(38);
        Object[] message38Fields = new Object[message38.getFields().size()];
        Object[] message38Oneofs = new Object[message38.getOneofs().size()];
        Descriptors.Descriptor message39 = fileDescriptor.getMessageTypes().get(39);
        Object[] message39Fields = new Object[message39.getFields().size()];
        Object[] message39Oneofs = new Object[message39.getOneofs().size()];
        // Index 40 is the last one read here. Index 41 is taken by the stored descriptor that
        // follows this block.
        Descriptors.Descriptor message40 = fileDescriptor.getMessageTypes().get(40);
        Object[] message40Fields = new Object[message40.getFields().size()];
        Object[] message40Oneofs = new Object[message40.getOneofs().size()];
    }

    /**
     * Index 41, with the same two names as the index-2 request.
     */
    public static final Descriptors.Descriptor searchKeyStatusRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(41);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyStatusRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        searchKeyStatusRequestDescriptor,
        new String[]{"UserId", "SearchId"}
    );
    /**
     * Index 42, whose nested chain holds a three-name error code.
     */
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
    /**
     * Three names: InvalidSearchId, SearchNotExists and Value.
     */
    public static final Descriptors.Descriptor searchKeyStatusErrorCodeDescriptor = (Descriptors.Descriptor) searchKeyStatusResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable searchKeyStatusErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        searchKeyStatusErrorCodeDescriptor,
        new String[]{"InvalidSearchId", "SearchNotExists", "Value"}
    );

    /**
     * Index 43, one of the two request tables with a single name; the other is at index 47.
     */
    public static final Descriptors.Descriptor userKeyRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(43);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userKeyRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userKeyRequestDescriptor,
        new String[]{"UserId"}
    );

    /**
     * Index 44. It reads nested type 0 for errors and nested type 1 for a second message, so it
     * must declare at least two nested types.
     */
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
    /**
     * Two names: InvalidUserId and Value.
     */
    public static final Descriptors.Descriptor userListErrorCodeDescriptor = (Descriptors.Descriptor) userListResponseErrorsDescriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userListErrorCodeTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userListErrorCodeDescriptor,
        new String[]{"InvalidUserId", "Value"}
    );
    /**
     * Nested type 1 of the response, a sibling of the errors message at nested type 0 rather than
     * a child of it. It is paired with the single name Favorites.
     */
    public static final Descriptors.Descriptor userFavoritesDescriptor = (Descriptors.Descriptor) userListResponseDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userFavoritesTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userFavoritesDescriptor,
        new String[]{"Favorites"}
    );

    static {
        // Indices 45 and 46. Index 46 has one nested lookup.
        Descriptors.Descriptor message45 = fileDescriptor.getMessageTypes().get(45);
        Object[] message45Fields = new Object[message45.getFields().size()];
        Object[] message45Oneofs = new Object[message45.getOneofs().size()];
        Descriptors.Descriptor message46 = fileDescriptor.getMessageTypes().get(46);
        Object[] message46Fields = new Object[message46.getFields().size()];
        Object[] message46Oneofs = new Object[message46.getOneofs().size()];
        Descriptors.Descriptor message46Nested0 = message46.getNestedTypes().get(0);
        Object[] message46Nested0Fields = new Object[message46Nested0.getFields().size()];
        Object[] message46Nested0Oneofs = new Object[message46Nested0.getOneofs().size()];
    }

    /**
     * Index 47, another single-name request.
     */
    public static final Descriptors.Descriptor userSearchesRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(47);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userSearchesRequestTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userSearchesRequestDescriptor,
        new String[]{"UserId"}
    );
    /**
     * Index 48, with the same two-nested-type shape as index 44.
     */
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
    /**
     * Nested type 1 of the index-48 response, the sibling of its errors message, with the single
     * name Searches.
     */
    public static final Descriptors.Descriptor userSearchesListDescriptor = (Descriptors.Descriptor) userSearchesResponseDescriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userSearchesListTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        userSearchesListDescriptor,
        new String[]{"Searches"}
    );

    static {
        // Indices 49 and 50 are the last top-level messages read. Index 50 has nested types 0 and
        // 1, and its nested type 0 has one of its own.
        Descriptors.Descriptor message49 = fileDescriptor.getMessageTypes().get(49);
        Object[] message49Fields = new Object[message49.getFields().size()];
        Object[] message49Oneofs = new Object[message49.getOneofs().size()];
        Descriptors.Descriptor message50 = fileDescriptor.getMessageTypes().get(50);
        Object[] message50Fields = new Object[message50.getFields().size()];
        Object[] message50Oneofs = new Object[message50.getOneofs().size()];
        Descriptors.Descriptor message50Nested0 = message50.getNestedTypes().get(0);
        Object[] message50Nested0Fields = new Object[message50Nested0.getFields().size()];
        Object[] message50Nested0Oneofs = new Object[message50Nested0.getOneofs().size()];
        Descriptors.Descriptor message50Nested0Nested0 = message50Nested0.getNestedTypes().get(0);
        Object[] message50Nested0Nested0Fields = new Object[message50Nested0Nested0.getFields().size()];
        Object[] message50Nested0Nested0Oneofs = new Object[message50Nested0Nested0.getOneofs().size()];
        // Nested type 1 of index 50, so that message must declare at least two nested types.
        Descriptors.Descriptor message50Nested1 = message50.getNestedTypes().get(1);
        Object[] message50Nested1Fields = new Object[message50Nested1.getFields().size()];
        Object[] message50Nested1Oneofs = new Object[message50Nested1.getOneofs().size()];
    }

    static {
        // Sits last, so it runs after every descriptor lookup above. The registry is filled with
        // three extensions. Then internalUpdateFileDescriptor, another static call through a
        // null-cast FileDescriptor, re-reads the file's options with that registry. Option values
        // it finds are then parsed as known extensions instead of being kept as unknown fields.
        com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
        // Reading FieldOptionsProto.doc initializes that class first if needed. Each add registers
        // one extension, and any option not registered here stays unknown on these descriptors.
        extensionRegistry.add(FieldOptionsProto.doc);
        extensionRegistry.add(FieldOptionsProto.example);
        // The third and last registration. The registry is only used by the update call that
        // follows and is not kept in any field.
        extensionRegistry.add(FieldOptionsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
    }
}
