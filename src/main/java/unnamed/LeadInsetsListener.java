/*
 * Keeps the focused field of the mortgage lead form above the submit button while the keyboard
 * shows. On each insets pass it finds the focused field among five layout and edit-text pairs and
 * computes that field's bottom in screen terms. While the IME is visible, it pads the scroll view
 * by the button's upward translation and scrolls when the button covers the field. Once the IME
 * hides, it clears the scroll and the padding. The insets then go on to default handling.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment;
import ru.m2.squaremeter.middleware.classifiedmortgage.databinding.FragmentClassifiedMortgageLeadBinding;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LeadInsetsListener implements OnApplyWindowInsetsListener {
   public final Object target;

   public LeadInsetsListener(Object target) {
      this.target = target;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      ValuePair[] fields = new ValuePair[5];
      // The target must be the lead fragment; any other object fails this cast.
      ClassifiedMortgageLeadFragment fragment = (ClassifiedMortgageLeadFragment)this.target;
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullParameter(view, "");
      FragmentClassifiedMortgageLeadBinding binding = fragment.getBinding();
      boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
      TextInputLayout userName = binding.userName;
      fields[0] = new ValuePair<>(userName, binding.userNameEditText);
      fields[1] = new ValuePair<>(binding.phoneNumber, binding.phoneNumberEditText);
      fields[2] = new ValuePair<>(binding.email, binding.emailEditText);
      fields[3] = new ValuePair<>(binding.fromTime, binding.fromTimeEditText);
      fields[4] = new ValuePair<>(binding.toTime, binding.toTimeEditText);
      Iterable pairs = (Iterable)java.util.Arrays.asList(fields);
      Iterator iterator = pairs.iterator();

      ValuePair focused;
      // Takes the first pair whose edit text has focus; with no focused field the result is null
      // and focusedBottom stays 0.
      while(true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            ValuePair pair = (ValuePair)next;
            if (!((TextInputEditText)pair.getSecond()).isFocused()) {
               continue;
            }

            focused = (ValuePair)next;
            break;
         }

         focused = null;
         break;
      }

      TextInputLayout focusedLayout;
      if (focused != null) {
         focusedLayout = (TextInputLayout)focused.getFirst();
      } else {
         focusedLayout = null;
      }

      int focusedBottom;
      if (focusedLayout != null) {
         // The field's bottom, plus a 16 dp margin converted to pixels, plus the toolbar height;
         // e.g. bottom 600, margin 48 and toolbar 150 give 798.
         int bottom = focusedLayout.getBottom() + DensityUtilsKt.dpToPx(16);
         focusedBottom = bottom + binding.toolbar.getHeight();
      } else {
         focusedBottom = 0;
      }

      View nestedScrollView = binding.nestedScrollView;
      if (imeVisible) {
         Intrinsics.checkNotNullExpressionValue(nestedScrollView, "nestedScrollView");
         View submitButton = binding.buttonSubmitRequest;
         // Negating the translation turns an upward shift into positive padding; a translation of
         // -300 gives 300 px at the bottom.
         int bottomPadding = -(int)submitButton.getTranslationY();
         int paddingLeft = nestedScrollView.getPaddingLeft();
         int paddingTop = nestedScrollView.getPaddingTop();
         int paddingRight = nestedScrollView.getPaddingRight();
         nestedScrollView.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding);
         // setScrollY sets an absolute position; with the button at y 700 and focusedBottom 798,
         // the view scrolls to 98.
         if ((int)submitButton.getY() <= focusedBottom) {
            int scrollY = focusedBottom - (int)submitButton.getY();
            nestedScrollView.setScrollY(scrollY);
         }
      } else if (nestedScrollView.getPaddingBottom() != 0) {
         nestedScrollView.setScrollY(0);
         int paddingLeft = nestedScrollView.getPaddingLeft();
         int paddingTop = nestedScrollView.getPaddingTop();
         int paddingRight = nestedScrollView.getPaddingRight();
         nestedScrollView.setPadding(paddingLeft, paddingTop, paddingRight, 0);
      }

      return ViewCompat.onApplyWindowInsets(view, insets);
   }
}
