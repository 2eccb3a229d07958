/*
 * One click listener class serves many views. The constructor's type picks the branch that runs,
 * and target holds the object that branch casts and acts on, so the two must be paired or the cast
 * throws ClassCastException. A branch either runs a stored callback, forwards to a view model, or
 * sends the router to a screen built from view-model state. Any type outside 0 to 7 falls to the
 * default branch, which expects a Function0.
 */
package unnamed;

import android.view.View;

import java.util.List;

import ru.m2.squaremeter.core.web.utils.RelativeUrl;
import ru.m2.squaremeter.maps.location.BoundingBox;
import ru.m2.squaremeter.mortgage.application.haggler.propertytype.presentation.ui.PropertyTypeInputView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0 expects a PriceAdapter.PriceViewHolder and runs its price info callback.
                PriceAdapter.PriceViewHolder priceViewHolder = (PriceAdapter.PriceViewHolder) this.target;
                Intrinsics.checkNotNullParameter(priceViewHolder, "");
                priceViewHolder.priceInfoClickListener.invoke();
                break;
            case 1:
                ClassifiedEmbeddedCalculatorFragment classifiedEmbeddedCalculatorFragment = (ClassifiedEmbeddedCalculatorFragment) this.target;
                ClassifiedEmbeddedCalculatorFragment.Companion companion = ClassifiedEmbeddedCalculatorFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(classifiedEmbeddedCalculatorFragment, "");
                // Type 1 tells the fragment's view model that the TERM product was picked.
                classifiedEmbeddedCalculatorFragment.getViewModel().onProductSelected(Product.Companion.TERM);
                break;
            case 2:
                MortgageBannerViewHolder mortgageBannerViewHolder = (MortgageBannerViewHolder) this.target;
                KProperty<Object>[] bannerProperties = MortgageBannerViewHolder.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mortgageBannerViewHolder, "");
                // Type 2 runs the banner holder's stored click callback.
                mortgageBannerViewHolder.onClickListener.invoke();
                break;
            case 3:
                PropertyTypeInputView propertyTypeInputView = (PropertyTypeInputView) this.target;
                int defaultMode = PropertyTypeInputView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(propertyTypeInputView, "");
                PropertyTypeInputViewModel propertyTypeInputViewModel = propertyTypeInputView.model;
                // The model is a late-initialized property, so a click before it is set throws
                // UninitializedPropertyAccessException naming viewModel.
                if (propertyTypeInputViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Router router = propertyTypeInputViewModel.router;
                // Type 3 casts the current form state's value to GeoSuggestDialogScreen1 and opens
                // the property type dialog with it and the calculation id.
                GeoSuggestDialogScreen1 propertyType = (GeoSuggestDialogScreen1) ((FormInputState) propertyTypeInputViewModel.getState()).value;
                String calculationId = propertyTypeInputViewModel.calculationId4;
                // Branches that pass a tag string use 30 as the last argument, while those passing
                // null use 62, so new navigate calls here should keep that pairing.
                Router.RouterDefaults.navigate(router, new PropertyTypeDialogScreen(calculationId, propertyType), false, false, false, "PropertyTypeInputViewModel_result_tag_property_type", 30);
                break;
            case 4:
                PhotoDraftOfferFragment photoDraftOfferFragment = (PhotoDraftOfferFragment) this.target;
                KProperty<Object>[] photoProperties = PhotoDraftOfferFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(photoDraftOfferFragment, "");
                EditPhotosViewModel viewModel = photoDraftOfferFragment.getViewModel();
                List<Image> images = viewModel.getImages();
                // Type 4 opens the exit warning screen with the view model's current image list.
                Router.RouterDefaults.navigate(viewModel.router, new PhotosExitWarningScreen(images), false, false, false, null, 62);
                break;
            case 5:
                SelectAddressFragment selectAddressFragment = (SelectAddressFragment) this.target;
                KProperty<Object>[] addressProperties = SelectAddressFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(selectAddressFragment, "");
                MapRegionViewModel addressViewModel = selectAddressFragment.getAddressViewModel();
                Router addressRouter = addressViewModel.router;
                // State is read twice. The bounding box comes from the first read and the name
                // from the second, so both must still describe the same state.
                StatusState state = addressViewModel.getState();
                StatusState latestState = addressViewModel.getState();
                BoundingBox boundingBox = state.getBox();
                String query = latestState.getName();
                // Type 5 opens the geo suggestion dialog with that box and name under a fixed tag
                // string.
                Router.RouterDefaults.navigate(addressRouter, new GeoSuggestDialogScreen(boundingBox, query), false, false, false, "OfferDraftSelectGeoFragment_suggestions_result_tag", 30);
                break;
            case 6:
                PromoPopupFragment promoPopupFragment = (PromoPopupFragment) this.target;
                PromoPopupFragment.Companion companion2 = PromoPopupFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(promoPopupFragment, "");
                ((PopUpDialogViewModel) promoPopupFragment.viewModel.getValue()).onCloseClicked();
                break;
            case 7:
                OneClickDealFragment oneClickDealFragment = (OneClickDealFragment) this.target;
                KProperty<Object>[] dealProperties = OneClickDealFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(oneClickDealFragment, "");
                DealTypePresenter dealTypePresenter = oneClickDealFragment.getViewModel();
                java.util.Map<String, String> offerDefaults = kotlin.collections.MapsKt.emptyMap();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("OD_Landing_NewDeal_Tap", offerDefaults);
                // Type 7 tracks a tap event with an empty parameter map before it navigates, so
                // the event is logged even if navigation fails.
                dealTypePresenter.dealInfo.track(analyticsEvent);
                Router dealRouter = dealTypePresenter.router;
                RelativeUrl url = new RelativeUrl("/personal-area/services/deal/deals/");
                // The web view opens a fixed relative path and passes null for the tag.
                Router.RouterDefaults.navigate(dealRouter, new WebViewScreenDestination(url, null, null, 14), false, false, false, null, 62);
                break;
            default:
                // The default branch needs target to be a Function0 and only invokes it.
                Function0 onBackPressed = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
                onBackPressed.invoke();
                break;
        }
    }
}
