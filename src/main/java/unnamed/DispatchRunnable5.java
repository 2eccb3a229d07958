/*
 * One Runnable class serving several unrelated deferred actions, chosen by kind, with first and
 * second cast per kind. Kind 0 delivers a player message, 1 forwards fields of the first argument
 * to the second, and 2 applies a seek map to the first argument. Kind 3 flushes with the timeout
 * from client options, and any other value passes a QR-code callback and object to a static
 * method.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

import ru.zaltevio.mydss.sdk.v2.DSSQRCodeKinit;
import ru.zaltevio.mydss.sdk.v2.utils.DSSQRCodeCallback;

public final class DispatchRunnable5 implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable5(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final void run() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         com.google.android.exoplayer2.PlayerMessage message = (com.google.android.exoplayer2.PlayerMessage) second;
         try {
            synchronized (message) {
            }
            // The finally call runs even when delivery throws. A playback exception is then logged
            // and rethrown unchecked.
            try {
               message.a.j(message.d, message.e);
            } finally {
               message.b(true);
            }
         } catch (ExoPlaybackException e) {
            ExoLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
         }
         break;
      }
      case 1: {
         com.google.android.exoplayer2.drm.b.a event = (com.google.android.exoplayer2.drm.b.a) first;
         ((com.google.android.exoplayer2.drm.b) second).W(event.a, event.b);
         break;
      }
      case 2: {
         com.google.android.exoplayer2.source.m period = (com.google.android.exoplayer2.source.m) first;
         SeekMap seekMap = (SeekMap) second;
         // -9223372036854775807 (Long.MIN_VALUE + 1) is ExoPlayer's unset-time value, here giving
         // an unseekable map with no duration.
         period.M = period.F == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
         period.N = seekMap.getDurationUs();
         // True only when T is -1 and the seek map's duration is unset; it then selects 7 rather
         // than 1.
         boolean live = period.T == -1L && seekMap.getDurationUs() == -9223372036854775807L;
         period.O = live;
         period.P = live ? 7 : 1;
         ((com.google.android.exoplayer2.source.n) period.u).w(period.N, seekMap.isSeekable(), period.O);
         if (!period.J) {
            period.z();
         }
         break;
      }
      case 3:
         ((FlushTarget)first).flush(((ClientOptions)second).getFlushTimeoutMillis());
         break;
      default:
         ru.zaltevio.mydss.sdk.v2.l.C((DSSQRCodeCallback)first, (DSSQRCodeKinit)second);
      }
   }
}
