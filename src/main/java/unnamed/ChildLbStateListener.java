/*
 * Receives connectivity updates from one child load balancer and routes them through its owner,
 * depending on whether that balancer is the owner's h or its f.
 */
package unnamed;

import io.grpc.ConnectivityState;

public final class ChildLbStateListener extends y94 {
    public io.grpc.LoadBalancer loadBalancer;
    public final rw4 owner;

    public ChildLbStateListener(rw4 rw4Var) {
        super();
        this.owner = rw4Var;
    }

    @Override
    public final io.grpc.LoadBalancer.Helper g() {
        return this.owner.d_3;
    }

    @Override
    public final void f(ConnectivityState connectivityState, io.grpc.LoadBalancer.SubchannelPicker hVar) {
        io.grpc.LoadBalancer gVar = this.loadBalancer;
        rw4 rw4Var = this.owner;
        io.grpc.LoadBalancer gVarH = rw4Var.h;
        // For h, the state and picker are stored on the owner, and only a READY state triggers
        // owner.f().
        if (gVar == gVarH) {
            Preconditions.r("there's pending lb while current lb has been out of READY", rw4Var.k);
            rw4Var.i = connectivityState;
            rw4Var.j = hVar;
            if (connectivityState == ConnectivityState.READY) {
                rw4Var.f();
            }
            return;
        }
        // For f, k records whether the state is READY; READY, or h being c, forwards the update to
        // the helper, otherwise owner.f() runs; updates from any other balancer are dropped.
        if (gVar == rw4Var.f) {
            boolean z = connectivityState == ConnectivityState.READY;
            rw4Var.k = z;
            if (z || gVarH == rw4Var.c) {
                rw4Var.d_3.f(connectivityState, hVar);
            } else {
                rw4Var.f();
            }
        }
    }
}
