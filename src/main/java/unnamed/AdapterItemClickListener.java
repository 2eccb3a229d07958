/*
 * Turns a tap on a developer row into a callback carrying the Developer shown in that row. On each
 * click it reads the holder's current adapter position and looks that position up in the adapter's
 * current list. The item reaches the callback only when the position is valid for that list.
 */
package unnamed;

import kotlin.Unit;
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final Function1<? super Developer, Unit> callback;
    public final DeveloperAdapter.DeveloperViewHolder viewHolder;
    public final DeveloperAdapter developerAdapter;

    public AdapterItemClickListener(DeveloperAdapter.DeveloperViewHolder viewHolder, DeveloperAdapter developerAdapter, Function1<? super Developer, Unit> callback) {
        this.viewHolder = viewHolder;
        this.developerAdapter = developerAdapter;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeveloperAdapter.DeveloperViewHolder viewHolder = this.viewHolder;
        DeveloperAdapter developerAdapter = this.developerAdapter;
        Function1<? super Developer, Unit> callback = this.callback;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(developerAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The position is read at click time rather than at bind time, so it stays correct after
        // items are inserted or removed; -1 marks a holder that currently has no position.
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        List list = developerAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        // Both checks guard list.get: position 5 in a list that has shrunk to 5 items is skipped
        // instead of throwing.
        if (bindingAdapterPosition != -1 && bindingAdapterPosition < list.size()) {
            Object item = list.get(bindingAdapterPosition);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            callback.invoke((Developer) item);
        }
    }
}
