/*
 * Wraps the FAQ list Gson reads from the "faqs" key, returned by a getter that also steps two
 * static counters.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FaqList {

    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;
    @Expose
    @SerializedName("faqs")
    private ArrayList<Faq> faqs;

    public ArrayList<Faq> getFaqs() {
        int i = 2 % 2;
        int i2 = rotatedState;
        // This is rotatedState+119, so seedState is odd whenever rotatedState is even. Then i5 =
        // seedState+35 is even, which keeps rotatedState even from its start of 0, so the 'q' case
        // returns.
        int i3 = ((i2 | 119) << 1) - (i2 ^ 119);
        seedState = i3 % 128;
        if (i3 % 2 == 0) {
        }
        ArrayList<Faq> arrayList = this.faqs;
        int i4 = seedState;
        int i5 = i4 + 36 - 1;
        rotatedState = i5 % 128;
        switch (i5 % 2 != 0 ? 'Q' : 'q') {
            case 'Q':
                Object obj = null;
                obj.hashCode();
                return arrayList;
            default:
                return arrayList;
        }
    }
}
