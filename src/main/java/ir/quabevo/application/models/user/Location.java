/*
 * Holds a latitude/longitude pair as two doubles that Gson maps to the JSON keys "lat" and "lng",
 * and lets Android pass that pair between components as a Parcelable. writeToParcel writes lat and
 * then lng. The Parcel constructor, reached through CREATOR.createFromParcel and then
 * readLocation, reads them back in that same order, so the two sides must change together. The
 * accessors and Parcelable methods also advance two static counters shared by every instance,
 * while CREATOR keeps its own pair. Each update adds a constant, reduces the result modulo 128 and
 * branches on its parity.
 */
package ir.quabevo.application.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location implements Parcelable {
    // Counters for the obfuscated control flow; they hold no model data.
    private static int flowStateA = 0;
    /**
     * Both counters start non-negative, every update adds a positive constant and then takes %
     * 128, so they stay within 0 to 127.
     */
    private static int flowStateB = 1;

    @Expose
    @SerializedName("lat")
    private double lat;
    @Expose
    @SerializedName("lng")
    private double lng;


    /**
     * Reads in the same order writeToParcel writes; swapping either side would exchange latitude
     * and longitude with no error. The catch rethrows the same exception unchanged.
     */
    protected Location(Parcel in) {
        try {
            lat = in.readDouble();
            lng = in.readDouble();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Android finds this public static field by its name CREATOR when it rebuilds Location objects
     * from a Parcel, so the name must stay as it is.
     */
    public static Creator<Location> CREATOR = new Creator<Location>() {
        // A counter pair owned by the creator, separate from flowStateA and flowStateB of the
        // outer class.
        private static int anonFlowStateA = 0;
        private static int anonFlowStateB = 1;

        @Override
        public Location createFromParcel(Parcel in) {
            int i = 2 % 2;
            RuntimeException e;
            try {
                int i2 = anonFlowStateA;
                // (a & b) + (a | b) equals a + b, so i3 is anonFlowStateA + 79; starting from 0
                // that gives 79, and i4 is 1.
                int i3 = (i2 & 79) + (i2 | 79);
                try {
                    anonFlowStateB = i3 % 128;
                    int i4 = i3 % 2;
                    Location location = readLocation(in);
                    if (i4 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return location;
                } catch (IndexOutOfBoundsException e2) {
                    throw e2;
                } catch (ArrayStoreException e3) {
                    e = e3;
                    throw e;
                }
            } catch (UnsupportedOperationException e4) {
                e = e4;
            }
            throw e;
        }

        // The Location is built from the parcel before any counter is touched, so a failed read
        // leaves both creator counters unchanged.
        public Location readLocation(Parcel in) {
            int i = 2 % 2;
            Location location = new Location(in);
            try {
                int i2 = anonFlowStateA;
                // ((a | b) << 1) - (a ^ b) is another form of a + b, so i3 is anonFlowStateA +
                // 107.
                int i3 = ((i2 | 107) << 1) - (i2 ^ 107);
                anonFlowStateB = i3 % 128;
                switch (i3 % 2 != 0 ? 'Y' : 'E') {
                    case 'Y':
                        return location;
                    default:
                        int length = ((Object[]) null).length;
                        return location;
                }
            } catch (IllegalStateException e) {
                throw e;
            }
        }

        @Override
        public Location[] newArray(int size) {
            int i = 2 % 2;
            int i2 = anonFlowStateB;
            try {
                // Same sum identity: i3 is anonFlowStateB + 27, stored into anonFlowStateA after %
                // 128.
                int i3 = ((i2 | 27) << 1) - (i2 ^ 27);
                try {
                    anonFlowStateA = i3 % 128;
                    if (i3 % 2 != 0) {
                    }
                    Location[] location = newLocationArray(size);
                    int i4 = anonFlowStateA;
                    int i5 = ((i4 | 37) << 1) - (i4 ^ 37);
                    anonFlowStateB = i5 % 128;
                    if (i5 % 2 != 0) {
                    }
                    return location;
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                } catch (ClassCastException e2) {
                    throw e2;
                }
            } catch (ClassCastException e3) {
                throw e3;
            }
        }

        // Returns an array of size null slots for Parcel to fill; a negative size makes the
        // allocation throw NegativeArraySizeException, which neither catch handles.
        public Location[] newLocationArray(int size) {
            int i = 2 % 2;
            int i2 = anonFlowStateB;
            try {
                int i3 = (i2 & 65) + (i2 | 65);
                try {
                    anonFlowStateA = i3 % 128;
                } catch (ArrayStoreException e) {
                    throw e;
                }
                try {
                    int i4 = i3 % 2;
                    Location[] locationArr = new Location[size];
                    int i5 = anonFlowStateB;
                    // (a ^ b) + ((a & b) << 1) equals a + b, so i6 is anonFlowStateB + 70 - 1,
                    // that is, plus 69.
                    int i6 = ((i5 ^ 70) + ((i5 & 70) << 1)) - 1;
                    anonFlowStateA = i6 % 128;
                    if (i6 % 2 == 0) {
                    }
                    return locationArr;
                } catch (ArrayIndexOutOfBoundsException e2) {
                    throw e2;
                }
            } catch (IllegalArgumentException e3) {
                throw e3;
            }
        }
    };

    static {
        // Runs once at class load: flowStateB starts at 1, so i3 is 1 + 81 = 82, flowStateA
        // becomes 82, and because 82 is even the branch below is skipped.
        int i2 = flowStateB;
        int i3 = (i2 & 81) + (i2 | 81);
        flowStateA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Returns 0 because the parcel carries only two doubles and no file descriptors.
     */
    @Override
    public int describeContents() {
        int i = 2 % 2;
        RuntimeException e;
        try {
            int i2 = flowStateA;
            // i3 is flowStateA + 87; the second step below adds 1 to flowStateB the same way.
            int i3 = (i2 & 87) + (i2 | 87);
            try {
                flowStateB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                int i4 = flowStateB;
                int i5 = (i4 & 1) + (i4 | 1);
                int i6 = i5 % 128;
                try {
                    flowStateA = i6;
                    switch (i5 % 2 != 0 ? '0' : '9') {
                        case '9':
                            return 0;
                        default:
                            int length = 53 / 0;
                            return 0;
                    }
                } catch (ArrayStoreException e2) {
                    e = e2;
                    throw e;
                }
            } catch (IndexOutOfBoundsException e3) {
                throw e3;
            } catch (ClassCastException e4) {
                e = e4;
                throw e;
            }
        } catch (ArrayStoreException e5) {
            e = e5;
        }
        throw e;
    }

    /**
     * flags is not consulted; the output is always the two doubles, lat first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = flowStateB;
        try {
            int i3 = ((i2 | 33) << 1) - (i2 ^ 33);
            flowStateA = i3 % 128;
            if (i3 % 2 == 0) {
            }
            dest.writeDouble(lat);
            dest.writeDouble(lng);
            try {
                int i4 = flowStateA;
                // Here the parity test uses i4 itself, not the sum i4 + 69 that is stored.
                flowStateB = ((i4 ^ 69) + ((i4 & 69) << 1)) % 128;
                if (i4 % 2 == 0) {
                }
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    /**
     * Leaves both coordinates at 0.0, and Gson can call it before filling the fields from JSON.
     */
    public Location() {
    }

    public double getLat() {
        int i = 2 % 2;
        RuntimeException e;
        try {
            int i2 = flowStateB;
            // i3 is flowStateB + 119, stored into flowStateA.
            int i3 = (i2 ^ 119) + ((i2 & 119) << 1);
            try {
                flowStateA = i3 % 128;
            } catch (ArrayStoreException e2) {
                e = e2;
                throw e;
            }
            try {
                double d = this.lat;
                // Adds 73 in all to the new flowStateA and stores the result in flowStateB.
                int i4 = flowStateA + 74 - 1;
                flowStateB = i4 % 128;
                switch (i4 % 2 == 0 ? 'M' : 'A') {
                    case 'M':
                        int length = ((Object[]) null).length;
                        return d;
                    default:
                        return d;
                }
            } catch (UnsupportedOperationException e4) {
                throw e4;
            }
        } catch (RuntimeException e5) {
            e = e5;
        }
        throw e;
    }

    /**
     * Both branches of the switch assign this.lat before anything else runs.
     */
    public void setLat(double lat) {
        int i = 2 % 2;
        RuntimeException e;
        try {
            int i2 = flowStateA;
            // i3 is flowStateA + 39; from 0 that is 39, which is odd, so the default branch is
            // taken.
            int i3 = (i2 & 39) + (i2 | 39);
            flowStateB = i3 % 128;
            switch (i3 % 2 == 0 ? 'a' : 'W') {
                case 'a':
                    this.lat = lat;
                    int length = 8 / 0;
                    return;
                default:
                    this.lat = lat;
                    return;
            }
        } catch (IllegalArgumentException e2) {
            e = e2;
        }
        throw e;
    }

    public double getLng() {
        int i = 2 % 2;
        int i2 = flowStateA;
        try {
            // i3 is flowStateA + 51; from 0 that is 51, which is odd, so case 'c' returns lng at
            // once.
            int i3 = (i2 ^ 51) + ((i2 & 51) << 1);
            flowStateB = i3 % 128;
            switch (i3 % 2 != 0 ? 'c' : 'D') {
                case 'c':
                    return this.lng;
                default:
                    Object obj = null;
                    obj.hashCode();
                    return this.lng;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public void setLng(double lng) {
        int i = 2 % 2;
        RuntimeException e;
        try {
            int i2 = flowStateB;
            // Adds 21 to flowStateB into flowStateA; the inner step then adds 15 to the same
            // flowStateB.
            flowStateA = ((i2 ^ 21) + ((i2 & 21) << 1)) % 128;
            try {
                int i3 = flowStateB;
                this.lng = lng;
                int i4 = (i3 ^ 15) + ((i3 & 15) << 1);
                int i5 = i4 % 128;
                try {
                    flowStateA = i5;
                    if (i4 % 2 == 0) {
                    }
                } catch (UnsupportedOperationException e2) {
                    e = e2;
                    throw e;
                }
            } catch (NullPointerException e3) {
                e = e3;
                throw e;
            }
            return;
        } catch (IndexOutOfBoundsException e4) {
            e = e4;
        }
        throw e;
    }
}
