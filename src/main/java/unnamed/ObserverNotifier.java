/*
 * Packages one recorded event, its channel, name, details and write time, as a Runnable; run
 * passes them to the owner's dispatchEvent with the timestamp first.
 */
package unnamed;

public final class ObserverNotifier implements Runnable {
    public final EventRecorder owner;

    public ObserverNotifier(EventRecorder host, String channelName, String eventName, Object details,
                            long eventWrittenAt) {
        this.owner = host;
        this.tag = channelName;
        this.name = eventName;
        this.payload = details;
        this.timestamp = eventWrittenAt;
    }

    public final String tag;
    public final String name;
    public final Object payload;
    public final long timestamp;

    @Override
    public final void run() {
        owner.dispatchEvent(timestamp, payload, tag, name);
    }
}
