/*
 * One click listener class serving three kinds of list row, chosen by the type given at
 * construction, with the holder and payload cast to match that type. Type 0 passes a listing
 * item's data to the holder's onCallMeListener, type 1 passes a description item's info to its
 * onInfoClicked, and any other type reports the row's adapter position to the supplied function.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a holder or payload of the wrong class for this value fails
     * with ClassCastException when clicked.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object payload;

    public ItemClickListener2(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.type = i;
        this.holder = viewHolder;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.payload;
        RecyclerView.ViewHolder viewHolder = this.holder;
        CallMeListenerData callMeListenerData;
        switch (i) {
            case 0:
                CallMeAdapter.CallMeViewHolder callMeViewHolder = (CallMeAdapter.CallMeViewHolder) viewHolder;
                CallMeItem callMeItem = (CallMeItem) obj;
                Intrinsics.checkNotNullParameter(callMeViewHolder, "");
                Intrinsics.checkNotNullParameter(callMeItem, "");
                // Builds a CallMeListenerData from the item's fields, in the constructor's
                // argument order, for the holder's onCallMeListener.
                callMeListenerData = new CallMeListenerData(callMeItem.id, callMeItem.title, callMeItem.address, callMeItem.price, callMeItem.currency, callMeItem.area, callMeItem.floor, callMeItem.rooms, callMeItem.phone, callMeItem.contactName, callMeItem.comment, callMeItem.createdAt, callMeItem.status, callMeItem.imageUrl, callMeItem.dealType);
                callMeViewHolder.onCallMeListener.invoke(callMeListenerData);
                return;
            case 1:
                DetailInfoDescriptionAdapter.DescriptionViewHolder descriptionViewHolder = (DetailInfoDescriptionAdapter.DescriptionViewHolder) viewHolder;
                DetailInfoModel.DescriptionItem descriptionItem = (DetailInfoModel.DescriptionItem) obj;
                KProperty<Object>[] kPropertyArr = DetailInfoDescriptionAdapter.DescriptionViewHolder.delegatedProperties;
                Intrinsics.checkNotNullParameter(descriptionViewHolder, "");
                Intrinsics.checkNotNullParameter(descriptionItem, "");
                descriptionViewHolder.onInfoClicked.invoke(descriptionItem.info);
                return;
            default:
                ClickableViewHolder2 clickableViewHolder2 = (ClickableViewHolder2) viewHolder;
                Function1 function1 = (Function1) obj;
                int i2 = ClickableViewHolder2.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(clickableViewHolder2, "");
                Intrinsics.checkNotNullParameter(function1, "$onClickListener");
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // is no longer bound, for example while it is being removed, so the click is
                // dropped then instead of passing an invalid index.
                if (clickableViewHolder2.getBindingAdapterPosition() != -1) {
                    function1.invoke(Integer.valueOf(clickableViewHolder2.getBindingAdapterPosition()));
                    return;
                }
                return;
        }
    }
}
