/*
 * Static helpers used across the chat and app code. They cover coroutine job lookup, cancellation
 * and continuation creation over an ExecutionContext, the lifecycle of the global chat
 * dependencies held in sdkComponent, entry and range argument checks, and small number utilities.
 * The chat service is reached only through sdkComponent: close clears it and requireComponent
 * reads it, so requireComponent throws whenever the field is null. Instances also act as callback
 * objects through the implemented interfaces: they log sync failures, supply an error string
 * resource, and fetch a sync result from a lazily provided service.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;


// configure/chatConfiguration moved to ChatSdkProvider (the chat SDK's entry).
public class ChatSdkUtils implements SearchDefaults, PermissionErrors, ResultSource, ScreenFeature {
    /**
     * The class has no instance fields, so these three instances behave the same; each can be
     * passed wherever one of the implemented interfaces is expected.
     */
    public final static ChatSdkUtils exceptionHandler = new ChatSdkUtils();
    public final static ChatSdkUtils messageProvider = new ChatSdkUtils();
    public final static ChatSdkUtils resourceProvider = new ChatSdkUtils();

    /**
     * Global chat dependencies; while this is null, close does nothing and requireComponent
     * throws.
     */
    public static ChatDependencies sdkComponent;

    public static RootJob createRootJob() {
        return new RootJob(null);
    }

    public static final void cancelJob(ExecutionContext coroutineContext, CancellationException cancellationException) {
        int state = CancellableJob.DEFAULT_STATE;
        // The job is found by its key; a context without a job makes the call a no-op.
        CancellableJob job = (CancellableJob) coroutineContext.getElementByKey(CancellableJob.JobKey.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static void checkNotNullEntry(Object obj, Object obj2) {
        // The key is checked before the value, so when both are null the message reports the key
        // as "null key in entry: null=null".
        if (obj == null) {
            String valueOf = String.valueOf(obj2);
            // The builder capacity is the length of the value text plus the 24-character fixed
            // prefix.
            throw new NullPointerException(new StringBuilder(valueOf.length() + 24).append("null key in entry: null=").append(valueOf).toString());
        } else if (obj2 == null) {
            String valueOf2 = String.valueOf(obj);
            // For key "a" and a null value the message is "null value in entry: a=null"; 26 is the
            // length of the two fixed pieces.
            throw new NullPointerException(DynamicLinkComponent.concat(valueOf2.length() + 26, "null value in entry: ", valueOf2, "=null"));
        }
    }

    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            // Zero passes; for str "count" and i = -3 the message reads "count cannot be negative
            // but was: -3".
            throw new IllegalArgumentException(new StringBuilder(str.length() + 40).append(str).append(" cannot be negative but was: ").append(i).toString());
        }
    }

    /**
     * Builds the first continuation for a suspend lambda with a receiver. A SuspendLambdaBase
     * creates its own; any other lambda is wrapped in a receiver coroutine, and the wrapper chosen
     * depends on whether the completion's context is the empty context.
     */
    public static final CoroutineStep createCoroutine(Object obj, CoroutineStep continuation, BinaryFunction2 binaryFunction2) {
        CoroutineStep impl;
        KotlinIntrinsics.checkNotNullParameter(binaryFunction2, "<this>");
        KotlinIntrinsics.checkNotNullParameter(continuation, "completion");
        if (binaryFunction2 instanceof SuspendLambdaBase) {
            impl = ((SuspendLambdaBase) binaryFunction2).create(obj, continuation);
        } else {
            ExecutionContext context = continuation.getContext();
            if (context == EmptyExecutionContext.INSTANCE) {
                impl = new ReceiverCoroutine(obj, continuation, binaryFunction2);
            } else {
                impl = new ReceiverCoroutine2(continuation, context, binaryFunction2, obj);
            }
        }
        return impl;
    }

    public static final void ensureActive(ExecutionContext coroutineContext) {
        CancellableJob job = (CancellableJob) coroutineContext.getElementByKey(CancellableJob.JobKey.INSTANCE);
        // A missing job means there is nothing to cancel, so only a present, inactive job throws
        // its cancellation exception.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    // Returns the cached intercepted step, asking the context's interceptor once if there is none yet.
    public static final CoroutineStep intercepted(CoroutineStep continuation) {
        KotlinIntrinsics.checkNotNullParameter(continuation, "<this>");
        // Continuations that are not CoroutineStepImpl have no cache and are returned unchanged.
        CoroutineStepImpl continuationImpl = continuation instanceof CoroutineStepImpl ? (CoroutineStepImpl) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                ExecutionContext context = continuationImpl.getContext();
                ViewContract2 interceptor = (ViewContract2) context.getElementByKey(ViewContract2.Creator.creator);
                // With no interceptor, or one that returns null, the step itself is cached, so
                // later calls don't ask the interceptor again.
                if (interceptor == null || (continuation = interceptor.getSource(continuationImpl)) == null) {
                    continuation = continuationImpl;
                }
                continuationImpl.intercepted = continuation;
            }
        }
        return continuation;
    }

    /**
     * Releases the chat service and drops the component; unless force is true, the service must
     * report that it can be released, otherwise the component stays in place.
     */
    public static final void close(boolean force) {
        ChatDependencies component = ChatSdkUtils.sdkComponent;
        if (component != null) {
            DataSource2 chatService = component.chatService;
            if (force || chatService.canRelease()) {
                // Release runs on the component's IO dispatcher and is observed on the main
                // thread; sdkComponent is cleared right after subscribing, without waiting for the
                // release to finish.
                chatService.release().subscribeOn(component.ioDispatcher).observeOn(MainThreadSchedulers.mainThread()).subscribe(new EmptyCompletionObserver());
                ChatSdkUtils.sdkComponent = null;
            }
        }
    }

    public static final DataSource2 requireComponent() {
        ChatDependencies component = ChatSdkUtils.sdkComponent;
        // A null component and a null service both lead to the exception below.
        DataSource2 chatService = component == null ? null : component.chatService;
        if (chatService != null) {
            return chatService;
        }
        throw new RuntimeException("Must call EltebexChatSdk.init(...) before");
    }

    public static int roundHalfUp(float value) {
        // Rounds half away from zero because the cast truncates toward zero: 2.5 becomes 3.0 and
        // then 3, -2.5 becomes -3.0 and then -3, and 2.4 becomes 2.9 and then 2.
        return (int) (value + ((value < 0) ? -.5f : .5f));
    }

    /**
     * An empty array sums to 0; totals past Integer.MAX_VALUE wrap around, as Java int addition
     * does.
     */
    public static int sum(int[] counts) {
        int sum = 0;
        for (int count : counts) {
            sum = sum + count;
        }
        return sum;
    }

    @Override
    public void onFailure(Exception exception) {
        AssetPackLogger logger = AssetPackLogs.logger;
        Object[] objArr = new Object[0];
        // Logs at level 5, with the exception's text formatted into the message and no extra
        // arguments.
        AssetPackLogs.logger.log(5, String.format("Could not sync active asset packs. %s", new Object[]{exception}), objArr);
    }

    @Override
    public int count() {
        // Returns a string resource id, not a count.
        return StringResources12.something_went_wrong;
    }

    @Override
    public Object getSyncResult() {
        List defaults = SharedLists.values;
        // The result comes from the service that the lazy provider's singleton returns.
        return LazyServiceProvider.INSTANCE.getService().getResult();
    }
}
