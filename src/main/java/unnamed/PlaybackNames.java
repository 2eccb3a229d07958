/*
 * Maps integer codes to readable names for event and player types, with the string "null" for
 * unknown codes, and forwards purchase updates to a static handler.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PlaybackNames implements PurchasesUpdatedListener {
   public static String eventTypeName(int type) {
      if (type == 1) {
         return "EVENT";
      } else {
         // For example, 2 gives FLUSH, while 0 or 5 give "null".
         return type != 2 ? "null" : "FLUSH";
      }
   }

   public static String playerTypeName(int type) {
      if (type == 1) {
         return "NONE";
      } else if (type == 2) {
         return "VIDEO_EXO_PLAYER";
      } else {
         return type != 3 ? "null" : "AUDIO_EXO_PLAYER";
      }
   }

   public void onPurchasesUpdated(BillingResult result, List purchases) {
      com.my.tracker.obfuscated.b0.e(result, purchases);
   }
}
