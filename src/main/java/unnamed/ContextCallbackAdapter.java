/*
 * Holds a target and an argument that each callback reads as a different pair. subscribe expects a
 * coroutine context and a flow, and onResponse a request manager and certificate callback.
 * onResult expects a search source and an address, and run a repository and an offer id. Only the
 * method matching the pair given at construction can run, because the others fail on their casts.
 */
package unnamed;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.Session;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSCertificate;
import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificateNetworkCallback;

public final class ContextCallbackAdapter implements EventSubscriber, ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler, ActionTask, ResultCallback5 {
   public final Object target;
   public final Object argument;

   public ContextCallbackAdapter(Object target, Object argument) {
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void subscribe(EventSource.Emitter emitter) {
      TaskContext context = (TaskContext)this.target;
      kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow)this.argument;
      BackgroundContext background = DispatcherProvider.defaultTheme;
      background.getClass();
      NullChecks.checkNotNullParameter(context, "context");
      // The background dispatcher is combined with the caller's context before a new coroutine
      // context is built from it.
      TaskContext combined = TaskContext.Defaults.plus(background, context);
      Func0 block = new Func0(source, emitter, null);
      TaskContext newContext = CoroutineContextUtils.newContext(EmptyContext.INSTANCE, combined, true);
      DefaultContext defaultContext = DispatcherProvider.defaultScreen;
      // Add the default context only when no interceptor is present yet.
      TaskContext resolved = newContext != defaultContext && newContext.getElementByKey(ContextInterceptor.Key.INSTANCE) == null ? newContext.plusContext(defaultContext) : newContext;
      BaseTask<UnitResult> task = new ErrorHandlingObserver(resolved, true);
      // The task starts running the block that collects the source into the emitter.
      task.start(3, task, block);
      ContinuationCanceller canceller = new ContinuationCanceller(task);
      // Disposing the emitter cancels the running task through this handle.
      EmitterUtils.setDisposable(emitter, new CancellableHandle(canceller));
   }

   @Override
   public final void onResponse(NetworkResponse response, AsyncTask task) {
      ru.zaltevio.mydss.sdk.v2.DSSRequestManager manager = (ru.zaltevio.mydss.sdk.v2.DSSRequestManager)this.target;
      DSSCertificateNetworkCallback callback = (DSSCertificateNetworkCallback)this.argument;
      ru.zaltevio.mydss.sdk.v2.DSSRequestManager instance = ru.zaltevio.mydss.sdk.v2.DSSRequestManager.instance;
      manager.getClass();
      // The response is parsed into a fresh DSSCertificate and delivered to the certificate
      // callback.
      ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleObjectResponse(response, task, new DSSCertificate(), callback);
   }

   @Override
   public final void onResult(SingleResultSource.Emitter emitter) {
      YandexSearchSource searchSource = (YandexSearchSource)this.target;
      String address = (String)this.argument;
      NullChecks.checkNotNullParameter(searchSource, "");
      NullChecks.checkNotNullParameter(address, "$address");
      Session session = searchSource.session;
      // Any earlier search session is cancelled first, so only the latest submitted address
      // reports to an emitter.
      if (session != null) {
         session.cancel();
      }

      SearchManager searchManager = (SearchManager)searchSource.searchManager.getValue();
      // The search is submitted with a fixed point geometry at 0,0.
      Geometry geometry = Geometry.fromPoint(new Point(0.0D, 0.0D));
      YandexSearchListener listener = new YandexSearchListener(emitter);
      // The new session is kept so that the next call can cancel it.
      searchSource.session = searchManager.submit(address, geometry, searchSource.searchOptions, listener);
   }

   @Override
   public final void run() {
      OfferRepositoryImpl2 repository = (OfferRepositoryImpl2)this.target;
      String offerId = (String)this.argument;
      NullChecks.checkNotNullParameter(repository, "");
      NullChecks.checkNotNullParameter(offerId, "$offerId");
      // Records a favorite for the offer, with a null second field, in the state cache under the
      // offer id.
      Favorite favorite = new Favorite(offerId, null);
      ValuePair pair = new ValuePair<>(offerId, favorite);
      repository.stateCache.update(pair);
   }
}
