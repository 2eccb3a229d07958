/*
 * Dispatches a click to one of two handlers chosen by classId, with first, second and third
 * holding the objects each handler casts back to its own types. Case 0 passes a fragment, a
 * document, a popup window and the clicked view to the fragment's static onRawDocumentClicked. Any
 * other classId reports the tapped geo item to a callback.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ru.zaltevio.mydss.sdk.v2.DSSOperation;
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSOperationFragment;

public final class PopupClickDispatcher implements View.OnClickListener {
    /**
     * 0 selects the document handler; every other value selects the geo-item handler.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public PopupClickDispatcher(int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.classId) {
            case 0:
                __ui_fragments_DSSOperationFragment.onRawDocumentClicked((__ui_fragments_DSSOperationFragment) this.first, (DSSOperation.DSSDocument) this.second, (PopupWindow) this.third, v);
                return;
            default:
                RecyclerView.ViewHolder viewHolder = (GeoFilterAdapter.GeoItemViewHolder) this.first;
                ListAdapter adapter = (GeoFilterAdapter) this.second;
                Function1 function1 = (Function1) this.third;
                KProperty<Object>[] kPropertyArr = GeoFilterAdapter.GeoItemViewHolder.properties;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(function1, "$callback");
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                List currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // A holder with no bound position (RecyclerView.NO_POSITION, -1) or a position
                // past the current list is ignored, so get cannot throw; for example, position 3
                // in a three-item list does nothing.
                if (adapterPosition != -1 && adapterPosition < currentList.size()) {
                    Object geoItem = currentList.get(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(geoItem, "get(...)");
                    // The item comes from the adapter's current list at click time, not from the
                    // item captured when the holder was bound.
                    function1.invoke(geoItem);
                    return;
                }
                return;
        }
    }
}
