/*
 * Captures a session and three strings so that a store query can run later. call has the host
 * initialize before its store is read, checks the store with ComponentChecks, and returns whatever
 * query gives for name, type and value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable
{
    public final SessionService session;
    public final String name;
    public final String type;
    public final String value;
    
    public SessionCallable(final SessionService session, final String name, final String type, final String value) {
        this.session = session;
        this.name = name;
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final Object call() {
        SessionService session = this.session;
        session.host.ensureInitialized();
        SessionStore store = session.host.store;
        ComponentChecks.checkInitialized(store);
        String value = this.value;
        return store.query(this.name, this.type, value);
    }
}
