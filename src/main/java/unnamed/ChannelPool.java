package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import androidx.core.util.Pools.SimplePool;

public final class ChannelPool {
    public SolverVariable[] channels;
    public final SimplePool pendingQueue;
    public final SimplePool activeQueue;

    public ChannelPool() {
        SimplePool queue = new SimplePool<>(256);
        SimplePool queue2 = new SimplePool<>(256);
        SolverVariable[] array = new SolverVariable[32];
        this.pendingQueue = queue;
        this.activeQueue = queue2;
        this.channels = array;
    }
}
