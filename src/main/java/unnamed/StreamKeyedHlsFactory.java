package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * A playlist parser factory that wraps the parsers of another factory together with a list of
 * stream keys.
 */
public final class StreamKeyedHlsFactory implements com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory {

  public final List<StreamKey> streamKeys;
  public final com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory upstream;

  /**
   * @param upstream The factory whose parsers are wrapped.
   * @param streamKeys The stream keys handed to the wrapped parsers.
   */
  public StreamKeyedHlsFactory(com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory upstream, List<StreamKey> streamKeys) {
    this.upstream = upstream;
    this.streamKeys = streamKeys;
  }

  @Override
  public final com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist> createPlaylistParser(
      com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist masterPlaylist,
      com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist previousMediaPlaylist) {
    return new com.google.android.exoplayer2.offline.FilteringManifestParser<>(upstream.createPlaylistParser(masterPlaylist, previousMediaPlaylist),
        streamKeys);
  }

  @Override
  public final com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist> createPlaylistParser() {
    return new com.google.android.exoplayer2.offline.FilteringManifestParser<>(upstream.createPlaylistParser(), streamKeys);
  }

}
