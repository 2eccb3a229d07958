/*
 * Runs after the owner's transport finishes a write. It drops the first prevBufferLen queued
 * packets, then emits drain if nothing is left, or flushes the rest.
 */
package unnamed;

public final class QueueDrainer implements Emitter.Listener
{
    public final TransportSocket owner;

    public QueueDrainer(TransportSocket owner)
    {
        this.owner = owner;
    }

    @Override
    public final void call(Object... args)
    {
        TransportSocket owner = this.owner;
        for(int i = 0; i < owner.prevBufferLen; ++i)
        {
            owner.writeBuffer.poll();
        }
        // Reset so that the next flush records its own count.
        owner.prevBufferLen = 0;

        if(owner.writeBuffer.size() == 0)
        {
            owner.emit("drain");
            return;
        }

        owner.flush();
    }
}
