package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectableListAdapter.ItemViewHolder<?> holder;
    public final Function1 items;
    public final Function1 onItemSelected;

    public ItemClickListener(SelectableListAdapter.ItemViewHolder<?> holder, Function1 onItemSelected, Function1 items) {
        this.holder = holder;
        this.onItemSelected = onItemSelected;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Function1 onItemSelected = this.onItemSelected;
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        Function1 items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // With no position the holder is not bound to an item, so the click is
        // ignored. The position is read at click time, so it stays correct after items move.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            onItemSelected.invoke(items.invoke(bindingAdapterPosition));
        }
    }
}
