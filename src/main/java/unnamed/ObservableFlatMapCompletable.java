/*
 * Implements a Completable that subscribes to an ObservableSource and maps each item to a
 * CompletableSource. All the mapped sources run at the same time, and the Completable finishes
 * once the source and every inner source have completed. FlatMapCompletableMainObserver subscribes
 * to the source, and each mapped source gets an InnerObserver that reports back to it. The main
 * observer is itself an AtomicInteger that counts active sources, starting at 1 for the upstream;
 * whichever call brings the count to zero sends the single terminal event downstream. Errors
 * collect in a shared AtomicThrowable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ObservableFlatMapCompletable<T> extends Completable implements SingleProvider<T> {
   public final ObservableSource<T> source;
   public final Function<? super T, ? extends CompletableSource> mapper;
   public final boolean delayErrors;

   public ObservableFlatMapCompletable(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
      this.source = source;
      this.mapper = mapper;
      // The only constructor fixes delayErrors to false, so every observer built from this class
      // ends the stream on the first error.
      this.delayErrors = false;
   }

   @Override
   public final void subscribeActual(EventCallback observer) {
      ObservableFlatMapCompletable.FlatMapCompletableMainObserver<T> parent = new ObservableFlatMapCompletable.FlatMapCompletableMainObserver<>(observer, this.mapper, this.delayErrors);
      this.source.subscribe(parent);
   }

   @Override
   public final Observable<T> flowable() {
      return new FlatMapCompletable2<>(this.source, this.mapper, this.delayErrors);
   }

   public static final class FlatMapCompletableMainObserver<T> extends AtomicInteger implements Disposable, Observer<T> {
      private static final long serialVersionUID = 8443155186132538303L;
      public final EventCallback downstream;
      public final Function<? super T, ? extends CompletableSource> mapper;
      public final boolean delayErrors;
      public final AtomicThrowable errors;
      public final CompositeDisposable set;
      public Disposable upstream;
      public volatile boolean done;

      public FlatMapCompletableMainObserver(EventCallback observer, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
         this.downstream = observer;
         this.mapper = mapper;
         this.delayErrors = delayErrors;
         this.errors = new AtomicThrowable();
         this.set = new CompositeDisposable();
         // the upstream itself counts as one active source until it completes
         this.lazySet(1);
      }

      @Override
      public final void onSubscribe(Disposable d) {
         // validate rejects a second subscription, so upstream is set once, before onNext or
         // dispose use it.
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onNext(T t) {
         CompletableSource cs;
         try {
            Object result = this.mapper.apply(t);
            ObjectHelper.requireNonNull(result, "The mapper returned a null CompletableSource");
            cs = (CompletableSource)result;
         } catch (Throwable ex) {
            // The upstream is disposed first so that no further items arrive after the mapper
            // fails. onError then disposes the inner sources as well.
            AppUtils3.rethrowIfFatal(ex);
            this.upstream.dispose();
            this.onError(ex);
            return;
         }

         // The count rises before the inner source subscribes, so an inner source that completes
         // synchronously cannot drop the count to zero early. Example: after two items the count
         // is 3. Upstream completion makes it 2, and the two inner completions take it to 1 and
         // then 0, where onComplete is sent downstream.
         this.getAndIncrement();
         ObservableFlatMapCompletable.FlatMapCompletableMainObserver<T>.InnerObserver inner = new InnerObserver();
         // After dispose, done is true and the set refuses additions, so the mapped source is
         // never subscribed.
         if (!this.done && this.set.add(inner)) {
            cs.subscribe(inner);
         }

      }

      @Override
      public final void onError(Throwable t) {
         AtomicThrowable e = this.errors;
         // addThrowable fails once the errors have been terminated, so late errors go to the
         // global RxJavaPlugins handler instead of downstream.
         if (e.addThrowable(t)) {
            if (this.delayErrors) {
               if (this.decrementAndGet() == 0) {
                  Throwable ex = e.terminate();
                  this.downstream.onError(ex);
               }
            } else {
               this.dispose();
               // getAndSet(0) lets only the first caller that sees a positive count signal
               // downstream. Zeroing the count also keeps later onComplete decrements from
               // reaching zero again.
               if (this.getAndSet(0) > 0) {
                  Throwable ex = e.terminate();
                  this.downstream.onError(ex);
               }
            }
         } else {
            RxJavaPlugins.onError(t);
         }

      }

      @Override
      public final void onComplete() {
         if (this.decrementAndGet() == 0) {
            // terminate returns any error collected so far, so the stream can end with onError
            // even when the last source completed normally.
            Throwable ex = this.errors.terminate();
            if (ex != null) {
               this.downstream.onError(ex);
            } else {
               this.downstream.onComplete();
            }
         }

      }

      @Override
      public final void dispose() {
         this.done = true;
         this.upstream.dispose();
         this.set.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      /**
       * One is created per mapped source. It holds its own subscription Disposable, so the set can
       * dispose it on its own.
       */
      public final class InnerObserver extends AtomicReference<Disposable> implements EventCallback, Disposable {
         private static final long serialVersionUID = 8606673141535671828L;

         public InnerObserver() {
         }

         @Override
         public final void onSubscribe(Disposable d) {
            DisposableHelper.h(this, d);
         }

         @Override
         public final void onError(Throwable t) {
            FlatMapCompletableMainObserver<T> parent = FlatMapCompletableMainObserver.this;
            // Removing itself first keeps the set holding only inner sources that are still
            // running before the parent decides how to terminate.
            parent.set.delete(this);
            parent.onError(t);
         }

         @Override
         public final void onComplete() {
            FlatMapCompletableMainObserver<T> parent = FlatMapCompletableMainObserver.this;
            parent.set.delete(this);
            parent.onComplete();
         }

         @Override
         public final void dispose() {
            DisposableHelper.dispose(this);
         }

         @Override
         public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable)this.get());
         }
      }
   }
}
