/*
 * Implements four unrelated callback interfaces over one stored target, which each method casts to
 * the type it needs. invoke expects a PlayerInfo, apply a Function2, extractRegistrationId a
 * MessagingRpc and onApplyWindowInsets an ImageGalleryFragment. Only a method that matches the
 * target's type can run; the others throw ClassCastException on their first cast. The registration
 * method turns a result Bundle into a string or a specific IOException. The insets method lays out
 * the gallery views and reports the insets to the view model.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryFragmentBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackAdapter implements ListenerGroup.Event, Continuation2, InsetsListener, BinaryFunction3 {
   public final Object target;

   public MultiCallbackAdapter(Object target) {
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      // Passes the info's reportedValue to the listener.
      PlayerInfo info = (PlayerInfo)this.target;
      ((com.google.android.exoplayer2.w.b)listener).d(info.reportedValue);
   }

   @Override
   public final Object apply(Object first, Object second) {
      Function2 function = (Function2)this.target;
      Intrinsics.checkNotNullParameter(function, "");
      // The result must be an Offer2; otherwise the cast fails after the function has already run.
      return (Offer2)function.invoke(first, second);
   }

   @Override
   public final Object extractRegistrationId(Task task) throws IOException {
      ((MessagingRpc)this.target).getClass();
      // getResult(IOException.class) rethrows an IOException that the task failed with.
      BaseBundle bundle = (Bundle)task.getResult(IOException.class);
      if (bundle == null) {
         throw new IOException("SERVICE_NOT_AVAILABLE");
      }
      // Keys are checked in the order registration_id, unregistered, error. A bundle with only
      // unregistered set to "x" returns "x". One whose error is "TOO_MANY" throws
      // IOException("TOO_MANY"). One with none of the three logs a warning and throws
      // SERVICE_NOT_AVAILABLE.
      String result = bundle.getString("registration_id");
      if (result == null) {
         result = bundle.getString("unregistered");
         if (result == null) {
            String error = bundle.getString("error");
            // An error value equal to the empty string gets its own INSTANCE_ID_RESET message.
            if ("".equals(error)) {
               throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
               throw new IOException(error);
            }
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
         }
      }
      return result;
   }

   @Override
   public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      ImageGalleryFragment fragment = (ImageGalleryFragment)this.target;
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullParameter(view, "");
      // Reading insets while ignoring visibility gives the space the bars would take even while
      // they are hidden; the type mask is passed as written.
      InsetValues values = insets.impl.getInsetsIgnoringVisibility(7);
      Intrinsics.checkNotNullExpressionValue(values, "getInsetsIgnoringVisibility(...)");
      ImageGalleryFragmentBinding binding = fragment.getBinding();
      View toolbarBackground = binding.toolbarBackgroundView;
      Intrinsics.checkNotNullExpressionValue(toolbarBackground, "toolbarBackgroundView");
      // The toolbar background is moved below the top inset. The next two calls apply the left and
      // the right inset separately, with their last arguments passed as written.
      ViewUtilsKt.setMarginTop(toolbarBackground, values.top);
      toolbarBackground = binding.toolbarBackgroundView;
      Intrinsics.checkNotNullExpressionValue(toolbarBackground, "toolbarBackgroundView");
      ViewUtilsKt.updateMargins(toolbarBackground, values.left, 0, 0, 0, 14);
      ViewUtilsKt.updateMargins(toolbarBackground, 0, 0, values.right, 0, 11);
      RecyclerView previewRecycler = binding.previewRecycler;
      Intrinsics.checkNotNullExpressionValue(previewRecycler, "previewRecycler");
      // The bottom margin is a fixed 16 dp plus the bottom inset: if dpToPx(16) gives 32 and the
      // inset is 48, the margin is 80 px.
      ViewUtilsKt.setMarginBottom(previewRecycler, DensityUtilsKt.dpToPx(16) + values.bottom);
      // The view model receives the same inset values after the margins are set.
      fragment.getViewModel().dispatchEvent(new InsetsStateUpdate(values), false);
      return ViewCompatHelper.applyDefaultInsets(view, insets);
   }
}
