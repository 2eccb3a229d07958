/*
 * Singleton that gathers unrelated helpers: a fixed error string resource, the current account id,
 * a purchase listener, a blocking wait on a TaskImpl, and builders that derive MediatorData from
 * one or two sources. await2 checks the task's completion under its lock, registers latch-backed
 * listeners and waits if needed, and then reads the outcome.
 */
package unnamed;

import android.support.annotation.NonNull;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class BillingTaskHelper implements PurchasesUpdatedListener, ErrorMessageSource, ScreenFeature {
   public static final AngleBracketWrapper resumeToken = new AngleBracketWrapper("RESUME_TOKEN");
   public static final BillingTaskHelper INSTANCE = new BillingTaskHelper();

   @Override
   public int getErrorResId() {
      return StringResources12.error_user_unexpected_user;
   }

   @Override
   public Object getUserId() {
      List values = SharedLists.values;
      // The id is cast to int and boxed, so callers receive an Integer.
      return (int) LazyServiceProvider.INSTANCE.getAccount().getId();
   }

   @Override
   public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
      Intrinsics.f(billingResult, "billingResult");
   }

   // Blocks until the task has completed, then returns its result or rethrows its failure.
   public static Object await2(@NonNull TaskImpl task) throws InterruptedException, ExecutionException {
      if (task == null) {
         throw new NullPointerException("Task must not be null");
      }

      // The completion flag is read under the task's lock, the same lock used below to read the
      // stored exception.
      boolean complete;
      synchronized (task.lock) {
         complete = task.complete;
      }

      if (!complete) {
         LatchListener cabinFactory = new LatchListener();
         ImmediateExecutor executor = TaskExecutors.immediate;
         // Each listener is added and then flushIfComplete is called, so a task that finished
         // between the flag check and the add still reaches the latch listener.
         task.listeners.add(new CompletionListenerWrapper<>(executor, cabinFactory));
         task.flushIfComplete();
         task.listeners.add(new CompletionListener<>(executor, cabinFactory));
         task.flushIfComplete();
         ((CountDownLatch) cabinFactory.latch).await();
      }

      if (task.isSuccessful()) {
         return task.getResult();
      } else {
         Exception exception;
         synchronized (task.lock) {
            exception = task.exception;
         }
         // A failed task is reported by wrapping its stored exception in ExecutionException.
         throw new ExecutionException(exception);
      }
   }

   public static final MediatorData map(DataSource $this$map, Transform mapFun) {
      Intrinsics.f($this$map, "<this>");
      Intrinsics.f(mapFun, "");
      FunctionWrapper mapper = new FunctionWrapper(mapFun, 4);
      MediatorData establishedMediatorLiveData = new MediatorData<>();
      // The mediator's only source is the receiver, observed through a MappingObserver that holds
      // the mediator and the wrapped function.
      establishedMediatorLiveData.addSource($this$map, new MappingObserver(establishedMediatorLiveData, mapper));
      return establishedMediatorLiveData;
   }

   public static final MediatorData merge(DataSource $this$merge, LiveData other, BiTransform transform) {
      MediatorData<Object> mediatorLiveData = new MediatorData<>();
      // Both the receiver and other are sources, and each observer gets the mediator, the
      // transform and the opposite source.
      mediatorLiveData.addSource($this$merge, new IndexedObserver(new CombineLiveDataFunction(mediatorLiveData, transform, other), 1));
      mediatorLiveData.addSource(other, new SourceObserver(new CombineLiveDataObserver(mediatorLiveData, transform, $this$merge), 0));
      return mediatorLiveData;
   }
}
