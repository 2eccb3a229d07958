/*
 * Holds three state values for loading, error and result, each made by ViewBindings.newState,
 * alongside the scheduler it is given.
 */
package unnamed;

public final class StateHolder5 {

    public final StateValue loadingState = ViewBindings.newState();

    public final StateValue errorState = ViewBindings.newState();

    public final StateValue resultState = ViewBindings.newState();

    public final WorkScheduler scheduler;

    public StateHolder5(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
