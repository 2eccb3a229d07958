/*
 * Runtime implementation of the Protobuf annotation interface that holds only a tag number, with
 * the integer encoding fixed to DEFAULT. It reports Protobuf as its annotation type and bases
 * equals, hashCode and toString on the tag.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;

    public ProtobufTagAnnotation(int i) {
        this.tag = i;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    /** Every tag built here uses the default varint encoding. */
    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Protobuf) {
            ProtobufTagAnnotation protobufAnnotation = (ProtobufTagAnnotation) obj;
            // The encoding test compares DEFAULT with itself and is always true, so equality rests
            // on the tag alone.
            if (this.tag == protobufAnnotation.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fixed encoding's hash with the tag, so instances with equal tags hash alike.
        return (IntEncoding.DEFAULT.hashCode() ^ 2041407134) + ((this.tag ^ 14552422) * 1);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
