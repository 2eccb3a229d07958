package unnamed;

import android.view.View;

import com.yandex.mapkit.mapview.MapView;

import ru.zaltevio.mydss.sdk.v2.__ui_dialogs_DSSSecurityWarningDialogFragment;
import ru.m2.squaremeter.classified.filters.extras.author.presentation.ui.AuthorFilterView;
import ru.m2.squaremeter.core.ui.view.RichToggle;
import ru.m2.squaremeter.core.web.utils.RelativeUrl;
import ru.m2.squaremeter.maps.databinding.LayoutDrawingViewBinding;
import ru.m2.squaremeter.maps.drawing.DrawingView;
import ru.m2.squaremeter.maps.location.CameraPosition;

/** Shared click listener; {@code classId} selects which screen action runs on {@code target}. */
public final class ViewClickHandler2 implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ViewClickHandler2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                __ui_dialogs_DSSSecurityWarningDialogFragment.C((__ui_dialogs_DSSSecurityWarningDialogFragment) obj, view);
                return;
            case 1: {
                AuthorFilterView authorFilterView = (AuthorFilterView) obj;
                AuthorFilterStore authorFilterStore = authorFilterView.viewModel;
                if (authorFilterStore != null) {
                    authorFilterStore.reset();
                    return;
                } else {
                    KotlinChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }
            }
            case 2: {
                ClassifiedMapFragment classifiedMapFragment = (ClassifiedMapFragment) obj;
                MapView mapView = classifiedMapFragment.getBinding().mapView;
                MapCameraKt.updateCamera(mapView, new CameraPositionProvider(classifiedMapFragment), 3);
                return;
            }
            case 3: {
                RichToggle richToggle = (RichToggle) obj;
                richToggle.toggle();
                return;
            }
            case 4: {
                DrawingView drawingView = (DrawingView) obj;
                int ordinal = drawingView.state.ordinal();
                LayoutDrawingViewBinding binding = drawingView.binding;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            drawingView.finishDrawing(false);
                        }
                    } else {
                        View drawingSurfaceView = binding.drawingSurfaceView;
                        drawingSurfaceView.setVisibility(8);
                        binding.drawingButton.setImageResource(MapsDrawables.ic_start_map_drawing);
                        drawingView.state = DrawingView.State.START;
                        DrawingView.Listener listener = drawingView.listener;
                        if (listener != null) {
                            listener.onDrawingCancelled();
                        }
                    }
                } else {
                    View drawingSurfaceView = binding.drawingSurfaceView;
                    drawingSurfaceView.setVisibility(0);
                    binding.drawingButton.setImageResource(MapsDrawables.ic_cancel_map_drawing);
                    drawingView.state = DrawingView.State.CANCEL;
                    DrawingView.Listener listener = drawingView.listener;
                    if (listener != null) {
                        listener.onDrawingStarted();
                    }
                }
                return;
            }
            case 5: {
                FileUploadAdapter.FileItemViewHolder holder = (FileUploadAdapter.FileItemViewHolder) obj;
                FileUploadItem fileUploadItem = holder.fileUploadItem;
                if (fileUploadItem == null) {
                    KotlinChecks.throwUninitializedProperty("fileUploadItem");
                    throw null;
                }
                holder.onItemClick.invoke(fileUploadItem.id);
                return;
            }
            case 6: {
                MortgageLeadFragment mortgageLeadFragment = (MortgageLeadFragment) obj;
                MortgageLeadViewModel viewModel = mortgageLeadFragment.getViewModel();
                Region region = ((MortgageLeadState) viewModel.getState()).region;
                if (region != null) {
                    Navigator.DefaultImpls.navigate(viewModel.navigator, viewModel.screenFactory.createRegionsScreen(region.id), false, false, false, "MortgageLeadFragment_regions_result_tag", 30);
                }
                return;
            }
            case 7: {
                SelectionFragment selectionFragment = (SelectionFragment) obj;
                SelectionItem item = selectionFragment.item;
                if (item != null) {
                    selectionFragment.onItemClick.invoke(item);
                }
                return;
            }
            case 8: {
                MyOffersVitrineController controller = (MyOffersVitrineController) obj;
                controller.getViewModel().onEmptyButtonClick();
                return;
            }
            case 9: {
                ProfileAuthorizedFragment profileAuthorizedFragment = (ProfileAuthorizedFragment) obj;
                ProfileAuthorizedViewModel viewModel = profileAuthorizedFragment.getViewModel();
                viewModel.analytics.send(ProfileEvents.NEW_BUILDINGS_BANNER_CLICK);
                Navigator.DefaultImpls.navigate(viewModel.navigator, new WebScreen(new RelativeUrl("/m2-pro/novostroyki"), null, null, 14), false, false, false,
                        null, 62);
                return;
            }
            case 10: {
                ConfirmationEmailFragment confirmationEmailFragment = (ConfirmationEmailFragment) obj;
                ConfirmationEmailViewModel viewModel = confirmationEmailFragment.getViewModel();
                ConfirmationEmailViewModel.Action[] actions = {ConfirmationEmailViewModel.Action.Resend.INSTANCE};
                viewModel.loadingActions.update(ArrayExtensions.toSet(actions));
                String verificationCode = viewModel.verificationCode;
                ConfirmationRepository repository = viewModel.repository;
                String sessionId = viewModel.sessionId;
                ApiCall call = repository.api.resendCode(sessionId, verificationCode);
                ConfirmResultMapper mapper = new ConfirmResultMapper(viewModel);
                MappingFunction function = new MappingFunction(mapper, 15);
                viewModel.subscribe(new MappedCall<>(call, function), new ConfirmSuccessHandler(viewModel), new ConfirmErrorHandler(viewModel));
                return;
            }
            case 11: {
                DealDetailFragment dealDetailFragment = (DealDetailFragment) obj;
                DealItemsViewModel viewModel = dealDetailFragment.getViewModel();
                String dealId;
                viewModel.getRouter().navigate(new SecurePaymentsScreen(dealId = viewModel.getDealId()), false, false, false, null);
                ApplicationStatus dealType = viewModel.getDealDetails();
                if (dealType != null) {
                    AnalyticsEvent7 event = new AnalyticsEvent7(dealId, dealType.name());
                    viewModel.getAnalytics().send(event);
                }
                return;
            }
            default: {
                // Zooms the map out by one level, not below its minimum zoom.
                MapZoomControlsPresenter2 presenter = (MapZoomControlsPresenter2) obj;
                MapView mapView = presenter.mapView;
                float zoom = mapView.getMap().getCameraPosition().getZoom();
                float minZoom = mapView.getMap().getMinZoom();
                if (zoom > minZoom) {
                    float max = Math.max(zoom + -1.0F, minZoom);
                    CameraPosition position = CameraPosition.copy(MapExtensions.getCameraPosition(mapView), null, max, 1);
                    ((MapZoomViewModel) presenter.viewModel.getValue()).moveCamera(position, MapExtensions.createAnimation(position, mapView));
                }
                return;
            }
        }
    }
}
