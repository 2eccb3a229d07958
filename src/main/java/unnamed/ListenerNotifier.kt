/*
 * Called with a Long it ignores, it hands the owner's current event to each of the owner's
 * listeners in order, and does nothing when the event is null or not enabled.
 */
package unnamed

internal class ListenerNotifier(private val owner: CameraPositionDelegate) : (Long) -> Unit
{
    override fun invoke(p1: Long)
    {
        val event = owner.event

        if (event != null && event.enabled)
        {
            val listeners = owner.listeners
            for (listener: (CameraPositionEvent) -> Unit in listeners)
            {
                listener.invoke(event)
            }
        }
    }
 }
