package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends io.grpc.h {
    public static final int priority;

    static {
        priority = 0;
    }

    @Override
    public final io.grpc.g a(io.grpc.g.c helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public String b() {
        return "round_robin";
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public io.grpc.k.b e(Map<String, ?> map) {
        return new io.grpc.k.b("no service config");
    }
}
