/*
 * Stores up to ten integer settings by id, with a bitmask recording which ids were set so that an
 * unset slot can be told apart from a stored zero.
 */
package http2;

import checks.Checks;

public final class Settings {
    // Bit n is set when values[n] holds a value.
    public int presentFlags;
    public final int[] values = new int[10];

    public final void copyFrom(Settings other) {
        Checks.checkParameterNotNull(other, "other");
        int index = 0;
        while (true) {
            boolean isSet = true;
            if (index < 10) {
                // Only ids set in other are copied; slots unset there keep this object's current
                // values.
                if ((other.presentFlags & (1 << index)) == 0) {
                    isSet = false;
                }
                if (isSet) {
                    setValue(index, other.values[index]);
                }
                index++;
            } else {
                return;
            }
        }
    }

    public final Settings setValue(int id, int value) {
        // Ids outside 0..9 are ignored without error, and the method returns this so calls can be
        // chained.
        if (id >= 0 && id < this.values.length) {
            int[] valueArray = this.values;
            this.presentFlags = (1 << id) | this.presentFlags;
            valueArray[id] = value;
        }
        return this;
    }

    // Slot 7 when present, otherwise 65535.
    public final int getInitialWindowSize() {
        boolean isSet;
        // 128 is 1 << 7, the presence bit for slot 7.
        if ((this.presentFlags & 128) != 0) {
            isSet = true;
        } else {
            isSet = false;
        }
        if (isSet) {
            return this.values[7];
        }
        return 65535;
    }
}
