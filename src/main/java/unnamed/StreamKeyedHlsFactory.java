package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * A playlist parser factory that wraps the parsers of another factory together with a list of
 * stream keys.
 */
public final class StreamKeyedHlsFactory implements h85 {

  public final List<StreamKey> streamKeys;
  public final h85 upstream;

  /**
   * @param upstream The factory whose parsers are wrapped.
   * @param streamKeys The stream keys handed to the wrapped parsers.
   */
  public StreamKeyedHlsFactory(op2 upstream, List<StreamKey> streamKeys) {
    this.upstream = upstream;
    this.streamKeys = streamKeys;
  }

  @Override
  public final com.google.android.exoplayer2.upstream.d.a<g85> a(
      com.google.android.exoplayer2.source.hls.playlist.b masterPlaylist,
      com.google.android.exoplayer2.source.hls.playlist.c previousMediaPlaylist) {
    return new bx3<>(upstream.a(masterPlaylist, previousMediaPlaylist),
        streamKeys);
  }

  @Override
  public final com.google.android.exoplayer2.upstream.d.a<g85> b() {
    return new bx3<>(upstream.b(), streamKeys);
  }

}
