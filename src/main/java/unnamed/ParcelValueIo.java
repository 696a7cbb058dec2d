/*
 * Reads and writes packed long values through a Parcel that the caller must assign to parcel
 * first. A unit is stored as one type byte of 0, 1 or 2, followed by a float only when the type is
 * non-zero. readUnit must therefore consume exactly what writeUnit wrote, in the same order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelValueIo {
    public Parcel parcel;

    public final long readPackedLong() {
        long value = parcel.readLong();
        long lowBits = value & 63L;

        // Low six bits of 16 or more are raised by one, e.g. low bits 20 become 21, while the
        // upper bits stay.
        if (lowBits >= 16L) {
            value = value & -64L | lowBits + 1L;
        }

        return value;
    }

    public final long readUnit() {
        Parcel parcel = this.parcel;
        byte typeByte = parcel.readByte();

        long type;
        if (typeByte == 1) {
            type = 0x0000000100000000L;
        } else if (typeByte == 2) {
            type = 0x0000000200000000L;
        } else {
            type = 0L;
        }

        // Type 0 reads no float and yields a NaN value with type 0.
        return PackedUnitCompare.same(type, 0L) ? PackedUnitFactory.create(Float.NaN, 0L) : PackedUnitFactory.create(parcel.readFloat(), type);
    }

    public final void writeFloatValue(float f) {
        parcel.writeFloat(f);
    }

    public final void writeUnit(long unit) {
        long type = PackedUnitParts.typeBits(unit);
        int next = PackedUnitCompare.same(type, 0L) ? 0 :
                PackedUnitCompare.same(type, 0x0000000100000000L) ? 1 :
                PackedUnitCompare.same(type, 0x0000000200000000L) ? 2 : 0;
        writeUnitType((byte) next);

        if (!PackedUnitCompare.same(PackedUnitParts.typeBits(unit), 0L)) {
            writeFloatValue(PackedUnitParts.floatValue(unit));
        }
    }

    public final void writeUnitType(byte type) {
        parcel.writeByte(type);
    }
}
