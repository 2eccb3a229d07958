package unnamed;

public interface EventSink {

    /**
     * Returns the current status of the session.
     **/
    SessionState getStatus();

    /**
     * Adds a new event at the given timestamp.
     **/
    void report(long timestamp, Event.Type type, String message);

    void flush();

}
