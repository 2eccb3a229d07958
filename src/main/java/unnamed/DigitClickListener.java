/*
 * Click listener bound to one digit key, which forwards that digit to the keyboard's pin-code
 * listener on each click.
 */
package unnamed;

import android.view.View;

import ru.m2.squaremeter.auth.ui.pincode.component.PinCodeKeyboard;

public final class DigitClickListener implements View.OnClickListener {
   public final PinCodeKeyboard keyboard;
   public final int digit;

   public DigitClickListener(PinCodeKeyboard keyboard, int digit) {
      this.keyboard = keyboard;
      this.digit = digit;
   }

   /**
    * The listener is read at click time, so one set after this object was made still receives
    * digits. With none set, the click is dropped.
    */
   private static void dispatchDigit(PinCodeKeyboard keyboard, int digit, View view) {
      OnKeyPinCodeListener listener = keyboard.keyPinCodeListener;
      if (listener != null) {
         listener.onDigit(digit);
      }

   }

   public final void onClick(View view) {
      dispatchDigit(this.keyboard, this.digit, view);
   }
}
