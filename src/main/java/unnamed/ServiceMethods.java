/*
 * Holds two gRPC method descriptors in static volatile fields shared across threads.
 */
package unnamed;

import io.grpc.MethodDescriptor;

public final class ServiceMethods {

	public static volatile MethodDescriptor<?, ?> sessionCache;

	public static volatile MethodDescriptor<?, ?> tokenCache;
}
