/*
 * Holds one gRPC method descriptor per calculation service call, five in all, each typed by its
 * CalculationProto request and response messages.
 */
package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of mortgage.haggler.service.CalculationService, built on first use by CalculationServiceCoroutineStub (under this class's lock) and
 * shared by every stub instance.
 */
public final class CalculationServiceGrpc {
    /**
     * Volatile makes a descriptor written by one thread visible to readers in other threads; a
     * null field means it is not built yet.
     */
    public static volatile MethodDescriptor<CalculationProto.CommitCalculationRequest, CalculationProto.CommitCalculationResponse> commitCalculationMethod;
    public static volatile MethodDescriptor<CalculationProto.CreateCalculationRequest, CalculationProto.CreateCalculationResponse> createCalculationMethod;
    public static volatile MethodDescriptor<CalculationProto.GetCalculationRequest, CalculationProto.GetCalculationResponse> getCalculationMethod;
    public static volatile MethodDescriptor<CalculationProto.SelectMortgageOffersRequest, CalculationProto.SelectMortgageOffersResponse> selectMortgageOffersMethod;
    public static volatile MethodDescriptor<CalculationProto.UpdateCalculationInputRequest, CalculationProto.UpdateCalculationInputResponse> updateCalculationInputMethod;

    /**
     * No instances; only the static fields are used.
     */
    private CalculationServiceGrpc() {
    }
}
