/*
 * Rebuilds Tag objects and sizes Tag arrays for Android's Parcelable machinery, serving as
 * Tag.CREATOR. createFromParcel hands off to createTag, which calls Tag's Parcel constructor, and
 * newArray hands off to createTagArray; all four step two static counters that only this class
 * uses.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

final class TagCreator implements Parcelable.Creator {
    // Counters stepped on every call; on some parities a null dereference throws.
    private static int rotationIndex = 0;
    private static int rotationCounter = 1;

    TagCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int i = 2 % 2;
        int i2 = rotationIndex;
        // The sum equals rotationIndex plus 23: from 0 it gives 23, which is odd, so the default
        // case returns the new Tag.
        int i3 = (i2 & 23) + (i2 | 23);
        rotationCounter = i3 % 128;
        Tag tag;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                tag = createTag(in);
                int length = ((Object[]) null).length;
                return tag;
            default:
                tag = createTag(in);
                return tag;
        }
    }

    @Override
    public Object[] newArray(int size) {
        int i = 2 % 2;
        i = rotationIndex;
        int i2 = ((i ^ 111) + ((i & 111) << 1)) % 128;
        rotationCounter = i2;
        Tag[] tagArr;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                tagArr = createTagArray(size);
                ((TagCreator) null).hashCode();
                break;
            default:
                tagArr = createTagArray(size);
                break;
        }
        i2 = rotationCounter;
        // From the starting state newArray sets rotationCounter to 111, and this yields
        // (106+127-1)%128 = 104, which is even, so the array returns through the default case.
        i = (((i2 & 122) + (i2 | 122)) - 1) % 128;
        rotationIndex = i;
        switch (i % 2 != 0 ? 0 : 1) {
            case 0:
                int length = ((Object[]) null).length;
                return tagArr;
            default:
                return tagArr;
        }
    }

    public Tag createTag(Parcel in) {
        int i = 2 % 2;
        Tag tag = new Tag(in);
        int i1 = rotationIndex + 89;
        rotationCounter = i1 % 128;
        int i2 = i1 % 2;
        return tag;
    }

    public Tag[] createTagArray(int size) {
        int i = 2 % 2;
        int i2 = (rotationCounter + 77) % 128;
        rotationIndex = i2;
        i2 %= 2;
        // A negative size throws NegativeArraySizeException; all slots start out null.
        Tag[] tagArr = new Tag[size];
        i = rotationCounter;
        int i3 = (((i | 5) << 1) - (i ^ 5)) % 128;
        rotationIndex = i3;
        switch (i3 % 2 != 0 ? 90 : 54) {
            case 54:
                return tagArr;
            default:
                int length = ((Object[]) null).length;
                return tagArr;
        }
    }
}
