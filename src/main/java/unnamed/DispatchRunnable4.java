/*
 * Runs one of three unrelated tasks, chosen by switching_field, with first and value cast to
 * match: 0 folds a playback update into the player and may call its l0, 1 passes an event's a and
 * b to value's Z, and every other value passes a DSSAnyCallback and an AsyncTask to l.k.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSAnyCallback;

public final class DispatchRunnable4 implements Runnable {
   public final int switching_field;
   public final Object value;
   public final Object first;

   public DispatchRunnable4(int switchingField, Object first, Object value) {
      this.switching_field = switchingField;
      this.first = first;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.switching_field) {
         case 0: {
            com.google.android.exoplayer2.k player = (com.google.android.exoplayer2.k) this.first;
            com.google.android.exoplayer2.m.d update = (com.google.android.exoplayer2.m.d) this.value;
            // The compound assignment lowers player.w by update.c and keeps the new value. With w
            // 3 and c 1 it leaves 2, so this update changes only x, y and z, and l0 waits for a
            // later update that brings w to 0.
            int pendingOperations = player.w -= update.c;
            boolean notify = true;
            // Once set here, y stays true until it is cleared just before l0, so a d flag from an
            // earlier update still counts when a later update brings w to 0.
            if (update.d) {
               player.x = update.e;
               player.y = true;
            }

            if (update.f) {
               player.z = update.g;
            }

            if (pendingOperations == 0) {
               com.google.android.exoplayer2.Timeline timeline = update.b.timeline;
               if (!player.E.timeline.r() && timeline.r()) {
                  player.F = -1;
                  player.G = 0L;
               }

               if (!timeline.r()) {
                  List windows = Arrays.asList(((WindowTimeline) timeline).windows);
                  MiscUtils.checkState(windows.size() == player.l.size());

                  for (int i = 0; i < windows.size(); ++i) {
                     ((com.google.android.exoplayer2.k.a) player.l.get(i)).b = (com.google.android.exoplayer2.Timeline) windows.get(i);
                  }
               }

               // Long.MIN_VALUE + 1. It stays when y is false, or when the update brings back the
               // same period and position.
               long positionUs = -9223372036854775807L;
               if (player.y) {
                  if (update.b.periodId.equals(player.E.periodId) && update.b.positionUs == player.E.currentPositionUs) {
                     notify = false;
                  }

                  if (notify) {
                     if (!timeline.r() && !update.b.periodId.isAd()) {
                        PlaybackState state = update.b;
                        PeriodId periodId = state.periodId;
                        long requestedPositionUs = state.positionUs;
                        Object periodUid = periodId.periodUid;
                        com.google.android.exoplayer2.Timeline.Period period = player.k;
                        timeline.i(periodUid, period);
                        // The requested position plus the s of the period that timeline.i filled
                        // into the shared player.k; a requested 5000 and an s of 1000 give 6000.
                        positionUs = requestedPositionUs + period.s;
                     } else {
                        positionUs = update.b.positionUs;
                     }
                  }
               } else {
                  positionUs = -9223372036854775807L;
                  notify = false;
               }

               player.y = false;
               player.l0(update.b, 1, player.z, false, notify, player.x, positionUs, -1);
            }

            return;
         }
         case 1: {
            com.google.android.exoplayer2.drm.b.a event = (com.google.android.exoplayer2.drm.b.a) this.first;
            ((com.google.android.exoplayer2.drm.b) this.value).Z(event.a, event.b);
            return;
         }
         default:
            ru.zaltevio.mydss.sdk.v2.l.k((DSSAnyCallback) this.first, (AsyncTask) this.value);
      }
   }
}
