package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

// Installation ID retrieval callable
public final class InstallationIdCallable implements Callable {
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Reading the static field makes sure the class is initialized.
        Object lock = InstallationsComponent.lock;
        return (String) Tasks.await(((InstallationsComponent) ComponentContainer.getInstance().get(ConfigInstallations.class)).getId());
    }
}
