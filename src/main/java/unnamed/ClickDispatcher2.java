/*
 * Click listener that holds three unrelated click handlers in one class and picks one by kind. The
 * fields first and second hold that handler's two captured objects; their types depend on kind and
 * are recovered by casts in onClick. If a kind is paired with the wrong objects, construction
 * still succeeds and the first click throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import kotlin.collections.CollectionsKt;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Kind 0 selects the new-building apartment handler, kind 1 the item-position handler, and any
     * other value the renovation handler.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public ClickDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }




    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object second = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                NewBuildingApartmentDelegate.NewBuildingApartmentViewHolder holder = (NewBuildingApartmentDelegate.NewBuildingApartmentViewHolder) obj;
                UiNewBuildingApartment apartment = (UiNewBuildingApartment) second;
                Intrinsics.checkNotNullParameter(holder, "");
                Intrinsics.checkNotNullParameter(apartment, "$apartment");
                Integer buildingId = apartment.newBuildingId;

                // The apartment's newBuildingId is passed to the holder's callback as it is.
                holder.onClickListener.invoke(buildingId);
                return;
            case 1:
                final ItemViewHolder2 viewHolder = (ItemViewHolder2) obj;
                UnaryFunction listener = (UnaryFunction) second;
                int viewType = ItemViewHolder2.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(viewHolder, "");
                Intrinsics.checkNotNullParameter(listener, "$onClickListener");
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no current adapter
                // position, so such clicks are dropped.
                if (viewHolder.getBindingAdapterPosition() != -1) {

                    listener.invoke(viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            default:
                BinaryFunction2 callback = (BinaryFunction2) obj;
                final RenovationItemAdapter.RenovationRootViewHolder selection = (RenovationItemAdapter.RenovationRootViewHolder) second;
                int rootViewType = RenovationItemAdapter.RenovationRootViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                Intrinsics.checkNotNullParameter(selection, "");
                // For example, onSigning true reports ON_SIGNING and false reports SIGNED.
                SigningStatus status = selection.onSigning ? SigningStatus.ON_SIGNING : SigningStatus.SIGNED;
                RenovationRoot root = selection.root;
                // root is a late-initialized property, and reading it before it is assigned throws
                // UninitializedPropertyAccessException instead of passing null on.
                if (root == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                // Only the first contract's id is reported, and an empty contracts list throws
                // NoSuchElementException.
                final RenovationContract first = CollectionsKt.first(root.contracts);
                callback.invoke(status, first.id);
                return;
        }
    }
}
