/*
 * Scans raw protobuf bytes without a schema and gathers one string from each top-level field 1
 * entry. decodeStringSet walks the outer message with a cursor held in a one-element array, which
 * readVarint advances as it consumes bytes. For each field 1 entry, a second cursor walks the
 * nested bytes between start and end.
 */
package app.proxy.config;

import i4.i_2;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public abstract class ProtoStringDecoder {
    public static final HashMap cache = new HashMap<>();

    // Collects the upper-cased UTF-8 string found at field 1 inside every length-delimited field 1
    // of a protobuf message. Returns null when the message is malformed.
    public static final HashSet<String> decodeStringSet(byte[] bytes) {
        HashSet<String> hashSet = new HashSet<>();
        int[] pos = {0};
        int size = bytes.length;
        while (pos[0] < size) {
            Long varint = readVarint(bytes, pos);
            if (varint == null) {
                return null;
            }
            long key = varint.longValue();
            // For example, key byte 0x0A gives 10, so fieldNumber = 10 >>> 3 = 1 and wireType = 10
            // & 7 = 2, a length-delimited field 1.
            long fieldNumber = key >>> 3;
            int wireType = (int) (key & 7);
            // Only wire types 0 (varint) and 2 (length-delimited) are handled; any other type
            // rejects the whole message.
            if (wireType != 0) {
                if (wireType != 2) {
                    return null;
                }
                Long lengthVarint = readVarint(bytes, pos);
                if (lengthVarint == null) {
                    return null;
                }
                long length = lengthVarint;
                // The sum is done in long, so a huge length cannot overflow. A ten-byte varint can
                // come back negative, which the first test catches.
                if (length < 0 || pos[0] + length > bytes.length) {
                    return null;
                }
                int start = pos[0];
                int end = start + ((int) length);
                if (fieldNumber == 1) {
                    String value = null;
                    int[] innerPos = {start};
                    while (true) {
                        if (innerPos[0] >= end) {
                            break;
                        }
                        Long innerVarint = ProtoStringDecoder.readVarint(bytes, innerPos);
                        if (innerVarint == null) {
                            value = null;
                            break;
                        }
                        long innerKey = innerVarint.longValue();
                        long innerFieldNumber = innerKey >>> 3;
                        int innerWireType = (int) (innerKey & 7);
                        // The inner scan stops at the first length-delimited field 1. A malformed
                        // or unsupported inner field just ends the scan with value still null, so
                        // that entry is dropped instead of failing the whole decode.
                        if (innerWireType == 0) {
                            if (ProtoStringDecoder.readVarint(bytes, innerPos) == null) {
                                break;
                            }
                        } else {
                            if (innerWireType != 2) {
                                break;
                            }
                            Long innerLengthVarint = ProtoStringDecoder.readVarint(bytes, innerPos);
                            if (innerLengthVarint == null) {
                                break;
                            }
                            long innerLength = innerLengthVarint;
                            // Inner lengths are bounded by end, the limit of the enclosing entry,
                            // not by the end of the buffer.
                            if (innerLength < 0 || innerPos[0] + innerLength > end) {
                                break;
                            }
                            if (innerFieldNumber == 1) {
                                value = new String(bytes, innerPos[0], (int) innerLength, p5.a_2.a);
                                break;
                            }
                            innerPos[0] = (int) (innerPos[0] + innerLength);
                        }
                    }
                    if (value != null) {
                        // Locale.ROOT keeps the result independent of the device locale; the set
                        // then merges values that differ only in case.
                        String upperValue = value.toUpperCase(Locale.ROOT);
                        i_2.e(upperValue, "toUpperCase(...)");
                        hashSet.add(upperValue);
                    }
                }
                pos[0] = end;
            } else {
                if (readVarint(bytes, pos) == null) {
                    return null;
                }
            }
        }
        return hashSet;
    }

    // Reads a base-128 varint at pos[0] and advances pos[0]; null if the data ends or the varint is too long.
    public static final Long readVarint(byte[] data, int[] pos) {
        // For example, bytes 0x96 0x01 give 0x16 | (1 << 7) = 150 and move pos by two. After ten
        // bytes that all have the high bit set it returns null. On failure pos stays past the
        // bytes already read.
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                return null;
            }
            int current = pos[0];
            pos[0] = current + 1;
            byte b = data[current];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0xff) < 128) {
                return Long.valueOf(result);
            }
        }
        return null;
    }
}
