/*
 * Holds one target that each callback casts to its own type. apply expects a map, then a latch,
 * onApplyInsets the detail fragment, and onActivityResult a permission dialog. The two remaining
 * callbacks each expect their own type. Only the callback matching the constructor argument can
 * run without a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSCreatePasswordFragment;
import ru.zaltevio.mydss.sdk.v2.__ui_layouts_DSSPINLayout;
import com.google.android.gms.tasks.Task;

public final class MultiEventHandler implements EventStore.Function, ListenerEvents.Event, TaskContinuation, __ui_layouts_DSSPINLayout.a, InsetsListener, ActivityResultHandler {
   public final Object target;

   public MultiEventHandler(Object target) {
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      Map entries = (Map)this.target;
      Cursor cursor = (Cursor)value;

      // Reads the cursor to its end and groups rows by the id in column 0. Each row adds metadata
      // built from columns 1 and 2 to that id's set, creating the set on first sight. The map is
      // filled in place, the cursor is left open, and null is returned.
      while(cursor.moveToNext()) {
         long id = cursor.getLong(0);
         Set set = (Set)entries.get(id);
         if (set == null) {
            set = new HashSet<>();
            entries.put(id, set);
         }

         set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
      }

      return null;
   }

   @Override
   public final Object then(Task task) {
      CountDownLatch latch = (CountDownLatch)this.target;
      ExecutorService executor = TaskExecutors.SERVICE;
      // The latch is counted down whatever the task's outcome, so a waiting thread is released on
      // both success and failure.
      latch.countDown();
      return null;
   }

   @Override
   public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
      NewBuildingDetailFragment fragment = (NewBuildingDetailFragment)this.target;
      DelegatedProperty<Object>[] properties = NewBuildingDetailFragment.$$delegatedProperties;
      NullChecks.checkNotNullParameter(fragment, "");
      NullChecks.checkNotNullParameter(view, "");
      Toolbar toolbar = fragment.getBinding().detailInfoToolbar;
      NullChecks.checkNotNullExpressionValue(toolbar, "detailInfoToolbar");
      // Moves the toolbar down by the top inset of the requested types, then lets the view
      // dispatch the insets to its children as usual.
      ViewUtilsKt.setMarginTop(toolbar, insets.getInsets(135).top);
      return InsetsDispatch.dispatchApplyWindowInsets(view, insets);
   }

   @Override
   public final void invoke(Object listener) {
      PlayerStateSnapshot state = (PlayerStateSnapshot)this.target;
      ((com.google.android.exoplayer2.w.b)listener).u(com.google.android.exoplayer2.k.f0(state));
   }

   @Override
   public final void onActivityResult(Object result) {
      GetPermissionDialog dialog = (GetPermissionDialog)this.target;
      Boolean isGranted = (Boolean)result;
      NullChecks.checkNotNullParameter(dialog, "");
      NullChecks.checkNotNullExpressionValue(isGranted, "isGranted");
      // A granted permission runs the stored callback. A denial shows a themed snackbar instead,
      // with its colors and texts read from the resolved style.
      if (isGranted) {
         dialog.callback.invoke();
      } else {
         int style = AttrResolver.resolveAttr(EltebexStyles.Eltebex_Common_No_Permission_Snackbar);
         Fragment fragment = dialog.fragment;
         Context context = fragment.requireContext();
         NullChecks.checkNotNullExpressionValue(context, "fragment.requireContext()");
         AttrResolver.StyledAttrs attrs = new AttrResolver.StyledAttrs(context, style);
         View view = fragment.requireView();
         NullChecks.checkNotNullExpressionValue(view, "fragment.requireView()");
         int backgroundColor = attrs.getColor(EltebexAttrs.eltebex_background_color_1);
         String messageText = attrs.getString(EltebexAttrs.eltebex_text_1);
         int messageColor = attrs.getColor(EltebexAttrs.eltebex_text_color_1);
         String actionText = attrs.getString(EltebexAttrs.eltebex_text_2);
         int actionColor = attrs.getColor(EltebexAttrs.eltebex_text_color_2);
         // Both texts must be non-null before the snackbar is built.
         NullChecks.checkNotNullParameter(messageText, "messageText");
         NullChecks.checkNotNullParameter(actionText, "actionText");
         Snackbar snackbar = Snackbar.make(view, messageText, 0);
         BaseTransientBottomBar.SnackbarBaseLayout snackbarView = snackbar.view;
         snackbarView.setBackgroundColor(backgroundColor);
         ((SnackbarContentLayout)snackbarView.getChildAt(0)).getMessageView().setTextColor(messageColor);
         int snackbarText = ViewIds.snackbar_text;
         ((TextView)snackbarView.findViewById(snackbarText)).setGravity(1);
         ((TextView)snackbarView.findViewById(snackbarText)).setGravity(8388611);
         snackbar.setAction(actionText, new OnClickDispatcher(10, snackbar));
         ((SnackbarContentLayout)snackbarView.getChildAt(0)).getActionView().setTextColor(actionColor);
         snackbar.show();
      }

   }

   @Override
   public final void a(String pin) {
      __ui_fragments_DSSCreatePasswordFragment.C((__ui_fragments_DSSCreatePasswordFragment)this.target, pin);
   }
}
