/*
 * Routes each click to one of several actions, chosen by the integer passed at construction, and
 * casts the stored target to the type that action expects. Values 0 to 11 each have their own
 * branch, and any other value falls through to the map zoom-out branch. A target of the wrong type
 * for its id fails with a ClassCastException only when the view is clicked. Several branches skip
 * their work when a needed value is null, while two throw instead.
 */
package unnamed;

import android.view.View;

import com.yandex.mapkit.mapview.MapView;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import ru.zaltevio.mydss.sdk.v2.__ui_dialogs_DSSSecurityWarningDialogFragment;
import ru.m2.squaremeter.classified.filters.extras.author.presentation.ui.AuthorFilterView;
import ru.m2.squaremeter.core.ui.view.RichToggle;
import ru.m2.squaremeter.core.web.utils.RelativeUrl;
import ru.m2.squaremeter.maps.databinding.LayoutDrawingViewBinding;
import ru.m2.squaremeter.maps.drawing.DrawingView;
import ru.m2.squaremeter.maps.location.CameraPosition;

/** Shared click listener; {@code classId} selects which screen action runs on {@code target}. */
public final class ViewClickHandler2 implements View.OnClickListener {
    /**
     * Fixed at construction, it selects the switch branch on every click.
     */
    public final int classId;
    /**
     * Untyped so that one listener class serves every branch; each branch casts it.
     */
    public final Object target;

    public ViewClickHandler2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ((__ui_dialogs_DSSSecurityWarningDialogFragment) this.target).onYesClicked(view);
                return;
            case 1: {
                AuthorFilterView authorFilterView = (AuthorFilterView) this.target;
                AuthorFilterStore authorFilterStore = authorFilterView.viewModel;
                if (authorFilterStore != null) {
                    authorFilterStore.reset();
                    return;
                } else {
                    // An unset view model throws here. The throw null after it is never reached
                    // and only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 2: {
                ClassifiedMapFragment classifiedMapFragment = (ClassifiedMapFragment) this.target;
                MapView mapView = classifiedMapFragment.getBinding().mapView;
                // Passes a provider built from the fragment rather than a fixed position.
                MapCameraKtKt.updateCamera(mapView, true, 1f, new CameraPositionProvider(classifiedMapFragment));
                return;
            }
            case 3: {
                ((RichToggle) this.target).toggle();
                return;
            }
            case 4: {
                DrawingView drawingView = (DrawingView) this.target;
                // Branches on the mode's position in its enum: 0 shows the drawing surface and
                // switches to CANCEL, 1 hides it and switches to START, 2 resets the view, and any
                // other ordinal does nothing.
                int ordinal = drawingView.getMode().ordinal();
                LayoutDrawingViewBinding binding = drawingView.getBinding();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            drawingView.reset(false);
                        }
                    } else {
                        binding.drawingSurfaceView.setVisibility(View.GONE);
                        binding.drawingImage.setImageResource(MapsDrawables.ic_start_map_drawing);
                        drawingView.setMode(DrawingView.Mode.START);
                        // The listener may be absent, so the end notification is optional.
                        DrawingView.Listener listener = drawingView.getListener();
                        if (listener != null) {
                            listener.onDrawingEnded();
                        }
                    }
                } else {
                    binding.drawingSurfaceView.setVisibility(View.VISIBLE);
                    binding.drawingImage.setImageResource(MapsDrawables.ic_cancel_map_drawing);
                    drawingView.setMode(DrawingView.Mode.CANCEL);
                    DrawingView.Listener listener = drawingView.getListener();
                    if (listener != null) {
                        listener.onDrawingStarted();
                    }
                }
                return;
            }
            case 5: {
                FileUploadAdapter.FileItemViewHolder holder = (FileUploadAdapter.FileItemViewHolder) this.target;
                UiFileItem fileUploadItem = holder.fileUploadItem;
                if (fileUploadItem == null) {
                    // Throws when the holder's item has not been set.
                    Intrinsics.throwUninitializedPropertyAccessException("fileUploadItem");
                    throw null;
                }
                // Passes the item's full URL, not the item itself, to the click callback.
                holder.getOnImageClickListener().invoke(fileUploadItem.getFullUrl());
                return;
            }
            case 6: {
                MortgageLeadFragment mortgageLeadFragment = (MortgageLeadFragment) this.target;
                MortgageLeadViewModel viewModel = mortgageLeadFragment.getViewModel();
                UiLead uiLead = viewModel.getState().getUiLead();
                // Without a lead there is no region to look up, so the click is ignored.
                if (uiLead != null) {
                    viewModel.getRouter().navigate(viewModel.getPriceRangeSource().getPriceRange(uiLead.getRegion()), false, false, false, "MortgageLeadFragment_regions_result_tag");
                }
                return;
            }
            case 7: {
                BanksAdapter.BankViewHolder holder = (BanksAdapter.BankViewHolder) this.target;
                // A holder with no item ignores the click.
                ApplicationItem item = holder.getItem();
                if (item != null) {
                    holder.getOnItemClick().invoke(item);
                }
                return;
            }
            case 8: {
                ((MyOffersVitrineController) this.target).getViewModel().addOffer();
                return;
            }
            case 9: {
                ProfileAuthorizedFragment profileAuthorizedFragment = (ProfileAuthorizedFragment) this.target;
                AuthorizedProfileViewModel viewModel = profileAuthorizedFragment.getAuthorizedProfileViewModel();
                // The tap is tracked before the navigation call.
                viewModel.getAnalytics().track(ProfileTapEvent.INSTANCE);
                viewModel.getRouter().navigate(new WebViewScreenDestination(new RelativeUrl("/m2-pro/novostroyki"), WebViewLaunchMode.WEB_VIEW, true, ""), false, false, false,
                        false, "");
                return;
            }
            case 10: {
                ConfirmationEmailFragment confirmationEmailFragment = (ConfirmationEmailFragment) this.target;
                EmailConfirmationViewModel viewModel = confirmationEmailFragment.getViewModel();
                EmailAuthViewModel.UiState[] actions = {EmailAuthViewModel.UiState.Idle.INSTANCE};
                // Resets the UI state to a single Idle entry before the request is sent.
                viewModel.getState().setValue(ArraysKt.toList(actions));
                String verificationCode = viewModel.getCode();
                VerifyCodeUseCase repository = viewModel.getCodeRepository();
                String sessionId = viewModel.getSessionId();
                // Requests the code again with the session id and current code. The response is
                // mapped, then passed to the success and error handlers through the view model's
                // subscription.
                Single<ConfirmEmailResponse> call = repository.getSessionMapper().resendCode(sessionId, verificationCode);
                ConfirmResultMapper mapper = new ConfirmResultMapper(viewModel);
                viewModel.subscribeSingleOf(new SingleMap<>(call, mapper), new ConfirmSuccessHandler(viewModel), new LoadErrorHandler3(viewModel));
                return;
            }
            case 11: {
                DealDetailFragment dealDetailFragment = (DealDetailFragment) this.target;
                DealItemsViewModel viewModel = dealDetailFragment.getViewModel();
                String dealId = viewModel.getDealId();
                // Navigation happens first. The analytics event follows only when deal details are
                // known, and it carries their enum name.
                viewModel.getRouter().navigate(new SecurePaymentsScreen(dealId), false, false, false, null);
                ApplicationStatus dealType = viewModel.getDealDetails();
                if (dealType != null) {
                    AnalyticsEvent7 event = new AnalyticsEvent7(dealId, dealType.name());
                    viewModel.getAnalytics().send(event);
                }
                return;
            }
            default: {
                // Zooms the map out by one level, not below its minimum zoom.
                MapZoomControlsPresenter2 presenter = (MapZoomControlsPresenter2) this.target;
                MapView mapView = presenter.getMapView();
                float zoom = mapView.getMap().getCameraPosition().getZoom();
                float minZoom = mapView.getMap().getMinZoom();
                // At or below the minimum zoom the click does nothing.
                if (zoom > minZoom) {
                    // Clamped to the minimum: zoom 10 with minimum 9.5 gives max(9, 9.5) = 9.5.
                    float max = Math.max(zoom + -1.0F, minZoom);
                    CameraPosition position = new CameraPosition(BoundingBoxMapper3Kt.getCameraPosition(mapView).getTargetPoint(), max);
                    // The camera is not moved here; the view model is asked to load features for
                    // the new position and its bounding box.
                    presenter.getViewModel().loadFeaturesInView(position, MapCameraUtils.INSTANCE.boundingBox(position, mapView));
                }
                return;
            }
        }
    }
}
