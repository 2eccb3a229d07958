/*
 * gRPC load-balancer provider registered under the policy name "round_robin", always available,
 * that creates a RoundRobinBalancer for each Helper it receives.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends io.grpc.LoadBalancerProvider {
    public static final int priority;

    static {
        priority = 0;
    }

    @Override
    public final io.grpc.LoadBalancer newLoadBalancer(io.grpc.LoadBalancer.Helper helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        // When several providers share a policy name, the registry picks the one with the highest
        // priority, so 5 sets this provider's rank.
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public io.grpc.NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> map) {
        return io.grpc.NameResolver.ConfigOrError.fromConfig("no service config");
    }
}
