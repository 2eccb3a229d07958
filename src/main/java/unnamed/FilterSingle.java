/*
 * Filters a single-value source: each subscription wraps the downstream in a FilterSingleObserver,
 * which tests the success value with the predicate. A passing value goes to downstream.onSuccess,
 * and a failing one ends the downstream with onComplete and no value. Errors, including one thrown
 * by the predicate, reach downstream.a.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class FilterSingle<T> extends si6<T> {
   public final udc<T> source;
   public final vp9<? super T> predicate;

   public FilterSingle(udc<T> source, vp9<? super T> predicate) {
      super();
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final void d(dj6<? super T> observer) {
      FilterSingle.FilterSingleObserver filterObserver = new FilterSingle.FilterSingleObserver<>(observer, this.predicate);
      this.source.b(filterObserver);
   }

   public static final class FilterSingleObserver<T> implements kdc<T>, Disposable {
      public Disposable upstream;
      public final dj6<? super T> downstream;
      public final vp9<? super T> predicate;

      public FilterSingleObserver(dj6<? super T> downstream, vp9<? super T> predicate) {
         super();
         this.downstream = downstream;
         this.predicate = predicate;
      }

      @Override
      public final void a(Throwable error) {
         this.downstream.a(error);
      }

      @Override
      public final void c(Disposable disposable) {
         // The downstream receives this wrapper only when xz2.m accepts the new disposable.
         if (xz2.m(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.c(this);
         }

      }

      @Override
      public final void e() {
         Disposable current = this.upstream;
         // Upstream is swapped for xz2.DISPOSED before the old one's e() runs, so later f() calls
         // see the replacement.
         this.upstream = xz2.DISPOSED;
         current.e();
      }

      @Override
      public final boolean f() {
         return this.upstream.f();
      }

      @Override
      public final void onSuccess(T value) {
         dj6<? super T> downstream = this.downstream;

         boolean passed;
         try {
            passed = this.predicate.test(value);
         } catch (Throwable e) {
            // A throwing predicate ends this value: nothing is emitted except the error.
            lo5.y(e);
            downstream.a(e);
            return;
         }

         if (passed) {
            downstream.onSuccess(value);
         } else {
            downstream.onComplete();
         }

      }
   }
}
