/*
 * Builds the protobuf file descriptor for a set of mortgage service request and response messages
 * once, when the class is first initialized, and keeps it in static fields. The static initializer
 * links the file against seven dependency descriptors. It then takes each of the 27 top-level
 * message types by position and pairs it with a reflection accessor table keyed by camel-case
 * field names. Last, it re-applies the file's options through an extension registry that holds one
 * extension from CommonProto2. Code in the same package reads the package-private fields, and Java
 * runs this initializer to completion before any such field can be read.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Holds only static state: one file descriptor plus a descriptor and accessor table for each
 * message, with no instance behaviour.
 */
public final class MortgageServiceProto
{
    /**
     * Not final because it is assigned inside the static initializer; it stays null only until the
     * dependency build call there returns.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Each message type has a pair of fields: the Descriptor taken from the file by index, then
     * the FieldAccessorTable built from that Descriptor. All 27 pairs below follow this pattern
     * and are written once, in the static initializer.
     */
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GetMortgageRequest_descriptor;
    /**
     * The accessor table is created here with just the descriptor and names. Protobuf resolves the
     * actual getter and setter methods later, on the first ensureFieldAccessorsInitialized call
     * that passes the message and builder classes.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GetMortgageRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GetMortgageResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GetMortgageResponse_fieldAccessorTable;
    /**
     * The request descriptors are package-private and final. Outside the initializer they can only
     * be read, and each always refers to the same Descriptor instance taken from the one file
     * descriptor.
     */
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_ListMortgagesRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_ListMortgagesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_ListMortgagesResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_ListMortgagesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_CreateMortgageRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_CreateMortgageRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_CreateMortgageResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_CreateMortgageResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UpdateMortgageRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UpdateMortgageRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UpdateMortgageResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UpdateMortgageResponse_fieldAccessorTable;
    /**
     * The prescoring pair sits at indices 8 and 9 of the file's message list. Both its Descriptor
     * and its table depend on that position staying fixed.
     */
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_SelectBankRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_SelectBankRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_SelectBankResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_SelectBankResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_AcceptDealRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_AcceptDealRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_AcceptDealResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_AcceptDealResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GetMortgageNextUrlResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GetMortgageNextUrlResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_CompleteDocumentRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_CompleteDocumentRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_CompleteDocumentResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_CompleteDocumentResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_SetDocumentStateRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_SetDocumentStateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_SetDocumentStateResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_SetDocumentStateResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageResponse_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static initializer. Callers that reach this method
     * have already triggered class initialization, so the value is the fully linked descriptor,
     * not null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return MortgageServiceProto.descriptor;
    }

    /**
     * Has an empty body, so it adds nothing to the registry passed in. Callers can still invoke it
     * uniformly alongside other files' registration methods.
     */
    public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, and the cast selects the Lite overload
     * above. Without the cast the call would resolve to this same method and recurse until the
     * stack overflows.
     */
    public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }

    /**
     * Private and empty, so the class cannot be instantiated.
     */
    private MortgageServiceProto() {
    }

    static {
        // internalBuildGeneratedFileFrom is a static method of FileDescriptor, so it runs even
        // though the descriptor field is still null at this point. It parses the file data and
        // resolves its imports against the listed dependencies. ListingProto contributes a message
        // descriptor, so getFile() lifts it to its file. If a dependency does not match what the
        // file imports, the build throws, and the class fails to initialize with
        // ExceptionInInitializerError.
        MortgageServiceProto.descriptor = descriptor.internalBuildGeneratedFileFrom(new String[] { "" }, new Descriptors.FileDescriptor[] { AppraisalProtoFile.getDescriptor(), com.google.protobuf.FieldMaskProto.getDescriptor(), CommonProto3.getDescriptor(), ListingProto.getDescriptor().getFile(), DateProto.descriptor,
            com.google.protobuf.WrappersProto.getDescriptor(), CommonProto2.descriptor });
        // getMessageTypes() lists the file's top-level messages in declaration order, so index 0
        // must be the first message declared. Reordering messages in the schema without changing
        // these indices would bind each field to the wrong Descriptor.
        internal_static_vtblife_mortgage_v1_service_GetMortgageRequest_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_vtblife_mortgage_v1_service_GetMortgageRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_GetMortgageRequest_descriptor, new String[] { "" });
        internal_static_vtblife_mortgage_v1_service_GetMortgageResponse_descriptor = descriptor.getMessageTypes().get(1);
        // The names list the message's fields in declaration order, followed by its oneofs.
        // Protobuf pairs name i with field i, so the array length must equal the field count plus
        // the oneof count.
        internal_static_vtblife_mortgage_v1_service_GetMortgageResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_GetMortgageResponse_descriptor, new String[] { "Mortgage", "MortgageWrapper" });
        internal_static_vtblife_mortgage_v1_service_ListMortgagesRequest_descriptor = descriptor.getMessageTypes().get(2);
        // Nine names mean this request's descriptor exposes nine fields and oneofs combined. For
        // example, "Page" is the fourth entry, so it is matched to the descriptor element at
        // position 3. Reflection then looks up accessors by adding prefixes such as get and set to
        // it.
        internal_static_vtblife_mortgage_v1_service_ListMortgagesRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_ListMortgagesRequest_descriptor, new String[] { "NameFilter", "PhoneFilter", "MailFilter", "Page", "CreationDateFromFilter", "CreationDateToFilter", "StatusFilter", "MortgageIdFilter", "WithDeleted" });
        internal_static_vtblife_mortgage_v1_service_ListMortgagesResponse_descriptor = descriptor.getMessageTypes().get(3);
        // The list response pairs a "Mortgage" entry with a "Page" entry. The list request at
        // index 2 also carries a "Page" name, which lets callers page through results.
        internal_static_vtblife_mortgage_v1_service_ListMortgagesResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_ListMortgagesResponse_descriptor, new String[] { "Mortgage", "Page" });
        internal_static_vtblife_mortgage_v1_service_CreateMortgageRequest_descriptor = descriptor.getMessageTypes().get(4);
        // Create and update requests, at indices 4 and 6, use the same two names in the same
        // order, "FieldMask" then "Mortgage". Their accessor lookups therefore line up
        // identically.
        internal_static_vtblife_mortgage_v1_service_CreateMortgageRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_CreateMortgageRequest_descriptor, new String[] { "FieldMask", "Mortgage" });
        internal_static_vtblife_mortgage_v1_service_CreateMortgageResponse_descriptor = descriptor.getMessageTypes().get(5);
        // The responses at indices 1, 5, 7, 13 and 15 all use the name pair "Mortgage",
        // "MortgageWrapper". Code handling any of these responses reflectively sees the same two
        // accessor names.
        internal_static_vtblife_mortgage_v1_service_CreateMortgageResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_CreateMortgageResponse_descriptor, new String[] { "Mortgage", "MortgageWrapper" });
        internal_static_vtblife_mortgage_v1_service_UpdateMortgageRequest_descriptor = descriptor.getMessageTypes().get(6);
        internal_static_vtblife_mortgage_v1_service_UpdateMortgageRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_UpdateMortgageRequest_descriptor, new String[] { "FieldMask", "Mortgage" });
        internal_static_vtblife_mortgage_v1_service_UpdateMortgageResponse_descriptor = descriptor.getMessageTypes().get(7);
        internal_static_vtblife_mortgage_v1_service_UpdateMortgageResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_UpdateMortgageResponse_descriptor, new String[] { "Mortgage", "MortgageWrapper" });
        internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringRequest_descriptor = descriptor.getMessageTypes().get(8);
        internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringRequest_descriptor, new String[] { "" });
        internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringResponse_descriptor = descriptor.getMessageTypes().get(9);
        // An empty names array means this response has no fields and no oneofs. If a field is
        // later declared in it, the array is too short and accessor setup fails with an index
        // error on first use.
        internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_SendMortgageToPrescoringResponse_descriptor, new String[0]);
        internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsRequest_descriptor = descriptor.getMessageTypes().get(10);
        internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsRequest_descriptor, new String[] { "" });
        internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsResponse_descriptor = descriptor.getMessageTypes().get(11);
        // The document-approval response at index 11 is likewise built with an empty names array,
        // so it has no reflective accessors.
        internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_ApproveMortgageDocumentsResponse_descriptor, new String[0]);
        internal_static_vtblife_mortgage_v1_service_SelectBankRequest_descriptor = descriptor.getMessageTypes().get(12);
        // Selecting a bank takes two identifiers, a mortgage and a bank offer. Their names map to
        // the message's first two fields.
        internal_static_vtblife_mortgage_v1_service_SelectBankRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_SelectBankRequest_descriptor, new String[] { "MortgageId", "BankOfferId" });
        internal_static_vtblife_mortgage_v1_service_SelectBankResponse_descriptor = descriptor.getMessageTypes().get(13);
        internal_static_vtblife_mortgage_v1_service_SelectBankResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_SelectBankResponse_descriptor, new String[] { "Mortgage", "MortgageWrapper" });
        internal_static_vtblife_mortgage_v1_service_AcceptDealRequest_descriptor = descriptor.getMessageTypes().get(14);
        // Accepting a deal also takes the mortgage identifier first, followed by a "Deal" entry.
        internal_static_vtblife_mortgage_v1_service_AcceptDealRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_AcceptDealRequest_descriptor, new String[] { "MortgageId", "Deal" });
        internal_static_vtblife_mortgage_v1_service_AcceptDealResponse_descriptor = descriptor.getMessageTypes().get(15);
        internal_static_vtblife_mortgage_v1_service_AcceptDealResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_AcceptDealResponse_descriptor, new String[] { "Mortgage", "MortgageWrapper" });
        internal_static_vtblife_mortgage_v1_service_GetMortgageNextUrlResponse_descriptor = descriptor.getMessageTypes().get(16);
        // Index 16 holds the next-URL response. Its two names, "Url" and "SubSystem", are paired
        // with its first two descriptor elements.
        internal_static_vtblife_mortgage_v1_service_GetMortgageNextUrlResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_GetMortgageNextUrlResponse_descriptor, new String[] { "Url", "SubSystem" });
        internal_static_vtblife_mortgage_v1_service_CompleteDocumentRequest_descriptor = descriptor.getMessageTypes().get(17);
        internal_static_vtblife_mortgage_v1_service_CompleteDocumentRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_CompleteDocumentRequest_descriptor, new String[] { "DocumentId" });
        internal_static_vtblife_mortgage_v1_service_CompleteDocumentResponse_descriptor = descriptor.getMessageTypes().get(18);
        // The complete-document response carries a single "Document" name, while the request at
        // index 17 carries only "DocumentId".
        internal_static_vtblife_mortgage_v1_service_CompleteDocumentResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_CompleteDocumentResponse_descriptor, new String[] { "Document" });
        internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkRequest_descriptor = descriptor.getMessageTypes().get(19);
        internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkRequest_descriptor, new String[] { "MortgageId" });
        internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkResponse_descriptor = descriptor.getMessageTypes().get(20);
        // The link-generation response exposes just "Url". Its request at index 19 exposes only
        // "MortgageId".
        internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_GenerateMortgageLinkResponse_descriptor, new String[] { "Url" });
        internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsRequest_descriptor = descriptor.getMessageTypes().get(21);
        internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsRequest_descriptor, new String[] { "MortgageId", "ProductId" });
        internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsResponse_descriptor = descriptor.getMessageTypes().get(22);
        // The analytics response at index 22 has one name, "FiltersApplication", so it exposes
        // exactly one field or oneof.
        internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_MortgagesInstancesAnalyticsResponse_descriptor, new String[] { "FiltersApplication" });
        internal_static_vtblife_mortgage_v1_service_SetDocumentStateRequest_descriptor = descriptor.getMessageTypes().get(23);
        internal_static_vtblife_mortgage_v1_service_SetDocumentStateRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_SetDocumentStateRequest_descriptor, new String[] { "DocumentId", "State" });
        internal_static_vtblife_mortgage_v1_service_SetDocumentStateResponse_descriptor = descriptor.getMessageTypes().get(24);
        // The set-document-state response and the add-bank-offer response at index 26 both expose
        // only "MortgageWrapper".
        internal_static_vtblife_mortgage_v1_service_SetDocumentStateResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_SetDocumentStateResponse_descriptor, new String[] { "MortgageWrapper" });
        internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageRequest_descriptor = descriptor.getMessageTypes().get(25);
        // Seven names for adding a bank offer, from "MortgageId" through "MortgageProgramCode".
        // Name order must follow the message's field order, so "Payment" at position 4 maps to the
        // fifth declared element.
        internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageRequest_descriptor, new String[] { "MortgageId", "BankMnemonic", "ProgramName", "OfferDescription", "Payment", "Percent", "MortgageProgramCode" });
        internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageResponse_descriptor = descriptor.getMessageTypes().get(26);
        // Index 26 is the last one read, so the file must declare at least 27 top-level messages.
        // Otherwise get throws IndexOutOfBoundsException and class initialization fails.
        internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(MortgageServiceProto.internal_static_vtblife_mortgage_v1_service_AddBankOfferToMortgageResponse_descriptor, new String[] { "MortgageWrapper" });

        // A fresh registry is built here instead of a shared one, so only the extension added next
        // is visible when the file's options are re-read.
        final com.google.protobuf.ExtensionRegistry instance = com.google.protobuf.ExtensionRegistry.newInstance();
        // Registers the single extension from CommonProto2. Options in this file that use it are
        // then parsed as known fields rather than kept as unknown data.
        instance.add(CommonProto2.extension);
        // internalUpdateFileDescriptor is also static. It re-parses the options of the descriptor
        // built above using the registry, so it must run after the build and after the extension
        // is added.
        descriptor.internalUpdateFileDescriptor(MortgageServiceProto.descriptor, instance);
        // These two calls touch AppraisalProtoFile and CommonProto3 again after the build. Java
        // runs a class's static initialization at most once, so they do not re-run any
        // initialization that has already happened.
        AppraisalProtoFile.getDescriptor();
        CommonProto3.getDescriptor();
    }
}
