/*
 * Holds two object pools, each capped at 256 entries, and an array of 32 SolverVariable slots, all
 * created empty; only channels can be replaced afterwards.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import androidx.core.util.Pools.SimplePool;

public final class ChannelPool {
    public SolverVariable[] channels;
    public final SimplePool pendingQueue;
    public final SimplePool activeQueue;

    public ChannelPool() {
        SimplePool pendingQueue = new SimplePool<>(256);
        SimplePool activeQueue = new SimplePool<>(256);
        SolverVariable[] array = new SolverVariable[32];
        this.pendingQueue = pendingQueue;
        this.activeQueue = activeQueue;
        this.channels = array;
    }
}
