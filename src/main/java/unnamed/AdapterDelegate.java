package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of a delegate-based RecyclerView adapter: DelegateStore asks each delegate in turn
 * whether it {@link #matches} an item, creates holders by {@link #getViewType} and lets it bind and
 * recycle them. The view type is usually the row's layout id, so it must be unique among the
 * delegates of one adapter.
 */
public interface AdapterDelegate {

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item);

    /** Whether this delegate shows the item. */
    boolean matches(Object item);

    int getViewType();

    /** Whether {@link #recycleViewHolder} is to release this holder; by default no holder is. */
    default boolean canRecycle(RecyclerView.ViewHolder viewHolder) {
        return false;
    }

    /** Releases what binding attached to a holder that {@link #canRecycle} accepted. */
    default void recycleViewHolder(RecyclerView.ViewHolder viewHolder) {
    }
}
