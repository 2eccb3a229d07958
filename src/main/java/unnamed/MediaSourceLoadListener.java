/*
 * Relays a timeline change from one child media source to the parent source. It forwards the
 * child, its new timeline and the childId fixed at construction to the parent's w method.
 */
package unnamed;

public final class MediaSourceLoadListener implements com.google.android.exoplayer2.source.i.b {
    public final com.google.android.exoplayer2.source.c parent;
    public final Object childId;

    public MediaSourceLoadListener(com.google.android.exoplayer2.source.c parent, Object childId) {
        this.parent = parent;
        this.childId = childId;
    }

    @Override // com.google.android.exoplayer2.source.i.b
    public final void a(com.google.android.exoplayer2.source.i mediaSource, com.google.android.exoplayer2.e0 timeline) {
        this.parent.w(this.childId, mediaSource, timeline);
    }
}
