/*
 * Holds the state attached to captured events: user, request, level, breadcrumbs, tags, extra
 * data, contexts, event processors, listeners and the current session. The session is written
 * under scopeLock. Breadcrumbs go through a synchronized queue sized from the options, and tags
 * and extra live in concurrent maps. The copy constructor clones a scope so that changes to the
 * copy leave the source's collections alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SentryScope {
    public CopyOnWriteArrayList eventProcessors = new CopyOnWriteArrayList<>();
    public io.sentry.protocol.l request;
    public final ScopeOptions options;
    public volatile ScopeLevel level;
    public LogLevel transaction;
    public io.sentry.protocol.a0 user;
    public ScopeSession session;
    public String transactionName;
    public ArrayList breadcrumbs = new ArrayList<>();
    public final SynchronizedQueue breadcrumbQueue;
    public ConcurrentHashMap tags = new ConcurrentHashMap<>();
    public ConcurrentHashMap extra = new ConcurrentHashMap<>();
    public CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object breadcrumbsLock = new Object();
    public final Object scopeLock = new Object();
    public io.sentry.protocol.c contexts = new io.sentry.protocol.c();

    /**
     * The breadcrumb queue is built with options.getMaxBreadcrumbs() as its size and is wrapped in
     * SynchronizedQueue.
     */
    public SentryScope(ScopeOptions options) {
        this.options = options;
        int maxBreadcrumbs = options.getMaxBreadcrumbs();
        BoundedQueue queue = new BoundedQueue<>(maxBreadcrumbs);
        this.breadcrumbQueue = new SynchronizedQueue<>(queue);
    }

    /**
     * Only the session write is made under scopeLock; transactionName is cleared after the lock is
     * released.
     */
    public final void clearSession() {
        synchronized (scopeLock) {
            session = null;
        }
        transactionName = null;
    }

    public final void setSession(ScopeSession session) {
        synchronized (scopeLock) {
            this.session = session;
        }
    }

    /**
     * session, level, transaction and options are shared by reference with the source; user and
     * request get new objects built from the source's values when those are non-null.
     */
    public SentryScope(SentryScope from) {
        this.session = from.session;
        this.transactionName = from.transactionName;
        this.level = from.level;
        this.options = from.options;
        this.transaction = from.transaction;
        io.sentry.protocol.a0 user = from.user;
        this.user = user != null ? new io.sentry.protocol.a0(user) : null;
        io.sentry.protocol.l request = from.request;
        this.request = request != null ? new io.sentry.protocol.l(request) : null;
        // Both lists are shallow copies, so their elements stay shared with the source.
        this.breadcrumbs = new ArrayList<>(from.breadcrumbs);
        this.listeners = new CopyOnWriteArrayList<>(from.listeners);
        // Takes an array snapshot first, so the loop never walks the source queue while other
        // threads add to it; each breadcrumb is then rebuilt through Breadcrumb's constructor.
        Breadcrumb[] crumbs = (Breadcrumb[]) from.breadcrumbQueue.toArray(new Breadcrumb[0]);
        // The new queue is sized from the source's options, the same object this copy keeps.
        int maxBreadcrumbs = from.options.getMaxBreadcrumbs();
        BoundedQueue queue = new BoundedQueue<>(maxBreadcrumbs);
        SynchronizedQueue copiedQueue = new SynchronizedQueue<>(queue);
        for (Breadcrumb crumb : crumbs) {
            copiedQueue.add(new Breadcrumb(crumb));
        }
        this.breadcrumbQueue = copiedQueue;
        ConcurrentHashMap sourceTags = from.tags;
        ConcurrentHashMap copiedTags = new ConcurrentHashMap<>();
        // Entries are copied one by one into a fresh map; only the map is new, and the keys and
        // values are still shared objects.
        for (Map.Entry entry : (Set<Map.Entry>) sourceTags.entrySet()) {
            if (entry != null) {
                copiedTags.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        this.tags = copiedTags;
        ConcurrentHashMap sourceExtra = from.extra;
        ConcurrentHashMap copiedExtra = new ConcurrentHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) sourceExtra.entrySet()) {
            if (entry != null) {
                copiedExtra.put((String) entry.getKey(), entry.getValue());
            }
        }
        this.extra = copiedExtra;
        this.contexts = new io.sentry.protocol.c(from.contexts);
        this.eventProcessors = new CopyOnWriteArrayList<>(from.eventProcessors);
    }

    /**
     * Immutable holder of two ScopeLevel values.
     */
    public static final class LevelPair {
        public final ScopeLevel first;
        public final ScopeLevel second;

        public LevelPair(ScopeLevel first, ScopeLevel second) {
            this.first = first;
            this.second = second;
        }
    }
}
