package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptor of vtblife.repair.presale.v1.reservation.service.ReservationService.CreateRepairLead, built on
 * first use by CreateRepairLeadCall (under this class's lock) and shared by every stub instance.
 */
public final class DetailViewModel {
    public static volatile MethodDescriptor<CreateRepairLeadRequest, CreateRepairLeadResponse> descriptor;

    /** The blocking stub whose channel and call options CreateRepairLeadCall uses. */
    public static final class ReservationServiceBlockingStub extends AbstractBlockingStub<ReservationServiceBlockingStub> {
        public ReservationServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ReservationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ReservationServiceBlockingStub(channel, callOptions);
        }
    }

    private DetailViewModel() {
    }
}
