package unnamed;

public final class ChannelPool {
    public SolverVariable[] channels;
    public final SimplePool pendingQueue;
    public final SimplePool activeQueue;

    public ChannelPool() {
        SimplePool queue = new SimplePool<>();
        SimplePool queue2 = new SimplePool<>();
        SolverVariable[] array = new SolverVariable[32];
        this.pendingQueue = queue;
        this.activeQueue = queue2;
        this.channels = array;
    }
}
