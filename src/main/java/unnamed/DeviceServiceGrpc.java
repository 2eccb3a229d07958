package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.common.notification.push.v1.DeviceService, built on first use by
 * RemoveDeviceCall (under this class's lock) and shared by every stub instance.
 */
public final class DeviceServiceGrpc {
    public static volatile MethodDescriptor<RemoveDeviceRequest, RemoveDeviceResponse> removeMethod;

    private DeviceServiceGrpc() {
    }
}
