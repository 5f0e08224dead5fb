/*
 * Carries a day number, start and end strings, and overnight and today flags as Gson reads them
 * from JSON. Its getters and setters step two static counters shared by all instances modulo 128.
 * When a counter sum comes out even, getDay, getStart and setStart throw NullPointerException and
 * setEnd throws ArithmeticException. setEnd and setStart store their value before that check.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeRange {

    // Scrambling counters; they only feed the parity checks in the accessors.
    private static int prevIndex = 0;
    private static int nextIndex = 1;

    @SerializedName("day")
    @Expose
    private Integer day;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("isOvernight")
    @Expose
    private Boolean isOvernight;
    @SerializedName("today")
    @Expose
    private Boolean today;

    public String getEnd() {
        int i = nextIndex;
        // From nextIndex 1 this is 82, and nextIndex then becomes (82 + 113) % 128 = 67.
        int i2 = ((i + 82) - 1) % 128;
        prevIndex = i2;
        String str = this.end;
        int i3 = prevIndex + 113;
        nextIndex = i3 % 128;
        return str;
    }

    public void setEnd(String end) {
        int i3 = prevIndex + 97;
        nextIndex = i3 % 128;
        this.end = end;
        if (i3 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i4 = prevIndex;
        nextIndex = (i4 + 14 - 1) % 128;
    }

    public Integer getDay() {
        int i = prevIndex;
        // (i & 117) + (i | 117) equals i + 117; with prevIndex at its start value 0 that is 117,
        // which is odd, so the day is returned.
        int i2 = (i & 117) + (i | 117);
        nextIndex = i2 % 128;
        Integer num = this.day;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return num;
    }

    public void setDay(Integer day) {
        int i = nextIndex;
        int i2 = (((i | 29) << 1) - (i ^ 29)) % 128;
        prevIndex = i2;
        this.day = day;
        prevIndex = (nextIndex + 1) % 128;
    }

    public String getStart() {
        int i = prevIndex;
        int i2 = (i | 99) + (i & 99);
        nextIndex = i2 % 128;
        String str = this.start;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        nextIndex = (prevIndex + 77) % 128;
        return str;
    }

    public void setStart(String start) {
        int i = prevIndex;
        int i2 = ((i | 33) << 1) - (i ^ 33);
        nextIndex = i2 % 128;
        this.start = start;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        // With prevIndex at its start value 0, both sums are 33, which is odd, so neither check
        // throws.
        int i4 = prevIndex + 33;
        nextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
