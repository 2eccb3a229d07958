/*
 * Static helpers for hash mixing, string building, status naming, zero checking and warning
 * logging. They sit beside an analytics listener event whose invoke only dereferences the
 * listener.
 */
package unnamed;

import android.util.Log;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.protobuf.Descriptors;

import kotlin.jvm.internal.Intrinsics;

public final class HashUtils2 implements ListenerSet.Event<AnalyticsListener> {
   // The arguments are not retained.
   public HashUtils2(AnalyticsListener.EventTime eventTime, boolean flag) {}

   /**
    * Computes ((hash + seed) * multiplier + addend) * factor in int arithmetic, so overflow wraps
    * silently. For example, hash 10 with 1, 31, 2, 3 gives ((11 * 31) + 2) * 3 = 1029.
    */
   public static int combineHash(Descriptors.Descriptor descriptor, int seed, int multiplier, int addend, int factor) {
      return ((descriptor.hashCode() + seed) * multiplier + addend) * factor;
   }

   /**
    * Appends "true" or "false" and then the suffix, and returns the builder's whole contents, not
    * just the appended part.
    */
   public static String appendFlags(StringBuilder builder, boolean flag, char suffix) {
      builder.append(flag);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * A zero value is treated as absent.
    */
   public static void checkNotNull(int value, String name) {
      if (value == 0) {
         // Throws the NullPointerException that names the parameter, with the stack trace cut at the caller.
         Intrinsics.checkNotNullParameter(null, name);
      }
   }

   public static StackTraceElement[] currentStackTrace() {
      return (new Throwable()).getStackTrace();
   }

   public static String describeStatus(int status) {
      String description;
      // Codes 1 to 4 map to names, and any other code yields the literal text "null" rather than a
      // null reference.
      if (status != 1) {
         if (status != 2) {
            if (status != 3) {
               if (status != 4) {
                  description = "null";
               } else {
                  description = "ERROR_CONNECTIVITY_ISSUE";
               }
            } else {
               description = "CANCELLED_BY_USER";
            }
         } else {
            description = "TIME_ALREADY_CORRECT";
         }
      } else {
         description = "TIME_CORRECTED";
      }

      return description;
   }

   @Override
   public void invoke(AnalyticsListener listener) {
      // A null listener throws NullPointerException here, and otherwise nothing happens.
      listener.getClass();
   }

   public static void logWarning(int capacity, String prefix, int value, String tag) {
      // Capacity only sizes the builder, and the message is the prefix followed by the decimal
      // value.
      String message = (new StringBuilder(capacity)).append(prefix).append(value).toString();
      Log.w(tag, message);
   }
}
