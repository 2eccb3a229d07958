package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemListAdapter.ItemViewHolder holder;
    public final xc4 items;
    public final xc4 onItemSelected;

    public ItemClickListener(ItemListAdapter.ItemViewHolder holder, xc4 onItemSelected, xc4 items) {
        this.holder = holder;
        this.onItemSelected = onItemSelected;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        xc4 onItemSelected = this.onItemSelected;
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        xc4 items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION: the holder is not bound to an item, so the click is
        // ignored. The position is read at click time, so it stays correct after items move.
        if (bindingAdapterPosition != -1) {
            onItemSelected.invoke(items.invoke(bindingAdapterPosition));
        }
    }
}
