/*
 * Serves one of two roles, chosen by what the constructor receives. As a loader, sources is an
 * array of child loaders. In that role e and r report the minimum over the children, leaving out
 * those that report Long.MIN_VALUE, and h is true if any child's h is. p repeatedly drives the
 * lagging children, and u forwards the position to each child. As a task continuation, sources is
 * an AppSetClient, and then reroutes or rewrites some ApiException failures. Calling a method of
 * the other role throws ClassCastException at the cast of sources.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

/**
 * A {@link com.google.android.exoplayer2.source.q} that is the union of a collection of other
 * {@link com.google.android.exoplayer2.source.q}s.
 *
 * <p>Also serves as a task continuation that falls back to another app set ID source on some errors.
 */
public final class CompositeSequenceableLoader implements com.google.android.exoplayer2.source.q, TaskContinuation {

  // Either an array of loaders or an AppSetClient, depending on the role in use.
  public final Object sources;

  public CompositeSequenceableLoader(Object loaders) {
    this.sources = loaders;
  }

  @Override
  public final long e() {
    // For children at 5000, Long.MIN_VALUE and 3000 this returns 3000; if every child reports
    // Long.MIN_VALUE, or there are none, the result is Long.MIN_VALUE.
    long minLoadPositionUs = Long.MAX_VALUE;
    for (com.google.android.exoplayer2.source.q loader : (com.google.android.exoplayer2.source.q[]) this.sources) {
      long loaderNextLoadPositionUs = loader.e();
      if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
        minLoadPositionUs = Math.min(minLoadPositionUs, loaderNextLoadPositionUs);
      }
    }
    return minLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minLoadPositionUs;
  }

  @Override
  public final Object then(Task task) {
    AppSetClient client = (AppSetClient) this.sources;
    // Rewriting happens only when both task.o() and task.m() are false and the exception is an
    // ApiException; every other task is returned unchanged.
    if (!task.o() && !task.m()) {
      Exception exception = task.getException();
      if (exception instanceof ApiException) {
        int statusCode = ((ApiException) exception).o.p;
        // Status codes 43001, 43002, 43003 and 17 send the request to the client's delegate and
        // return that task. 43000 and 15 replace the failure with a readable message, and any
        // other code keeps the original task.
        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
          if (statusCode == 43000) {
            task = TaskFactory.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
          } else if (statusCode == 15) {
            task = TaskFactory.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
          }
        } else {
          com.google.android.gms.internal.appset.b fallback = client.delegate;
          fallback.getClass();
          TaskSource source = new TaskSource<>();
          com.google.android.gms.internal.appset.a request = new com.google.android.gms.internal.appset.a(fallback,
              source);
          fallback.b.execute(request);
          // The caller receives the new TaskSource's task in place of the failed one.
          task = source.task;
        }
      }
    }
    return task;
  }

  @Override
  public final boolean h() {
    for (com.google.android.exoplayer2.source.q loader : (com.google.android.exoplayer2.source.q[]) this.sources) {
      if (loader.h()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean p(long positionUs) {
    boolean madeProgress = false;
    boolean madeProgressThisIteration;
    // Each pass recomputes the overall next load position and stops when it is Long.MIN_VALUE or
    // when no child reports progress. With positionUs 1000 and children at 800 and 2000, only the
    // child at 800 is driven, since it is both at the minimum and behind.
    do {
      madeProgressThisIteration = false;
      long nextLoadPositionUs = e();
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        break;
      }
      for (com.google.android.exoplayer2.source.q loader : (com.google.android.exoplayer2.source.q[]) this.sources) {
        long loaderNextLoadPositionUs = loader.e();
        boolean isLoaderBehind =
            loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs;
        if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
          madeProgressThisIteration |= loader.p(positionUs);
        }
      }
      // The result is true if any pass made progress, not only the last one.
      madeProgress |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgress;
  }

  @Override
  public final long r() {
    // Same rule as e: children reporting Long.MIN_VALUE are left out, and if none remain the
    // result is Long.MIN_VALUE.
    long minBufferedPositionUs = Long.MAX_VALUE;
    for (com.google.android.exoplayer2.source.q loader : (com.google.android.exoplayer2.source.q[]) this.sources) {
      long loaderBufferedPositionUs = loader.r();
      if (loaderBufferedPositionUs != Long.MIN_VALUE) {
        minBufferedPositionUs = Math.min(minBufferedPositionUs, loaderBufferedPositionUs);
      }
    }
    return minBufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minBufferedPositionUs;
  }

  @Override
  public final void u(long positionUs) {
    for (com.google.android.exoplayer2.source.q loader : (com.google.android.exoplayer2.source.q[]) this.sources) {
      loader.u(positionUs);
    }
  }
}
