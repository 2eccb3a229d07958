/*
 * Counts consecutive failed responses and computes when the next request may be made. All
 * instances share one RetryPolicy and one ApplicationModule singleton.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
   public static final long ONE_DAY_MILLIS;
   public static final long THIRTY_MINUTES_MILLIS;
   public int failureCount;
   public long nextRetryTime;
   public final RetryPolicy retryPolicy;

   static {
      ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
      THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30L);
   }

   public RetryBackoff() {
      // ApplicationModule is ensured first because the RetryPolicy is built from it.
      if(ApplicationModule.instance == null) {
         Pattern pattern = RetryPolicy.pattern;
         ApplicationModule.instance = new ApplicationModule();
      }

      ApplicationModule module = ApplicationModule.instance;
      if(RetryPolicy.instance == null) {
         RetryPolicy.instance = new RetryPolicy(module);
      }

      this.retryPolicy = RetryPolicy.instance;
   }

   // Success, 401 and 404 reset the counter; server errors back off exponentially, anything else waits a day.
   public final void handleResponseCode(int responseCode) {
      synchronized(this) {
         if(responseCode >= 200 && responseCode < 300 || responseCode == 401 || responseCode == 404) {
            synchronized(this) {
               this.failureCount = 0;
            }

            return;
         }

         // The count grows on every response that does not reset it, including those that get the
         // one-day delay.
         this.failureCount++;
         long delay;
         synchronized(this) {
            if(responseCode == 429 || responseCode >= 500 && responseCode < 600) {
               double backoff = Math.pow(2.0D, (double)this.failureCount);
               // The delay is 2 to the power of failureCount plus a random 0 to 999, capped at 30
               // minutes. A third 503 in a row gives 8 plus the random part, so 8 to 1007 ms.
               delay = (long)Math.min(backoff + (long)(Math.random() * 1000.0D), THIRTY_MINUTES_MILLIS);
            } else {
               delay = ONE_DAY_MILLIS;
            }
         }

         // Dereferencing the clock throws NullPointerException if it is null, before nextRetryTime
         // changes; the time itself is read from the system clock.
         this.retryPolicy.clock.getClass();
         this.nextRetryTime = System.currentTimeMillis() + delay;
      }
   }
}
