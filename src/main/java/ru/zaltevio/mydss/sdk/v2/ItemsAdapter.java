/*
 * Base RecyclerView adapter that holds a replaceable item list, the owning fragment and the
 * context taken from _MyDssCore; the view holders are typed by a view binding.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AppLogger2;
import androidx.viewbinding.ViewBinding;

abstract public class ItemsAdapter<ITEM, FRAGMENT extends __ui_fragments_DSSFragment<?, ?>, VIEW_BINDING extends ViewBinding, VIEW_HOLDER extends BindingViewHolder<VIEW_BINDING>> extends RecyclerView.Adapter<VIEW_HOLDER> {
    List<ITEM> items;
    FRAGMENT fragment;
    Context context;

    public ItemsAdapter(List<ITEM> items, FRAGMENT fragment) {
        this.items = items;
        this.fragment = fragment;
        this.context = _MyDssCore.getContext();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The index must lie inside the list, which must also allow set; only that row is redrawn.
     */
    public void updateItem(int index, ITEM item) {
        items.set(index, item);
        notifyItemChanged(index);
    }

    /**
     * Keeps the given list reference without copying it and redraws every row; the null check only
     * guards the old count in the log.
     */
    public void updateItems(List<ITEM> items) {
        AppLogger2.debug(
                "DSSAdapter",
                "Updating items, new amount = " + items.size() + "; old amount = " + (this.items == null ? 0 : this.items.size())
        );
        this.items = items;
        notifyDataSetChanged();
    }
}
