/*
 * Rebuilds Contact objects from a Parcel and allocates Contact arrays for Android's Parcelable
 * machinery. createFromParcel hands off to createContact, which calls Contact's Parcel
 * constructor, and newArray hands off to createContactArray. Every method also advances two shared
 * static counters, stateSeed and stateIndex, each stored modulo 128 so it stays between 0 and 127.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

final class Contact$3 implements Parcelable.Creator {
    private static int stateSeed;
    private static int stateIndex = 1;

    Contact$3() {
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        int i = 2 % 2;
        int i2 = stateSeed;
        // ((a | b) << 1) - (a ^ b) equals a + b, so a stateSeed of 0 gives 29 here, which is
        // stored in stateIndex.
        int i3 = ((i2 | 29) << 1) - (i2 ^ 29);
        stateIndex = i3 % 128;
        // The fields are read in the order fixed by Contact's Parcel constructor.
        Contact createContact = createContact(parcel);
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = stateSeed + 110 - 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return createContact;
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        int i2 = 2 % 2;
        int i3 = stateSeed + 29;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        Contact[] createContactArray = createContactArray(i);
        int i5 = stateIndex;
        int i6 = ((i5 | 91) << 1) - (i5 ^ 91);
        stateSeed = i6 % 128;
        if (i6 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return createContactArray;
    }

    public Contact createContact(Parcel parcel) {
        int i = 2 % 2;
        Contact contact = new Contact(parcel);
        int i2 = stateSeed;
        // (a ^ b) + ((a & b) << 1) is another form of a + b, so a stateSeed of 0 gives 43.
        int i3 = (i2 ^ 43) + ((i2 & 43) << 1);
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 36 / 0;
        }
        return contact;
    }

    public Contact[] createContactArray(int i) {
        int i2 = 2 % 2;
        int i3 = stateIndex;
        // With the initial stateIndex of 1, this is 1 + 67 = 68, which becomes stateSeed.
        int i4 = ((i3 | 67) << 1) - (i3 ^ 67);
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        // The slots start out null for the caller to fill. A length of 0 gives an empty array, and
        // a negative length throws NegativeArraySizeException.
        Contact[] contactArr = new Contact[i];
        int i6 = stateIndex + 95;
        stateSeed = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 41 / 0;
        }
        return contactArr;
    }
}
