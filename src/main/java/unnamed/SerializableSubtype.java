/*
 * Subclasses SerializableBase with no new state and fixes an explicit serialization version UID.
 */
package unnamed;

public class SerializableSubtype extends SerializableBase {
    private static final long serialVersionUID = -6432826330714504802L;
}
