/*
 * Block that, when executed, hands the target back to the owner's scheduler with the next index,
 * index plus one, and returns null.
 */
package unnamed;

public final class RetryAction2 implements SyncGuard.Block {
    public final TaskRunner owner;
    public final TaskTarget target;
    public final int index;

    public RetryAction2(TaskRunner owner, TaskTarget target, int index) {
        this.owner = owner;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object execute() {
        owner.scheduler.schedule(target, index + 1);
        return null;
    }
}
