/*
 * Routes a click to one of thirteen screen-specific handlers, chosen by the action index fixed at
 * construction. Each branch casts target to the type its index expects, so a mismatched
 * constructor pair throws ClassCastException only when the view is clicked. Most branches forward
 * to a view model, router, navigator or stored callback. The default branch drives a permission
 * request.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSDocumentFragment;
import ru.m2.squaremeter.filters.flat.apartments.presentation.ui.ApartmentsFilterView;
import ru.m2.squaremeter.navigation.FragmentKt;

public final class ClickActionListener implements View.OnClickListener {
   /**
    * Values 0 to 11 pick their own branch, and any other value takes the default permission
    * branch.
    */
   public final int action;
   /**
    * The object the chosen branch acts on, cast to that branch's expected type.
    */
   public final Object target;

   public ClickActionListener(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   // Dispatches the click according to the action index given at construction.
   @Override
   public final void onClick(View view) {
      int action = this.action;
      Object target = this.target;
      switch (action) {
         case 0:
            __ui_fragments_DSSDocumentFragment.E((__ui_fragments_DSSDocumentFragment)target, view);
            break;
         case 1: {
            ChangeAccountFragment fragment = (ChangeAccountFragment)target;
            ChangeAccountFragment.Companion companion = ChangeAccountFragment.Companion;
            NullChecks.checkNotNullParameter(fragment, "");
            fragment.getViewModel().router.back();
            break;
         }
         case 2: {
            BannerDetailInfoFragment fragment = (BannerDetailInfoFragment)target;
            DelegatedProperty<Object>[] properties = BannerDetailInfoFragment.$$delegatedProperties;
            NullChecks.checkNotNullParameter(fragment, "");
            fragment.getViewModel().onActionClick();
            break;
         }
         case 3: {
            DetailInfoFragmentDelegate delegate = (DetailInfoFragmentDelegate)target;
            NullChecks.checkNotNullParameter(delegate, "");
            delegate.onClose.invoke();
            break;
         }
         case 4: {
            ApartmentsFilterView filterView = (ApartmentsFilterView)target;
            int flags = ApartmentsFilterView.FLAGS;
            NullChecks.checkNotNullParameter(filterView, "");
            ApartmentsFilterSource viewModel = filterView.viewModel;
            // A view model that was never assigned raises the uninitialized-property exception
            // instead of resetting, and the following throw is never reached.
            if (viewModel == null) {
               NullChecks.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            viewModel.reset();
            break;
         }
         case 5: {
            EmploymentTypeDialog dialog = (EmploymentTypeDialog)target;
            int flags = EmploymentTypeDialog.FLAGS;
            NullChecks.checkNotNullParameter(dialog, "");
            dialog.getViewModel().onOptionSelected(CalculationStatus.HIRED);
            break;
         }
         case 6: {
            PropertyTypeDialog dialog = (PropertyTypeDialog)target;
            int flags = PropertyTypeDialog.FLAGS;
            NullChecks.checkNotNullParameter(dialog, "");
            dialog.getViewModel().onOptionSelected(PropertyType.APARTMENT);
            break;
         }
         case 7: {
            BaseMortgageCalculatorFragment fragment = (BaseMortgageCalculatorFragment)target;
            int flags = BaseMortgageCalculatorFragment.FLAGS;
            NullChecks.checkNotNullParameter(fragment, "");
            // Defaults are applied to the view model first, so onCalculateClick runs against the
            // updated state.
            SnapshotDefaults.INSTANCE.applyDefaults(fragment.getViewModel());
            fragment.getViewModel().onCalculateClick();
            break;
         }
         case 8: {
            MortgageLandingFragment fragment = (MortgageLandingFragment)target;
            DelegatedProperty<Object>[] properties = MortgageLandingFragment.$$delegatedProperties;
            NullChecks.checkNotNullParameter(fragment, "");
            FragmentKt.requireNavigator(fragment).back();
            break;
         }
         case 9: {
            NewBuildingActionsAdapter.ActionsViewHolder holder = (NewBuildingActionsAdapter.ActionsViewHolder)target;
            DelegatedProperty<Object>[] properties = NewBuildingActionsAdapter.ActionsViewHolder.$$delegatedProperties;
            NullChecks.checkNotNullParameter(holder, "");
            holder.onShareClick.invoke();
            break;
         }
         case 10: {
            LogoutFragment fragment = (LogoutFragment)target;
            DelegatedProperty<Object>[] properties = LogoutFragment.$$delegatedProperties;
            NullChecks.checkNotNullParameter(fragment, "");
            ((ProfileScreenFactory)fragment.viewModel.getValue()).router.back();
            break;
         }
         case 11: {
            ContactSupportController controller = (ContactSupportController)target;
            NullChecks.checkNotNullParameter(controller, "");
            Context context = controller.binding.getRoot().getContext();
            ContactSupportViewModel viewModel = (ContactSupportViewModel)controller.viewModelLazy.getValue();
            NullChecks.checkNotNull(context);
            String phone = viewModel.phone.getValue();
            // With no phone value yet, the click does nothing.
            if (phone != null) {
               IntentUtils.dialPhone(context, phone);
            }
            break;
         }
         default: {
            PermissionRationaleDialog dialog = (PermissionRationaleDialog)target;
            int flags = PermissionRationaleDialog.DEFAULT_FLAG;
            NullChecks.checkNotNullParameter(dialog, "");
            // The rationale dialog is dismissed before any follow-up request is shown.
            dialog.dismiss();
            GetPermissionDialog requester = dialog.permissionState.requester;
            if (requester != null) {
               Fragment fragment = requester.fragment;
               Context context = fragment.requireContext();
               String permission = requester.permission;
               // The rationale is shown at most once per requester, and only while the permission
               // is not granted and the fragment says a rationale should be shown. Otherwise,
               // including every click after the rationale was shown, the system request is
               // launched directly.
               if (!requester.rationaleShown && PermissionUtils.checkPermission(context, permission) != 0 && fragment.shouldShowRequestPermissionRationale(permission)) {
                  // The flag is set before showing, so the next pass goes to the launcher.
                  requester.rationaleShown = true;
                  requester.showRationale();
               } else {
                  requester.launcher.launch(permission);
               }
            }
            break;
         }
      }

   }
}
