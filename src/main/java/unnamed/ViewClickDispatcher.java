/*
 * Dispatches a click to one of five handlers chosen by classId, casting first and second to the
 * captured pair each handler needs. The handlers open the offer photo gallery at the slider's
 * position, report a mortgage card click, press the favourite button and report its state, report
 * an apartment click and rotate its arrow, or expand a metro routes view. The cases are out of
 * numeric order, and default appears before case 2, which Java allows. Any classId other than 0 to
 * 3 runs the metro routes branch.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ru.m2.squaremeter.classified.databinding.DetailInfoFragmentBinding;
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard;
import ru.m2.squaremeter.core.images.image.CdnUrlSpec;
import ru.m2.squaremeter.imagegallery.entity.GalleryImage;
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingActionsBinding;
import ru.m2.squaremeter.views.FavoritesImageView;
import ru.m2.squaremeter.views.MetroRoutesView;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int classId;
    public final Object first;
    public final Object second;

    public ViewClickDispatcher(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DetailInfoFragmentDelegate detailInfoFragmentDelegate = (DetailInfoFragmentDelegate) this.first;
                DetailInfoFragmentBinding detailInfoFragmentBinding = (DetailInfoFragmentBinding) this.second;
                Intrinsics.checkNotNullParameter(detailInfoFragmentDelegate, "this$0");
                Intrinsics.checkNotNullParameter(detailInfoFragmentBinding, "$this_with");
                OfferDetailViewModel2 offerDetailViewModel = detailInfoFragmentDelegate.viewModel;
                Iterable<ImageUrl> list = ((OfferDetailViewState) offerDetailViewModel.getState()).photos;
                // The list is presized with CollectionUtils.sizeOf of the photos; each photo
                // becomes a GalleryImage built from its path and its gallery banner.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(list));
                for (ImageUrl imageUrl : list) {
                    arrayList.add(new GalleryImage(new CdnUrlSpec(imageUrl.path, true), null, null, imageUrl.galleryBanner, 6));
                }
                // With no photos the gallery is not opened; otherwise it opens at the image
                // slider's currently selected index.
                if (!arrayList.isEmpty()) {
                    offerDetailViewModel.openGallery(detailInfoFragmentBinding.imageSlider.getSelectedPosition(), arrayList, false);
                    return;
                }
                return;
            case 3:
                Function2 apartmentClick = (Function2) this.first;
                NewBuildingInfoDelegate.NewBuildingInfoViewHolder newBuildingInfoViewHolder = (NewBuildingInfoDelegate.NewBuildingInfoViewHolder) this.second;
                KProperty<Object>[] kPropertyArr = NewBuildingInfoDelegate.NewBuildingInfoViewHolder.delegates;
                Intrinsics.checkNotNullParameter(apartmentClick, "$apartmentClick");
                Intrinsics.checkNotNullParameter(newBuildingInfoViewHolder, "this$0");
                // The callback runs before expanded is read, so the arrow rotation follows the
                // model as it stands after the callback: 180 degrees when expanded, 0 otherwise.
                apartmentClick.invoke(newBuildingInfoViewHolder.getBindingAdapterPosition(), newBuildingInfoViewHolder.getModel());
                newBuildingInfoViewHolder.getBinding().arrow.animate().rotation(newBuildingInfoViewHolder.getModel().expanded ? 180.0f : 0.0f).start();
                return;
            case 1:
                MortgageCardAdapter.BankOfferViewHolder bankOfferViewHolder = (MortgageCardAdapter.BankOfferViewHolder) this.first;
                UiClassifiedMortgageCard uiClassifiedMortgageCard = (UiClassifiedMortgageCard) this.second;
                KProperty<Object>[] kPropertyArr2 = MortgageCardAdapter.BankOfferViewHolder.properties;
                Intrinsics.checkNotNullParameter(bankOfferViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(uiClassifiedMortgageCard, "$uiClassifiedMortgageCard");
                // The card captured when this listener was created is passed on, not one looked up
                // by adapter position.
                bankOfferViewHolder.onCardClick.invoke(uiClassifiedMortgageCard);
                return;
            default:
                MetroRoutesView metroRoutesView = (MetroRoutesView) this.first;
                TextView textView = (TextView) this.second;
                int i = MetroRoutesView.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(metroRoutesView, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$expandView");
                // collapsed is cleared first, then every child with visibility GONE (8) is made
                // VISIBLE (0); INVISIBLE children are left as they are.
                metroRoutesView.collapsed = false;
                int childCount = metroRoutesView.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = metroRoutesView.getChildAt(i2);
                    Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                    if (childAt.getVisibility() == 8) {
                        childAt.setVisibility(0);
                    }
                }
                // The expand label is removed only after the loop, so childCount and the indices
                // passed to getChildAt stay valid while iterating.
                metroRoutesView.removeView(textView);
                return;
            case 2:
                ItemDetailNewBuildingActionsBinding itemDetailNewBuildingActionsBinding = (ItemDetailNewBuildingActionsBinding) this.first;
                NewBuildingActionsAdapter.ActionsViewHolder actionsViewHolder = (NewBuildingActionsAdapter.ActionsViewHolder) this.second;
                KProperty<Object>[] kPropertyArr3 = NewBuildingActionsAdapter.ActionsViewHolder.bindingDelegates;
                Intrinsics.checkNotNullParameter(itemDetailNewBuildingActionsBinding, "$this_with");
                Intrinsics.checkNotNullParameter(actionsViewHolder, "this$0");
                FavoritesImageView favoriteImageView = itemDetailNewBuildingActionsBinding.favoriteImageView;
                // performClick runs first, so getChecked reads the button's state after its own
                // click handling, and that state is what onFavoritesClick receives.
                favoriteImageView.performClick();
                actionsViewHolder.onFavoritesClick.invoke(favoriteImageView.getChecked());
                return;
        }
    }
}
