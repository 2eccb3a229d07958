/*
 * Routes a view click to one of several screens according to the type index given at construction,
 * casting the stored target to the class that index expects. The cases reset a year filter, choose
 * a property type, open call-me dialogs from the mortgage calculator and from the new-buildings
 * filters, open the geo filter map, start a renovation request, and pass on a results header's
 * sort click. A target that does not match its index raises ClassCastException on click.
 */
package unnamed;

import android.view.View;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSDocumentFragment;
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData;
import ru.m2.squaremeter.classified.filters.flat.year.presentation.ui.YearFilterView;
import ru.m2.squaremeter.navigation.FragmentKt;
import ru.m2.squaremeter.newbuildings.filters.geo.presentation.ui.NBGeoFilterView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0 to 6 have their own case; every other value falls to the default sort branch,
        // so an unknown index is not rejected.
        switch (this.type) {
            case 0:
                __ui_fragments_DSSDocumentFragment.B((__ui_fragments_DSSDocumentFragment) this.target, v);
                return;
            case 1:
                YearFilterView yearFilterView = (YearFilterView) this.target;
                // Each branch first checks that the target is non-null with checkNotNullParameter,
                // which throws if it is null.
                Intrinsics.checkNotNullParameter(yearFilterView, "this$0");
                YearFilterViewModel yearFilterViewModel = yearFilterView.viewModel;
                // viewModel may still be unset when the click arrives. In that case an
                // uninitialized-property exception is thrown, and the throw null after it is never
                // reached.
                if (yearFilterViewModel != null) {
                    yearFilterViewModel.reset();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 2:
                PropertyTypeDialog propertyTypeDialog = (PropertyTypeDialog) this.target;
                Intrinsics.checkNotNullParameter(propertyTypeDialog, "this$0");
                propertyTypeDialog.getViewModel().selectPropertyType(PropertyType.ROOM);
                return;
            case 3:
                CalculatorVitrineFragment calculatorVitrineFragment = (CalculatorVitrineFragment) this.target;
                Intrinsics.checkNotNullParameter(calculatorVitrineFragment, "this$0");
                Router requireNavigator = FragmentKt.requireNavigator(calculatorVitrineFragment);
                CallMeDialogFactory screenFactory = calculatorVitrineFragment.callMeDialogScreenFactory;
                if (screenFactory != null) {
                    // The dialog is opened first, and only afterwards is the consultation click
                    // reported to the view model, with an empty parameter map.
                    Router.RouterDefaults.navigate$default(requireNavigator, screenFactory.create(new CallMeDialogData(false, NotificationOrigin.MAIN_MORTGAGE_CONSULTATION, null, null, false, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(AppStringResources.call_me_dialog_take_consultation), Integer.valueOf(AppStringResources.call_me_dialog_take_consultation), null, null, null, 3801085)), false, false, false, "CalculatorVitrineFragment_result_tag_consultation", 30);
                    calculatorVitrineFragment.getViewModel().onConsultationClicked(kotlin.collections.MapsKt.emptyMap());
                    return;
                }
                // Reached only when callMeDialogScreenFactory is null: no dialog opens and nothing
                // is reported.
                Intrinsics.throwUninitializedPropertyAccessException("callMeDialogScreenFactory");
                throw null;
            case 4:
                NBGeoFilterView nBGeoFilterView = (NBGeoFilterView) this.target;
                Intrinsics.checkNotNullParameter(nBGeoFilterView, "this$0");
                GeoFilterController geoFilterController = nBGeoFilterView.viewModel;
                if (geoFilterController != null) {
                    geoFilterController.onMapOpened();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 5:
                NewBuildingsFilterFragment newBuildingsFilterFragment = (NewBuildingsFilterFragment) this.target;
                Intrinsics.checkNotNullParameter(newBuildingsFilterFragment, "this$0");
                NewBuildingsFiltersFeatureViewModel viewModel = newBuildingsFilterFragment.getViewModel();
                // The tap event is posted before navigation, so it is recorded even if opening the
                // quiz dialog then fails.
                viewModel.expertBannerTap.post(NewBuildingsFiltersExpertBannerTapEvent.INSTANCE);
                Router router = viewModel.router;
                // Unlike the calculator case, this dialog data gets true as its first argument and
                // three different string resources.
                CallMeDialogData callMeDialogData = new CallMeDialogData(true, NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_FILTERS, null, null, false, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(NewBuildingsStringResources.call_me_dialog_quiz_title), Integer.valueOf(NewBuildingsStringResources.call_me_back), Integer.valueOf(NewBuildingsStringResources.call_me_dialog_quiz_subtitle), null, null, 3276796);
                Router.RouterDefaults.navigate$default(router, viewModel.callMeDialogFactory.create(callMeDialogData), false, false, false, "NewBuildingsFeatureViewModel_call_me_quiz_dialog_result_tag", 30);
                return;
            case 6:
                VitrineItemHolder vitrineItemHolder = (VitrineItemHolder) this.target;
                Intrinsics.checkNotNullParameter(vitrineItemHolder, "this$0");
                // The analytics event depends on the holder's screenName. Exactly "vitrine" tracks
                // a VitrineTapEvent; anything else, null included, tracks a ScreenTapEvent. Both
                // then open the renovation request screen.
                if (Intrinsics.areEqual(vitrineItemHolder.screenName, "vitrine")) {
                    vitrineItemHolder.getAnalytics().track(new VitrineTapEvent());
                } else {
                    vitrineItemHolder.getAnalytics().track(new ScreenTapEvent());
                }
                Router router2 = ((RenovationExamplesViewModel) vitrineItemHolder.viewModel.getValue()).router;
                Router.RouterDefaults.navigate$default(router2, new MakeRenovationRequestScreen(), false, false, false, null, 62);
                return;
            default:
                SerpHeaderViewHolder serpHeaderViewHolder = (SerpHeaderViewHolder) this.target;
                Intrinsics.checkNotNullParameter(serpHeaderViewHolder, "this$0");
                // onSortClicked is a stored callback invoked with no arguments; the holder itself
                // does no sorting here.
                serpHeaderViewHolder.onSortClicked.invoke();
                return;
        }
    }
}
