package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.notification.v1.SelfNotificationApi, built on first use by
 * SelfNotificationSender (under this class's lock) and shared by every stub instance.
 */
public final class SelfNotificationApiGrpc {
    public static volatile MethodDescriptor<SendNotificationRequest, SendNotificationResponse> sendNotificationMethod;

    private SelfNotificationApiGrpc() {
    }
}
