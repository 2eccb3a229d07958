/*
 * Serves two roles, depending on what target holds. As a Task continuation, it forwards a finished
 * task's result or exception to a TaskCompletionSource. As an Action, it posts an empty state to
 * an EmailVerificationViewModel. Each method casts target to the type it expects, so a target of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TaskCallback implements Continuation<Object, Object>, Action {
    public final Object target;

    public TaskCallback(Object obj) {
        this.target = obj;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object then(Task<Object> task) {
        TaskCompletionSource<Object> resultCallback8 = (TaskCompletionSource<Object>) this.target;
        // Both branches complete the source and return null, so the continuation's own Task only
        // signals completion and carries no value.
        if (task.isSuccessful()) {
            resultCallback8.setResult(task.getResult());
            return null;
        }

        Exception exception = task.getException();
        // A task that did not succeed is expected to carry an exception. If it carries none,
        // requireNonNull throws NullPointerException before the source is completed.
        Objects.requireNonNull(exception);
        resultCallback8.setException(exception);
        return null;
    }

    @Override
    public final void run() {
        EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) target;
        Intrinsics.checkNotNull(emailVerificationViewModel, "");
        EmptyViewModel emptyViewModel = new EmptyViewModel();
        emailVerificationViewModel.getState().postValue(emptyViewModel);
    }
}
