/*
 * Coordinates two child requests, a full one and a thumb one, under one shared lock, and reports
 * their combined state to an optional parent node. begin starts only the full request. The thumb
 * request is started by add when any request other than the thumb is passed in, and that call also
 * marks the full request as handed over. The add, remove, canAdd, contains and isAttached calls
 * are forwarded to or gated by the parent, with this coordinator standing in for its children.
 */
package unnamed;

import com.bumptech.glide.request.Request;

/** States: 1 running, 2 paused, 3 cleared, 4 complete, 5 handed over to the other request. */
public final class PairRequestCoordinator implements TreeNode, Request {
    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    /**
     * Both children start in state 3, so a new coordinator reports isCleared as true.
     */
    public int fullState = 3;
    public int thumbState = 3;
    /**
     * Guards all state reads and writes except in isEquivalentTo; calls to the parent are made
     * while it is held.
     */
    public final Object lock;
    public final TreeNode parent;

    public PairRequestCoordinator(Object lock, TreeNode treeNode) {
        this.lock = lock;
        this.parent = treeNode;
    }

    @Override
    public final void add(Request request) {
        synchronized (this.lock) {
            // Any request other than thumbRequest takes this branch, not only fullRequest.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = 5;
                // Keeps the thumb request from being begun twice while it is running.
                if (this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                    return;
                }
                return;
            }
            // With the thumb request handed over too, no child is left to try, so the parent is
            // told.
            this.thumbState = 5;
            TreeNode treeNode = this.parent;
            if (treeNode != null) {
                treeNode.add(this);
            }
        }
    }

    @Override
    public final boolean canAdd(Request request) {
        boolean allowed;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            allowed = false;
            // Only the full request is approved, and only if the parent approves this coordinator.
            if ((treeNode == null || treeNode.canAdd(this)) && request.equals(this.fullRequest)) {
                allowed = true;
            }
        }
        return allowed;
    }

    @Override
    public final boolean contains(Request request) {
        boolean contained;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            boolean matches = true;
            contained = false;
            if (treeNode == null || treeNode.contains(this)) {
                // After handover the thumb request answers instead, but only once it is complete
                // or handed over. For example, fullState 5 with thumbState 1 returns false for
                // every request.
                if (this.fullState == 5) {
                    if (request.equals(this.thumbRequest)) {
                        int i = this.thumbState;
                        if (!(i == 4 || i == 5)) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = request.equals(this.fullRequest);
                }
                if (matches) {
                    contained = true;
                }
            }
        }
        return contained;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Calling begin again while the full request runs does nothing, and the thumb request
            // is never started here.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.fullState = 3;
            // The full request is cleared even if it is already cleared; the thumb request is
            // cleared only if it is not.
            this.fullRequest.clear();
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final boolean isAttached(Request request) {
        boolean attached;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // The request argument is not consulted; attachment depends only on the parent.
            attached = treeNode == null || treeNode.isAttached(this);
        }
        return attached;
    }

    @Override
    public final boolean isCleared() {
        boolean cleared;
        synchronized (this.lock) {
            cleared = this.fullState == 3 && this.thumbState == 3;
        }
        return cleared;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            // Either child completing counts as the pair completing.
            complete = this.fullState == 4 || this.thumbState == 4;
        }
        return complete;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean anySet;
        synchronized (this.lock) {
            anySet = this.fullRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
        }
        return anySet;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
        // Compares the children pairwise without taking the lock.
        return this.fullRequest.isEquivalentTo(pairRequestCoordinator.fullRequest) && this.thumbRequest.isEquivalentTo(pairRequestCoordinator.thumbRequest);
    }

    @Override
    public final boolean isRunning() {
        boolean running;
        synchronized (this.lock) {
            running = this.fullState == 1 || this.thumbState == 1;
        }
        return running;
    }

    @Override
    public final TreeNode getRoot() {
        TreeNode root;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // Walks up through parents to the topmost node, or returns this when there is no
            // parent.
            root = treeNode != null ? treeNode.getRoot() : this;
        }
        return root;
    }

    @Override
    public final void remove(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
            }
            TreeNode treeNode = this.parent;
            if (treeNode != null) {
                treeNode.remove(this);
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running children are paused; other states are left as they are.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }
}
