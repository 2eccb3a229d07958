/*
 * Resumes a failed Completable with a fallback source chosen from the error. Subscription hands
 * the downstream one ResumeNextObserver before subscribing to the source, so the downstream can
 * dispose from the start. That observer holds the current upstream in its own atomic reference and
 * swaps in the fallback's disposable when it subscribes to the fallback. The done flag allows one
 * switch only.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

public final class CompletableOnErrorResume extends Completable {
   public final CompletableSource source;
   public final Function<? super Throwable, ? extends CompletableSource> errorMapper;

   public CompletableOnErrorResume(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
      this.source = source;
      this.errorMapper = errorMapper;
   }

   @Override
   public final void subscribeActual(CompletableObserver observer) {
      // One observer serves both the source and the fallback, so one disposable covers the whole
      // chain.
      ResumeNextObserver resumeObserver = new ResumeNextObserver(observer, this.errorMapper);
      observer.onSubscribe(resumeObserver);
      this.source.subscribe(resumeObserver);
   }

   public static final class ResumeNextObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
      private static final long serialVersionUID = 5018523762564524046L;
      /**
       * Set on the first error; later errors come from the fallback and pass straight to the
       * downstream.
       */
      public boolean done;
      public final CompletableObserver downstream;
      public final Function<? super Throwable, ? extends CompletableSource> errorMapper;

      public ResumeNextObserver(CompletableObserver downstream, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
         this.downstream = downstream;
         this.errorMapper = errorMapper;
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public final void onError(Throwable error) {
         // For example, the source fails with E1, the mapper returns S2, and S2 then fails with
         // E2: E2 arrives here with done set and goes downstream as it is.
         if (this.done) {
            this.downstream.onError(error);
         } else {
            this.done = true;

            CompletableSource next;
            try {
               Object mapped = this.errorMapper.apply(error);
               ObjectHelper.requireNonNull(mapped, "The errorMapper returned a null CompletableSource");
               next = (CompletableSource)mapped;
            } catch (Throwable mapperError) {
               // Fatal errors are rethrown; any other mapper failure reaches the downstream
               // together with the original error in one CompositeException.
               Exceptions.throwIfFatal(mapperError);
               this.downstream.onError(new CompositeException(error, mapperError));
               return;
            }

            // Re-subscribing this observer routes the fallback's completion and error through the
            // same downstream.
            next.subscribe(this);
         }
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         // replace stores the new upstream without disposing the previous one, which has already
         // terminated; if this observer is already disposed, the new upstream is disposed instead.
         DisposableHelper.replace(this, disposable);
      }

      @Override
      public final void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public final boolean isDisposed() {
         return DisposableHelper.isDisposed(this.get());
      }
   }
}
