package ru.zaltevio.mydss.sdk.v2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

import unnamed.AppLogger2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import unnamed.DialogMessage;

/**
 * Base for SDK view models. It holds an observable state and message, plus the async tasks that
 * interrupt() cancels.
 */
public abstract class BaseViewModel extends ViewModel {
    private MutableLiveData<Integer> state;
    private MutableLiveData<DialogMessage> message;
    private List<AsyncTask> tasks;
    private boolean initialized;

    /**
     * Method to initialize all the internal state
     * @param intent intent with the initial information
     */
    public abstract boolean initialize(Intent intent);

    /**
     * Returns the resource string with the corresponding id, calling Context.getString().
     * @param resid resid to return the string resource
     * @return localized string corresponding the given resource id, from the resources, or null if there is no context
     */
    public String getString(int resid) {
        // Returns null rather than throwing when the SDK core has no context.
        return _MyDssCore.getContext() == null ? null : _MyDssCore.getContext().getString(resid);
    }

    /**
     * Created lazily, so callers never get null. cancelTasks() does not remove tasks, so cancelled
     * tasks stay in the list.
     */
    public List<AsyncTask> getTasks() {
        if (tasks == null) tasks = new ArrayList<>();
        return tasks;
    }

    public int getStateValue() {
        // A state that was never set reads as 0, so 0 cannot be told apart from no state yet.
        Integer x = getState().getValue();
        return x == null ? 0 : x;
    }

    public MutableLiveData<Integer> getState() {
        // Created on first access, so this getter and the message getter never return null.
        if (state == null) state = new MutableLiveData<>();
        return state;
    }

    public void setState(int flag) {
        AppLogger2.debug("DSSViewModel", "Setting state: " + flag);
        getState().setValue(flag);
    }

    public void postState(int flag) {
        AppLogger2.debug("DSSViewModel", "Posting state: " + flag);
        getState().postValue(flag);
    }

    public MutableLiveData<DialogMessage> getMessage() {
        if (message == null) message = new MutableLiveData<>();
        return message;
    }
    public void setMessage(DialogMessage message) {
        getMessage().setValue(message);
    }
    public void postMessage(DialogMessage msg) {
        getMessage().postValue(msg);
    }

    /**
     * Add parameter _task to the list of tasks. This is required to later interrupt any asynchronous task associated
     * with current ViewModel instance. The given _task *must* cancel itself if cancel() method is called.
     *
     * @param _task task to be cancelled together with this ViewModel
     */
    public void addTask(AsyncTask _task) {
        AppLogger2.verbose("DSSViewModel", "Adding a new task");
        getTasks().add(_task);
    }

    /**
     * Cancel all the tasks associated with current ViewModel instance.
     */
    public void cancelTasks() {
        AppLogger2.verbose("DSSViewModel", "Cancelling " + getTasks().size() + " tasks");
        for (AsyncTask task : getTasks()) {
            task.cancel();
        }
    }

    /**
     * Resolves next internal state and contacts the server, if necessary.
     */
    public abstract void resolveNextState();

    /**
     * Cancel all the currently running work in current VM instance, set the error state and report the interruption.
     */
    public void interrupt() {
        // The order matters. The state goes to -1 first, then tasks are cancelled, then the
        // subclass hook resets its own data, and only then is the error reported.
        AppLogger2.info("DSSViewModel", "Work interrupted, clearing state");
        setState(-1);
        cancelTasks();
        onWorkInterrupted();
        notifyAboutError(new DSSError(16));
    }

    /**
     * Called from interrupt(), override it to reset additional state.
     */
    public void onWorkInterrupted() {
        AppLogger2.warning("DSSViewModel", "Default implementation of onWorkInterrupted() does nothing");
    }

    /**
     * Reports the error as an ApproveRequest if the result is delivered that way, otherwise finishes with the error.
     * @param error error to report
     */
    public void notifyAboutError(DSSError error) {
        // Each view model picks one delivery route. With the default of false, errors finish the
        // flow through the coordinator.
        if (isResultDeliveredAsApproveRequest()) {
            __ui_Coordinator.getInstance().reportApproveRequestError(
                    new DSSOperationsManager.ApproveRequest.Builder().build(error));
        } else {
            __ui_Coordinator.getInstance().finishWithError(error);
        }
    }

    /**
     * Reports the network error as an ApproveRequest if the result is delivered that way, otherwise finishes with the error.
     * @param error network error to report
     */
    public void notifyAboutError(DSSNetworkError error) {
        if (isResultDeliveredAsApproveRequest()) {
            __ui_Coordinator.getInstance().reportApproveRequestError(
                    new DSSOperationsManager.ApproveRequest.Builder().build(error));
        } else {
            __ui_Coordinator.getInstance().finishWithError(error);
        }
    }

    /**
     * Sets the error state and reports the given error.
     * @param error error to report
     */
    public void closeWithError(DSSError error) {
        // The state is set before the error is reported, in the same order as interrupt().
        setState(-1);
        notifyAboutError(error);
    }

    /**
     * Sets the error state and reports the given network error.
     * @param error network error to report
     */
    public void closeWithError(DSSNetworkError error) {
        setState(-1);
        notifyAboutError(error);
    }

    /**
     * Override and return true if the results should be returned using the
     * {@link DSSOperationsManager.ApproveRequest} pattern.
     * @return if the SDK should consider that the VM is being used in the approve request strategy.
     */
    public boolean isResultDeliveredAsApproveRequest() {
        // Subclasses that deliver results as an ApproveRequest must override this, or their errors
        // take the finish route.
        return false;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

}
