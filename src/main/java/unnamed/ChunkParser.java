/*
 * Parses a binary container into a list of meshes, returning null on any bad header, size, count
 * or index. A tag after the header picks a raw payload or one that is first inflated into a new
 * buffer. The payload is a run of size-prefixed boxes, and only mesh boxes are decoded. Each mesh
 * holds a float table, then bit-packed deltas picking five table values per record, then materials
 * whose vertices pick records to fill positions and UVs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class ChunkParser {
    public static ArrayList<MeshProjection.Mesh> parse(ParsableByteArray buffer) {
        ArrayList<MeshProjection.Mesh> result;
        if(buffer.readUnsignedByte() != 0) {
            return null;
        }
        buffer.skipBytes(7);
        int blockType = buffer.readInt();

        if(blockType == 0x64666c38) { // dfl8
            buffer = tryDecompress(buffer);
            if (buffer == null) {
                return null;
            }
        } else if (blockType != 0x72617720) { // raw
            return null;
        }

        result = new ArrayList<>();
        int position = buffer.position;
        int endPosition = buffer.limit;

        while (position < endPosition) {
            // The size includes its own four bytes and counts from the box start, so nextPosition
            // is where the following box begins.
            int nextPosition = position + buffer.readInt();
            // Requiring nextPosition above position also stops a zero or negative size from
            // looping on one box forever.
            if (nextPosition <= position || nextPosition > endPosition) {
                return null; // size invalid
            }
            if (buffer.readInt() != 0x6d657368) { // mesh
                buffer.setPosition(nextPosition);
                position = nextPosition;
                continue;
            }

            int groups = buffer.readInt(); // groups amount
            if(groups < 0 || groups > 10000) {
                return null;
            }

            float[] groupsProtos = new float[groups];
            for (int i = 0; i < groups; i++) {
                groupsProtos[i] = Float.intBitsToFloat(buffer.readInt());
            }

            int subMeshCount = buffer.readInt(); // subMeshCount
            if(subMeshCount < 0 || subMeshCount > 32000) {
                return null;
            }

            // Index width is ceil(log2(2 * groups)), one bit more than the table needs, which
            // leaves room for the zigzag sign; 10 groups give log2(20) of about 4.32, so 5 bits.
            int bitsToReadLong = reverse((groups * 2.0));

            ParsableBitArray meshData = new ParsableBitArray(buffer.data, buffer.data.length);
            meshData.setPosition(buffer.position * 8);
            // Each record is five floats, read back below as three position values then two UV
            // values.
            float[] linerarCpompsProtos = new float[subMeshCount * 5];
            int[] row = new int[5];
            int pos = 0;
            for(int s = 0; s < subMeshCount; s++) {
                for(int u = 0; u < 5; u++) {
                    // zigzag-encoded delta against the previous index in this column
                    int delta = meshData.readBits(bitsToReadLong);
                    // Zigzag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2; a delta of 3 gives -1
                    // ^ 1 = -2, moving this column's index back by two.
                    row[u] = row[u] + (-(delta & 1) ^ delta >> 1);
                    if(row[u] < 0 || row[u] >= groups) {
                        return null;
                    }
                    linerarCpompsProtos[pos] = groupsProtos[row[u]];
                    pos++;
                }
            }

            // align to the next byte boundary
            meshData.setPosition(meshData.byteOffset * 8 + meshData.bitOffset + 7 & ~7);
            int materials = meshData.readBits(32);
            // each material header takes at least 48 bits (id, type, vertex count)
            long remainingBits = (long) buffer.data.length * 8
                    - ((long) meshData.byteOffset * 8 + meshData.bitOffset);
            // Long arithmetic keeps materials * 48 from overflowing, so counts the rest of the
            // data can't hold are rejected before the array is allocated.
            if (materials < 0 || (long) materials * 48 > remainingBits) {
                return null;
            }

            MeshProjection.SubMesh[] submeshes = new MeshProjection.SubMesh[materials];
            for(int i = 0; i < materials; i++) {
                int subMeshId = meshData.readBits(8);
                int subMeshType = meshData.readBits(8);

                int vertexCount = meshData.readBits(32);
                if (vertexCount < 0 || vertexCount > 128000) {
                    return null;
                }

                int positionValues = vertexCount * 3;
                // Same width rule, sized to the record count; 100 records give log2(200) of about
                // 7.64, so 8 bits.
                int indexBits = reverse((subMeshCount * 2.0));
                float[] positions = new float[positionValues];
                float[] uvs = new float[vertexCount * 2];
                // The record index restarts at zero for each material and accumulates deltas
                // across its vertices.
                int vertexIndex = 0;
                for(int vertex = 0; vertex < vertexCount; vertex++) {
                    int delta = meshData.readBits(indexBits);
                    vertexIndex += (-(delta & 1) ^ delta >> 1);
                    if (vertexIndex < 0 || vertexIndex >= subMeshCount) {
                        return null;
                    }

                    int target = vertex * 3;
                    int source = vertexIndex * 5;
                    positions[target] = linerarCpompsProtos[source];
                    positions[target + 1] = linerarCpompsProtos[source + 1];
                    positions[target + 2] = linerarCpompsProtos[source + 2];
                    target = vertex * 2;
                    source = vertexIndex * 5;
                    uvs[target] = linerarCpompsProtos[source + 3];
                    uvs[target + 1] = linerarCpompsProtos[source + 4];
                }

                submeshes[i] = new MeshProjection.SubMesh(subMeshId, positions, uvs, subMeshType);
            }
            result.add(new MeshProjection.Mesh(submeshes));
            // The bit reader advanced on its own, so the byte buffer jumps straight to the box
            // end, skipping any trailing bytes in the box.
            buffer.setPosition(nextPosition);
            position = nextPosition;
        }
        return result;
    }
    /*
    * result = (int) ceil(log2(var))
    * */
    private static int reverse(double var) {
        return (int) Math.ceil(Math.log(var) / Math.log(2.0));
    }

    /**
     * Inflates the rest of the input as raw deflate data with no zlib header, returning the new
     * buffer or null when Util.inflate returns false; end() in finally frees the inflater's native
     * memory even if inflating throws.
     */
    private static ParsableByteArray tryDecompress(ParsableByteArray compressed) {
        Inflater varInflater = new Inflater(true);

        ParsableByteArray output = new ParsableByteArray();
        try {
            if(Util.inflate(compressed, output, varInflater)) {
                return output;
            }
        } finally {
            varInflater.end();
        }
        return null;
    }
}
