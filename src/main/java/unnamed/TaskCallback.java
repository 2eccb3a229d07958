package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class TaskCallback implements ListenerQueue.Event, Continuation2, Action {
    public final Object target;

    public TaskCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object then(Task task) {
        ResultCallback8 resultCallback8 = (ResultCallback8) this.target;
        ExecutorService executor = ExecutorHolder.executor;
        if (task.o()) {
            resultCallback8.setResult(task.k());
            return null;
        }

        Exception exception = task.j();
        Objects.requireNonNull(exception);
        resultCallback8.setException(exception);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerStateHolder holder = (PlayerStateHolder) this.target;
        ((com.google.android.exoplayer2.w.b) obj).n(holder.state);
    }

    @Override
    public final void run() {
        EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) target;
        NullChecks.checkNotNull(emailVerificationViewModel, "");
        EmptyViewModel emptyViewModel = new EmptyViewModel();
        emailVerificationViewModel.state.post(emptyViewModel);
    }
}
