/*
 * Declares a sink that takes event records, reports an enabled flag and accepts a tag.
 */
package unnamed;

public interface EventSink2 {
	void addEvents(EventRecord... events);

	boolean isEnabled();

	void setTag(String tag);
}
