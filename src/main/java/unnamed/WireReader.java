/*
 * Decodes protobuf wire-format data from a byte array using static helpers that each take a start
 * offset and return the offset just past the bytes they consumed. Results are left in the shared
 * StateHolder2: 32-bit varints in flags, 64-bit varints in timestamp, and byte strings or messages
 * in value. A caller must read that field before the next call overwrites it. Repeated and packed
 * readers append to an IntArrayList or a ProtoList, and message readers build instances from a
 * MessageSchema and make them immutable. skipField reads one field of any supported wire type into
 * a FieldInfo, recursing for groups. Checked length and tag errors raise zzff.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzff;

public final class WireReader {
    /**
     * Reads a length prefix, then varints until that many bytes are consumed. Example: starting at
     * 0, bytes 03 01 96 01 give length 3, values 1 and 150, and a return of 4. A varint that runs
     * past the declared end leaves the offset beyond it, and zzff is thrown.
     */
    public static int readPackedInt32s(byte[] bArr, int i, ProtoList protoList, StateHolder2 stateHolder2) throws zzff {
        IntArrayList intArrayList = (IntArrayList) protoList;
        int i2 = readVarint32(bArr, i, stateHolder2);
        int i3 = stateHolder2.flags + i2;
        while (i2 < i3) {
            i2 = readVarint32(bArr, i2, stateHolder2);
            intArrayList.addInt(stateHolder2.flags);
        }
        if (i2 == i3) {
            return i2;
        }
        throw zzff.f();
    }

    /**
     * Fast path for one-byte values with the high bit clear; longer encodings go to
     * readVarint32Slow with the first byte already consumed.
     */
    public static int readVarint32(byte[] bArr, int i, StateHolder2 stateHolder2) {
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            stateHolder2.flags = b;
            return i2;
        }
        return readVarint32Slow(b, bArr, i2, stateHolder2);
    }

    /**
     * i is the first byte, already read, still carrying its continuation bit, and each further
     * byte adds seven bits. Example: 96 01 gives 22 | 1 << 7 = 150. The fifth byte is shifted by
     * 28, so only its low four bits fit in the int.
     */
    public static int readVarint32Slow(int i, byte[] bArr, int i2, StateHolder2 stateHolder2) {
        byte b = bArr[i2];
        int i3 = i2 + 1;
        int i4 = i & 127;
        if (b >= 0) {
            stateHolder2.flags = i4 | (b << 7);
            return i3;
        }
        int i5 = i4 | ((b & Byte.MAX_VALUE) << 7);
        int i6 = i3 + 1;
        byte b2 = bArr[i3];
        if (b2 >= 0) {
            stateHolder2.flags = i5 | (b2 << 14);
            return i6;
        }
        int i7 = i5 | ((b2 & Byte.MAX_VALUE) << 14);
        int i8 = i6 + 1;
        byte b3 = bArr[i6];
        if (b3 >= 0) {
            stateHolder2.flags = i7 | (b3 << 21);
            return i8;
        }
        int i9 = i7 | ((b3 & Byte.MAX_VALUE) << 21);
        int i10 = i8 + 1;
        byte b4 = bArr[i8];
        if (b4 >= 0) {
            stateHolder2.flags = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & Byte.MAX_VALUE) << 28);
        // skip the remaining bytes of a varint longer than 32 bits
        int i12;
        while (true) {
            i12 = i10 + 1;
            if (bArr[i10] >= 0) {
                break;
            }
            i10 = i12;
        }
        stateHolder2.flags = i11;
        return i12;
    }

    /**
     * Little-endian: the byte at i is least significant, and masking each byte with 0xffL stops
     * sign extension from corrupting the higher bytes.
     */
    public static long readFixed64(int i, byte[] bArr) {
        return (bArr[i] & 0xffL) | ((bArr[i + 1] & 0xffL) << 8) | ((bArr[i + 2] & 0xffL) << 16) | ((bArr[i + 3] & 0xffL) << 24) | ((bArr[i + 4] & 0xffL) << 32) | ((bArr[i + 5] & 0xffL) << 40) | ((bArr[i + 6] & 0xffL) << 48) | ((bArr[i + 7] & 0xffL) << 56);
    }

    /**
     * i is the field tag and i3 the end of the data. After each value the next tag is peeked; if
     * it differs, the offset before that tag is returned so the caller reads the tag again.
     */
    public static int readRepeatedVarint(int i, byte[] bArr, int i2, int i3, ProtoList protoList, StateHolder2 stateHolder2) {
        IntArrayList intArrayList = (IntArrayList) protoList;
        int readVarint32 = readVarint32(bArr, i2, stateHolder2);
        intArrayList.addInt(stateHolder2.flags);
        while (readVarint32 < i3) {
            int readVarint322 = readVarint32(bArr, readVarint32, stateHolder2);
            if (i != stateHolder2.flags) {
                break;
            }
            readVarint32 = readVarint32(bArr, readVarint322, stateHolder2);
            intArrayList.addInt(stateHolder2.flags);
        }
        return readVarint32;
    }

    public static int readVarint64(byte[] bArr, int i, StateHolder2 stateHolder2) {
        int i2 = i + 1;
        long j = bArr[i];
        if (j >= 0) {
            stateHolder2.timestamp = j;
            return i2;
        }
        int i3 = i2 + 1;
        byte b = bArr[i2];
        long j2 = (j & 127) | (((long) (b & Byte.MAX_VALUE)) << 7);
        int i4 = 7;
        while (b < 0) {
            b = bArr[i3];
            i4 += 7;
            j2 |= ((long) (b & Byte.MAX_VALUE)) << i4;
            i3++;
        }
        stateHolder2.timestamp = j2;
        return i3;
    }

    /**
     * Builds a fresh instance, fills it from the given range through parseWithSchema, then freezes
     * it, so value ends up holding the immutable message.
     */
    public static int parseMessage(MessageSchema messageSchema, byte[] bArr, int i, int i2, int i3, StateHolder2 stateHolder2) {
        ProtoMessage newInstance = messageSchema.newInstance();
        int parseMessageFields = parseWithSchema(newInstance, messageSchema, bArr, i, i2, i3, stateHolder2);
        messageSchema.makeImmutable(newInstance);
        stateHolder2.value = newInstance;
        return parseMessageFields;
    }

    public static int parseWithSchema(Object obj, MessageSchema messageSchema, byte[] bArr, int i, int i2, int i3, StateHolder2 stateHolder2) {
        // The cast requires the schema to be a MessageSchema2; value is set to the filled object.
        MessageSchema2 messageSchema2 = (MessageSchema2) messageSchema;
        int parseMessageFields = messageSchema2.parseMessageFields(obj, bArr, i, i2, i3, stateHolder2);
        stateHolder2.value = obj;
        return parseMessageFields;
    }

    public static int readBytes(byte[] bArr, int i, StateHolder2 stateHolder2) throws zzff {
        int readVarint32 = readVarint32(bArr, i, stateHolder2);
        int i2 = stateHolder2.flags;
        // A negative length and a length beyond the remaining array throw different zzff errors.
        // The bound is written as length <= array length minus offset so the check cannot
        // overflow. A zero length yields the shared EMPTY instance without copying.
        if (i2 >= 0) {
            if (i2 <= bArr.length - readVarint32) {
                if (i2 == 0) {
                    stateHolder2.value = ByteStrings.EMPTY;
                    return readVarint32;
                }
                stateHolder2.value = ByteStrings.copyFrom(readVarint32, i2, bArr);
                return readVarint32 + i2;
            }
            throw zzff.f();
        }
        throw zzff.d();
    }

    /**
     * Uses the same tag-peek pattern as readRepeatedVarint. The first message is read without a
     * tag, and later ones only while the tag equals i. On a different tag, the returned offset
     * points just after the last message, before that tag.
     */
    public static int parseRepeatedMessage(MessageSchema messageSchema, int i, byte[] bArr, int i2, int i3, ProtoList protoList, StateHolder2 stateHolder2) throws zzff {
        ProtoMessage newInstance = messageSchema.newInstance();
        int parseLengthDelimitedMessage = parseLengthDelimitedMessage(newInstance, messageSchema, bArr, i2, i3, stateHolder2);
        messageSchema.makeImmutable(newInstance);
        stateHolder2.value = newInstance;
        protoList.add(newInstance);
        while (parseLengthDelimitedMessage < i3) {
            int readVarint32 = readVarint32(bArr, parseLengthDelimitedMessage, stateHolder2);
            if (i != stateHolder2.flags) {
                break;
            }
            ProtoMessage newInstance2 = messageSchema.newInstance();
            parseLengthDelimitedMessage = parseLengthDelimitedMessage(newInstance2, messageSchema, bArr, readVarint32, i3, stateHolder2);
            messageSchema.makeImmutable(newInstance2);
            stateHolder2.value = newInstance2;
            protoList.add(newInstance2);
        }
        return parseLengthDelimitedMessage;
    }

    public static int skipField(int i, byte[] bArr, int i2, int i3, FieldInfo fieldInfo, StateHolder2 stateHolder2) throws zzff {
        // Field number 0 is rejected. Wire type 0 is stored as a long varint, 1 as 8 fixed bytes,
        // 2 as length-delimited bytes, 3 as a group, and 5 as 4 fixed bytes; any other type
        // throws.
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            int i5 = 0;
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 == 5) {
                                fieldInfo.add(i, readFixed32(i2, bArr));
                                return i2 + 4;
                            }
                            throw new zzff("Protocol message contained an invalid tag (zero).");
                        }
                        // group: read nested fields until the matching end-group tag
                        int i6 = (i & (-8)) | 4;
                        FieldInfo create = FieldInfo.create();
                        while (true) {
                            if (i2 >= i3) {
                                break;
                            }
                            i2 = readVarint32(bArr, i2, stateHolder2);
                            i5 = stateHolder2.flags;
                            if (i5 == i6) {
                                break;
                            }
                            i2 = skipField(i5, bArr, i2, i3, create, stateHolder2);
                        }
                        if (i2 <= i3 && i5 == i6) {
                            fieldInfo.add(i, create);
                            return i2;
                        }
                        throw zzff.e();
                    }
                    int readVarint32 = readVarint32(bArr, i2, stateHolder2);
                    int i7 = stateHolder2.flags;
                    if (i7 < 0) {
                        throw zzff.d();
                    } else if (i7 <= bArr.length - readVarint32) {
                        if (i7 == 0) {
                            fieldInfo.add(i, ByteStrings.EMPTY);
                        } else {
                            fieldInfo.add(i, ByteStrings.copyFrom(readVarint32, i7, bArr));
                        }
                        return readVarint32 + i7;
                    } else {
                        throw zzff.f();
                    }
                }
                fieldInfo.add(i, readFixed64(i2, bArr));
                return i2 + 8;
            }
            int readVarint64 = readVarint64(bArr, i2, stateHolder2);
            fieldInfo.add(i, stateHolder2.timestamp);
            return readVarint64;
        }
        throw new zzff("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Little-endian 32-bit read: for example, 01 00 00 00 is 1 and FF FF FF FF is -1.
     */
    public static int readFixed32(int i, byte[] bArr) {
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    public static int parseLengthDelimitedMessage(Object obj, MessageSchema messageSchema, byte[] bArr, int i, int i2, StateHolder2 stateHolder2) throws zzff {
        // The length varint is decoded inline when it fits in one byte; it must be non-negative
        // and fit between the data start and the limit i2, not the array end.
        int i3 = i + 1;
        int i4 = bArr[i];
        if (i4 < 0) {
            i3 = readVarint32Slow(i4, bArr, i3, stateHolder2);
            i4 = stateHolder2.flags;
        }
        if (i4 < 0 || i4 > i2 - i3) {
            throw zzff.f();
        }
        int i5 = i4 + i3;
        // mergeFromBytes fills obj from exactly the range from the data start to start plus
        // length, and that end offset is returned.
        messageSchema.mergeFromBytes(obj, bArr, i3, i5, stateHolder2);
        stateHolder2.value = obj;
        return i5;
    }
}
