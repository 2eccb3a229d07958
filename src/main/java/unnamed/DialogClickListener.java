/*
 * One click listener shared by several screens: the int type fixed at construction picks which
 * screen's handler runs, and target is cast to that screen's class. Types 0 to 7 each have their
 * own case, covering dialogs, fragments and ProServicesVitrineController. Any other value falls to
 * the MainHeaderController handler. A type paired with a target of a different class fails with
 * ClassCastException at the cast, before any work is done.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Collection;

import ru.m2.squaremeter.core.web.utils.RelativeUrl;
import ru.m2.squaremeter.navigation.FragmentKt;
import ru.m2.squaremeter.promo.feedback.api.databinding.FeedbackDislikeDialogBinding;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Must be an instance of the class that the chosen type's case casts it to.
     */
    public final Object target;
    public final int type;

    /**
     * Values 0 to 7 select their own case; every other value selects the default case.
     */
    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int type = this.type;
        Object target = this.target;
        // The type selects which screen's click handler runs.
        switch (type) {
            case 0:
                {
                    MortgageConditionsDialog dialog = (MortgageConditionsDialog) target;
                    MortgageConditionsDialog.Companion companion = MortgageConditionsDialog.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // Navigation is issued while the dialog is still attached, using the current
                    // screen as the origin; the dialog is dismissed only afterwards.
                    FragmentKt.getRouter(dialog).navigate(FragmentKt.getCurrentScreen(dialog),
                            new MortgageConditionsDialogDirections.Action());
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    DssFragment fragment = (DssFragment) target;
                    wu5<Object>[] delegatedProperties = DssFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentKt.requireNavigator(fragment).back();
                    return;
                }
            case 2:
                {
                    EmploymentTypeDialog dialog = (EmploymentTypeDialog) target;
                    int stable = EmploymentTypeDialog.stable;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // This handler only stores INDIVIDUAL in the view model; it does not dismiss
                    // the dialog itself.
                    dialog.getViewModel().setEmploymentType(EmploymentType.INDIVIDUAL);
                    return;
                }
            case 3:
                {
                    PropertyTypeDialog dialog = (PropertyTypeDialog) target;
                    int stable = PropertyTypeDialog.stable;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // As with the employment dialog, only the view model is updated here and the
                    // dialog is not dismissed by this handler.
                    dialog.getViewModel().setPropertyType(PropertyType.HOUSE_WITH_LOT);
                    return;
                }
            case 4:
                {
                    MortgageApplicationsFragment fragment = (MortgageApplicationsFragment) target;
                    wu5<Object>[] delegatedProperties = MortgageApplicationsFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Goes back through the view model's router instead of the fragment's
                    // navigator.
                    fragment.getViewModel().router.back();
                    return;
                }
            case 5:
                {
                    BaseMortgageCalculatorFragment fragment = (BaseMortgageCalculatorFragment) target;
                    int stable = BaseMortgageCalculatorFragment.stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    InputState inputState = fragment.getViewModel().inputState;
                    // The input mode is reset to IDLE while keeping the current value, and only
                    // then is the editor for the COST field opened with the given key string.
                    inputState.update(inputState.state.getValue(), InputMode.IDLE);
                    fragment.getViewModel().openEditor(CalculatorInput.Field.COST,
                            "BaseCalculatorFragment_screen_result_listener");
                    return;
                }
            case 6:
                {
                    DislikeFeedbackDialogFragment fragment = (DislikeFeedbackDialogFragment) target;
                    int stable = DislikeFeedbackDialogFragment.stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The dialog closes first, then a feedback email is prepared whose body is
                    // letter_info formatted with the device, OS version and app version; for
                    // manufacturer "Acme" and model "X1" the device string is "Acme X1".
                    fragment.dismiss();
                    int letterInfo = FeedbackStrings.letter_info;
                    StringBuilder builder = new StringBuilder();
                    EnvironmentProvider environment = fragment.environmentProvider;
                    // environmentProvider is checked before each of the four reads. When the field
                    // is unset, Intrinsics.throwUninitializedPropertyAccessException is called with the property name before the throw.
                    if (environment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("environmentProvider");
                        throw null;
                    }
                    StringBuilder deviceBuilder = builder.append(environment.getManufacturer()).append(' ');
                    EnvironmentProvider environmentForModel = fragment.environmentProvider;
                    if (environmentForModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("environmentProvider");
                        throw null;
                    }
                    String device = deviceBuilder.append(environmentForModel.getModel()).toString();
                    EnvironmentProvider environmentForOs = fragment.environmentProvider;
                    if (environmentForOs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("environmentProvider");
                        throw null;
                    }
                    String osVersion = environmentForOs.getOsVersion();
                    EnvironmentProvider environmentForApp = fragment.environmentProvider;
                    if (environmentForApp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("environmentProvider");
                        throw null;
                    }
                    String string = fragment.getString(letterInfo, device, osVersion, environmentForApp.getAppVersion());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // SENDTO with a bare mailto: URI limits the chooser to mail apps; EXTRA_EMAIL
                    // needs a String array, so the configured email collection is copied into one.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    FeedbackEmailConfig emailConfig = fragment.feedbackEmailConfig;
                    if (emailConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackEmailConfig");
                        throw null;
                    }
                    intent.putExtra("android.intent.extra.EMAIL",
                            (String[]) ((Collection) emailConfig.getEmails()).toArray(new String[0]));
                    intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(FeedbackStrings.feedback_from_app));
                    intent.putExtra("android.intent.extra.TEXT", string);
                    // When no activity can handle the intent, startActivity would throw
                    // ActivityNotFoundException, so a snackbar reporting the missing mail client
                    // is shown instead; duration 0 is Snackbar.LENGTH_LONG.
                    if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                        fragment.startActivity(intent);
                    } else {
                        FeedbackDislikeDialogBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Snackbar.make(binding.content, FeedbackStrings.mail_client_not_found, 0).m();
                    }
                    return;
                }
            case 7:
                {
                    ProServicesVitrineController controller = (ProServicesVitrineController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Analytics analytics = controller.analytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    // The OPEN_EVENTS event is tracked before the web screen opens, so it is
                    // recorded even if opening fails afterwards.
                    analytics.track(AnalyticsEvent.OPEN_EVENTS);
                    // Opens the relative path "/events/" through the router of the controller's
                    // fragment.
                    ScreenRouter.Defaults.open(FragmentKt.getRouter(controller.fragment),
                            new WebScreen(new RelativeUrl("/events/"), null, null, 14), false, false, false, null, 62);
                    return;
                }
            default:
                {
                    MainHeaderController controller = (MainHeaderController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    // Reads the header view model from viewModelLazy and opens MainHeaderScreen
                    // through that view model's router.
                    ScreenRouter.Defaults.open(((MainHeaderViewModel) controller.viewModelLazy.getValue()).router,
                            new MainHeaderScreen(), false, false, false, null, 62);
                    return;
                }
        }
    }
}
