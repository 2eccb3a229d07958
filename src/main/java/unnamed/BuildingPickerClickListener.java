/*
 * Forwards a click on one picker row to a callback. onClick reads the row's current adapter
 * position from the held view holder and, while the row is still bound, passes the item at that
 * index in the shared list to the callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingPickerClickListener implements View.OnClickListener {
    public final NewBuildingsVitrineAdapter.ItemViewHolder holder;
    public final Function1 onItemPicked;
    public final List items;

    public BuildingPickerClickListener(
            NewBuildingsVitrineAdapter.ItemViewHolder holder,
            Function1 onItemPicked,
            ArrayList items
    ) {
        this.holder = holder;
        this.onItemPicked = onItemPicked;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Function1 callback = this.onItemPicked;
        Intrinsics.checkNotNullParameter(callback, "$onNewBuildingPicked");
        List itemList = this.items;
        Intrinsics.checkNotNullParameter(itemList, "$items");
        // The position is read at click time rather than when the listener is built, so it follows
        // rows that have moved. It is -1 (RecyclerView.NO_POSITION) when the holder is unbound,
        // and that case is skipped so the list is never indexed with -1.
        int position = viewHolder.getBindingAdapterPosition();
        if (position != -1) {
            callback.invoke(itemList.get(position)); // pick item clicked by user in picker
        }

    }
}
