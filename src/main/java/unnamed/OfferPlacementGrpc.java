package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of classified.offerplacement.api.OfferPlacement, built on first use by
 * SaveDraftOfferHandler, OfferPublishCall, RemoveOfferCall, ArchiveOfferLambda, GenerateOfferIdCall and
 * GenerateResourcesAction (under this class's lock) and shared by every stub instance. PublishOffer's response
 * type is not declared yet (its name is the app's PublishOfferResponse class).
 */
public final class OfferPlacementGrpc {
    public static volatile MethodDescriptor<OfferProto, OfferResponse> saveDraftMethod;
    public static volatile MethodDescriptor<PublishOfferRequest, ?> publishOfferMethod;
    public static volatile MethodDescriptor<RemoveOfferRequest, Model3> removeOfferMethod;
    public static volatile MethodDescriptor<ArchiveOfferRequest, ArchiveOfferResponse> archiveOfferMethod;
    public static volatile MethodDescriptor<GenerateOfferIdRequest, GenerateOfferIdResponse> generateOfferIdMethod;
    public static volatile MethodDescriptor<GenerateResourcesRequest, ProtoMessages> generateResourcesMethod;

    private OfferPlacementGrpc() {
    }
}
