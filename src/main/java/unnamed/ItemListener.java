/*
 * Callback for list items that are selected or changed, with their position and visibility.
 */
package unnamed;

public interface ItemListener {
    void onItemSelected(ListItem item, int position);

    void onItemChanged(ListItem item, int position, boolean isVisible);
}
