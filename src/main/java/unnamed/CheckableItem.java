/*
 * Describes a Checkable item with an integer id that takes a change listener typed to its own
 * concrete type.
 */
package unnamed;

import android.widget.Checkable;

public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {
    int getId();
    void setInternalOnCheckedChangeListener(CheckedChangeListener<T> onCheckedChangeListener);

    public interface CheckedChangeListener<C> {
    }
}
