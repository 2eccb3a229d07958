/*
 * Handles a click in one of two ways chosen by kind. Kind 0 passes the bound item of a bank list
 * view holder to an item-click callback. Any other kind opens a call-me dialog for a consultation:
 * it builds CallMeDialogData from the calculator state, navigates through the consultation view
 * model's router, then passes an empty map to the parent view model's onSnapshot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the bank item branch; every other value falls through to the consultation
     * branch.
     */
    public final int kind;
    /**
     * arg1 and arg2 have no fixed type; each branch casts them, so they must match the kind or
     * onClick throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    public DispatchClickListener(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        Object callbackArgument = this.arg2;
        Object variantArgument = this.arg1;
        switch (currentKind) {
            case 0:
                UnaryFunction giveCallback = (UnaryFunction) variantArgument;
                BanksAdapter.BankViewHolder holder = (BanksAdapter.BankViewHolder) callbackArgument;
                Intrinsics.checkNotNullParameter(giveCallback, "$onItemClick");
                Intrinsics.checkNotNullParameter(holder, "");
                ApplicationItem info = holder.item;
                // An unset item raises Kotlin's uninitialized-property exception rather than
                // reaching the callback as null.
                if (info == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                giveCallback.invoke(info);
                return;
            default:
                MortgageConsultationViewHolder giveViewHolder = (MortgageConsultationViewHolder) variantArgument;
                NotificationOrigin callbackArgument2 = (NotificationOrigin) callbackArgument;
                MortgageConsultationViewHolder viewHolder = giveViewHolder;
                Intrinsics.checkNotNullParameter(viewHolder, "");
                Intrinsics.checkNotNullParameter(callbackArgument2, "$notificationOrigin");
                ConsultationButtonContract deps = (ConsultationButtonContract) viewHolder.consultationViewModel.getValue();
                CalculatorOperations parent = viewHolder.parentViewModel;
                BaseCalculatorState state = (BaseCalculatorState) parent.getState();
                // Stays null when the calculator has no parameters, and then the dialog receives a
                // null region name.
                Region regionObj = null;
                CalculatorParameters cp = state.calculatorParams;
                if (cp != null) {
                    regionObj = cp.region;
                }
                // The same string resource is passed for two of the dialog's arguments.
                int consultationTitleRes = StringResources6.call_me_dialog_take_consultation;
                CallMeDialogData notificationArgs = new CallMeDialogData(
                        false,
                        callbackArgument2,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        consultationTitleRes,
                        consultationTitleRes,
                        null,
                        regionObj != null ? regionObj.regionName : null,
                        ButtonStyle.PRIMARY.value,
                        655357);
                ScreenRouter router = deps.router;
                // The consultation settings turn the dialog data into a request before the router
                // navigates with the fixed result tag.
                ScreenRouter.DEFAULTS.navigate(router, deps.settings.buildRequest(notificationArgs), false, false, false, "ConsultationButtonView_result_tag", 30);
                parent.onSnapshot(kotlin.collections.MapsKt.emptyMap());
                return;
        }
    }
}
