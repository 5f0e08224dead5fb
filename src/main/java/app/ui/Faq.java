/*
 * Models one FAQ entry whose question and answer Gson binds from JSON, plus an expanded flag with
 * a getter and setter. All accessors advance the same two static counters, so the branch each call
 * takes depends on the order of all earlier calls on any Faq.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faq {

    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;
    @Expose
    @SerializedName("question")
    private String question;

    public String getQuestion() {
        int i = 2 % 2;
        int i2 = rotatedState;
        // (a^b)+((a&b)<<1) is a+b, so seedState becomes rotatedState+77; on the first call that is
        // 77, which is odd, so 'W' reads the question.
        int i3 = (i2 ^ 77) + ((i2 & 77) << 1);
        seedState = i3 % 128;
        String str;
        switch (i3 % 2 == 0 ? 'S' : 'W') {
            case 'S':
                str = this.question;
                Object obj = null;
                obj.hashCode();
                break;
            default:
                str = this.question;
                break;
        }
        int i4 = seedState;
        // Sums to seedState+113; the first call gives 190, which leaves rotatedState at 62 and
        // chooses 'T'.
        int i5 = ((i4 | 113) << 1) - (i4 ^ 113);
        rotatedState = i5 % 128;
        switch (i5 % 2 != 0 ? 'O' : 'T') {
            case 'T':
                return str;
            default:
                Object obj2 = null;
                obj2.hashCode();
                return str;
        }
    }

    @Expose
    @SerializedName("answer")
    private String answer;

    public String getAnswer() {
        int i = 2 % 2;
        int i2 = seedState;
        // (a&b)+(a|b) is a+b, so i3 is seedState+17; from 1 it is 18, which is even, and the '3'
        // case returns the answer.
        int i3 = ((i2 & 18) + (i2 | 18)) - 1;
        rotatedState = i3 % 128;
        switch (i3 % 2 != 0 ? (char) 15 : '3') {
            case 15:
                String str = this.answer;
                try {
                    Object obj = null;
                    obj.hashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return this.answer;
        }
    }

    private boolean expanded;

    public boolean isExpanded() {
        int i = 2 % 2;
        int i2 = seedState + 118 - 1;
        rotatedState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        boolean z = this.expanded;
        int i3 = seedState;
        // Both writes in isExpanded go to rotatedState, so this getter never throws and leaves
        // seedState unchanged.
        int i4 = (i3 ^ 15) + ((i3 & 15) << 1);
        rotatedState = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return z;
    }

    public void setExpanded(boolean z) {
        int i = 2 % 2;
        int i2 = seedState;
        int i3 = ((i2 | 55) << 1) - (i2 ^ 55);
        rotatedState = i3 % 128;
        if (i3 % 2 != 0) {
        }
        // The flag is stored before the parity check, so it is set even on the branch that throws.
        this.expanded = z;
        // First call from seedState 1: rotatedState is 56, i4 is 135, seedState becomes 7, and the
        // odd value returns normally.
        int i4 = rotatedState + 79;
        seedState = i4 % 128;
        switch (i4 % 2 != 0 ? (char) 22 : ' ') {
            case ' ':
                Object obj = null;
                obj.hashCode();
                return;
            default:
                return;
        }
    }
}
