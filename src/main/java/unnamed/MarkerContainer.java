/*
 * Declares an empty nested Marker interface; neither type has members.
 */
package unnamed;

public interface MarkerContainer {

    interface Marker {}

}
