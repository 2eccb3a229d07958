/*
 * Holds a group of work requests with their string ids and an optional list of parent
 * continuations. The static helpers walk this parent graph. collectPrerequisiteIds gathers the ids
 * of direct parents, and hasCircularDependency uses it in a depth-first search for any id that is
 * its own prerequisite.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuation extends MetadataDecoder2 
{
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkContinuationImpl");

    public final List<? extends WorkRequest> workRequests;
    public final int existingWorkPolicy;
    public boolean enqueued;
    public WorkOperation operation;
    public final WorkLauncher workManagerImpl;
    public final ArrayList<String> workSpecIds;
    public final String parentName;
    public final List<WorkContinuation> parents;
    public final ArrayList<String> allIds;

    public WorkContinuation(final WorkLauncher workManagerImpl, final List<? extends WorkRequest> list) {
        super(0);
        this.workManagerImpl = workManagerImpl;
        this.parentName = null;
        this.existingWorkPolicy = 2;
        this.workRequests = list;
        this.parents = null;
        // workSpecIds and allIds both receive the string form of each request id, in list order.
        this.workSpecIds = new ArrayList<String>(list.size());
        this.allIds = new ArrayList<String>();
        for (int i = 0; i < list.size(); ++i) {
            final String string = list.get(i).id.toString();
            this.workSpecIds.add(string);
            this.allIds.add(string);
        }
    }

    /**
     * set holds the ids on the current path from the start continuation. If any of them is a
     * prerequisite of this node, there is a cycle. For example, a continuation with id x whose
     * parent also holds x returns true. A node's ids are removed again only on backtracking
     * without a cycle.
     */
    public static boolean hasCircularDependency(WorkContinuation currentWrapper, final HashSet<String> set) {
        set.addAll(currentWrapper.workSpecIds);
        final HashSet<String> prerequisiteIds = collectPrerequisiteIds(currentWrapper);
        final Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            if (prerequisiteIds.contains((iterator.next()))) {
                return true;
            }
        }
        final List<WorkContinuation> parents = currentWrapper.parents;
        if (parents != null && !parents.isEmpty()) {
            final Iterator<WorkContinuation> iterator2 = parents.iterator();
            while (iterator2.hasNext()) {
                if (hasCircularDependency(iterator2.next(), set)) {
                    return true;
                }
            }
        }
        set.removeAll(currentWrapper.workSpecIds);
        return false;
    }

    /**
     * Covers only the immediate parents, not their ancestors. A null or empty parent list yields
     * an empty set.
     */
    public static HashSet<String> collectPrerequisiteIds(final WorkContinuation workContinuationImpl) {
        final HashSet<String> set = new HashSet<String>();
        final List<WorkContinuation> parents = workContinuationImpl.parents;
        if (parents != null && !parents.isEmpty()) {
            final Iterator<WorkContinuation> iterator = parents.iterator();
            while (iterator.hasNext()) {
                set.addAll(iterator.next().workSpecIds);
            }
        }
        return set;
    }
}
