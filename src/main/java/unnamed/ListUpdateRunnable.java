/*
 * For one user id, replaces that user's stored list with plus(concatLists(current, maxAge),
 * listOfSingle(maxAge)), all while holding the repository's subjectsByUserId lock.
 */
package unnamed;

import java.util.Collection;

public final class ListUpdateRunnable implements Task {
    public final UserIdSubjectRepository store;
    public final String userId;
    public final int maxAge;

    public ListUpdateRunnable(UserIdSubjectRepository store, String userId, int maxAge) {
        this.store = store;
        this.userId = userId;
        this.maxAge = maxAge;
    }

    @Override
    public final void run() {
        UserIdSubjectRepository store = this.store;
        String userId = this.userId;
        int maxAge = this.maxAge;
        NullChecks.checkParameter(store, "");
        NullChecks.checkParameter(userId, "");
        // Locking on the shared map keeps the read of the current list and the replace from
        // interleaving with other code that synchronizes on the same map.
        synchronized (store.subjectsByUserId) {
            OfferStorage offerStorage = store.getSubject(userId);
            Collection single = (Collection) AppHelpers.listOfSingle(maxAge);
            Object current = offerStorage.holder.get();
            // The holder must already contain a list before concatLists runs.
            NullChecks.checkNotNull(current);
            offerStorage.replace(CollectionHelpers.plus(CollectionHelpers.concatLists((Iterable) current, maxAge), single));
            KotlinUnit unit = KotlinUnit.INSTANCE;
        }
    }
}
