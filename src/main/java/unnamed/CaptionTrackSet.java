package unnamed;

import java.util.List;

public final class CaptionTrackSet {
    public final List<com.google.android.exoplayer2.n> tracks;
    public final TrackOutput[] outputs;

    public CaptionTrackSet(List<com.google.android.exoplayer2.n> list) {
        this.tracks = list;
        // There is one output slot per track, in the same order. The slots stay null until
        // createTracks fills them.
        this.outputs = new TrackOutput[list.size()];
    }

    public final void consumeSample(long timeUs, ParsableByteArray data) {
        // The header needs 9 bytes: two ints and one byte. Shorter samples are ignored.
        if (data.limit - data.position < 9) {
            return;
        }
        int startCode = data.readInt();
        int identifier = data.readInt();
        int typeCode = data.readUnsignedByte();
        // Only a sample whose header matches all three values is forwarded. Other samples are
        // dropped once the header has been read.
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            CeaDataReader.consume(timeUs, data, this.outputs);
        }
    }

    public final void createTracks(ExtractorOutput extractorOutput, StreamReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput output = extractorOutput.track(idGenerator.trackId, 3);
            com.google.android.exoplayer2.n track = this.tracks.get(i);
            String str = track.z;
            boolean equals = "application/cea-608".equals(str);
            boolean equals2 = "application/cea-708".equals(str);
            String mimeType = String.valueOf(str);
            // Throws unless the MIME type is cea-608 or cea-708. A null type becomes "null" and
            // fails as well.
            MiscUtils.checkArgumentWithMessage(mimeType.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeType)
                    : new String("Invalid closed caption mime type provided: "), equals || equals2);
            com.google.android.exoplayer2.n.a aVar = new com.google.android.exoplayer2.n.a();
            idGenerator.checkInitialized();
            aVar.a = idGenerator.formatId;
            aVar.k = str;
            aVar.d = track.r;
            aVar.c = track.q;
            aVar.C = track.R;
            aVar.m = track.B;
            output.format(new com.google.android.exoplayer2.n(aVar));
            this.outputs[i] = output;
        }
    }
}
