/*
 * Writes protobuf fields by type into the output stream object, one method per field type, each
 * passing the field number to a primitive writer call. The constructor links the stream back to
 * this writer through its q field. Signed variants are zigzag encoded, floats and doubles are
 * written as their raw bit patterns in fixed width, and nested messages are written either as
 * groups or with a length prefix.
 */
package unnamed;

import com.google.android.gms.internal.measurement.a;
import com.google.android.gms.internal.measurement.b;

import java.nio.charset.Charset;

public final class ProtoWriter {
    public final b output;

    public ProtoWriter(a protoBuilder) {
        Charset charset = MeasurementInternal.CHARSET;
        this.output = protoBuilder;
        // This back link is what writeGroup and writeMessage use to write nested fields through
        // this writer.
        protoBuilder.q = this;
    }

    public final void writeInt32(int fieldNumber, int value) {
        b output = this.output;
        // Int32 and enum values go through T, while unsigned and zigzagged 32-bit values go
        // through X.
        output.T(fieldNumber, value);
    }

    // zigzag-encodes the value before writing it as a varint
    public final void writeSInt32(int fieldNumber, int value) {
        int n = value;

        // The arithmetic shift fills with the sign bit. For -1 this gives (-2) ^ (-1) = 1, and for
        // 1 it gives 2 ^ 0 = 2, so small magnitudes of either sign stay small.
        n = (n << 1) ^ (n >> 31);
        b out = this.output;
        out.X(fieldNumber, n);
    }

    // zigzag-encodes the value before writing it as a varint
    public final void writeSInt64(int fieldNumber, long value) {
        long n = value;
        // The 64-bit form works the same way, for example -3 becomes (-6) ^ (-1) = 5.
        n = (n << 1) ^ (n >> 63);
        b out = this.output;
        out.Z(fieldNumber, n);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        int rawValue = value;

        b out = this.output;
        out.X(fieldNumber, rawValue);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        long rawValue = value;

        b out = this.output;
        out.Z(fieldNumber, rawValue);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        boolean rawValue = value;

        b out = this.output;
        out.N(fieldNumber, rawValue);
    }

    public final void writeBytes(int fieldNumber, MeasurementBytes value) {
        MeasurementBytes rawValue = value;

        b out = this.output;
        out.O(fieldNumber, rawValue);
    }

    /**
     * Unlike the other methods, the value comes before the field number in this signature.
     */
    public final void writeDouble(double d, int fieldNumber) {
        long bits;
        // Raw bits keep NaN payloads exactly, and the bits go through the same R call that
        // writeFixed64 uses.
        bits = Double.doubleToRawLongBits(d);
        b out = this.output;
        out.R(fieldNumber, bits);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        b out = this.output;
        out.P(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        long rawValue = value;

        b out = this.output;
        out.R(fieldNumber, rawValue);
    }

    public final void writeFloat(int fieldNumber, float value) {
        int bits;
        // Float bits go through P, the same call that writeFixed32 and writeSFixed32 use.
        bits = Float.floatToRawIntBits(value);
        b out = this.output;
        out.P(fieldNumber, bits);
    }

    // Wraps the message between a start-group (3) and an end-group (4) tag.
    public final void writeGroup(int fieldNumber, MeasurementSchema schema, Object value) {
        MeasurementMessage msg = (MeasurementMessage) value;
        int _fieldNum = fieldNumber;

        b out = this.output;

        out.W(_fieldNum, 3);
        // The schema writes the nested fields through out.q, which the constructor set to this
        // writer.
        schema.writeTo(msg, out.q);

        out.W(_fieldNum, 4);
    }

    public final void writeEnum(int fieldNumber, int value) {
        b out = this.output;
        out.T(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        long rawValue = value;

        b out = this.output;
        out.Z(fieldNumber, rawValue);
    }

    // Writes a length-delimited tag, the serialized size, then the message body.
    public final void writeMessage(int fieldNumber, MeasurementSchema schema, Object value) {
        MeasurementMessage msg = (MeasurementMessage) value;
        int _fieldNum = fieldNumber;

        // The cast holds because the constructor only accepts an a, which it stores as the output.
        a out = (a) this.output;
        // The tag is the field number shifted left by three with wire type 2 in the low bits, so
        // field 5 gives 42.
        int tag = _fieldNum << 3 | 2;
        out.Y(tag);

        AbstractMeasurementMessage m = (AbstractMeasurementMessage) msg;
        // This length must equal the number of bytes writeTo produces, because a reader uses it to
        // find where the nested message ends.
        int len = m.getSerializedSize(schema);
        out.Y(len);

        schema.writeTo(msg, out.q);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        b out = this.output;
        out.P(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        long rawValue = value;

        b out = this.output;
        out.R(fieldNumber, rawValue);
    }
}
