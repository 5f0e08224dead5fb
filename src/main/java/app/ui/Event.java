/*
 * Holds one event record as Gson reads it from JSON or writes it to JSON, with each exposed field
 * bound to the key in its SerializedName, including nested address, user, business, ticket, image
 * and related-event values. The getters return those fields unchanged, but each getter first
 * updates two static counters shared by every instance and every getter. Every write to
 * primaryCounter stores an even number and every write to secondaryCounter an odd one, so the
 * parity tests guarding the throwing branches never pass and call order does not change any
 * returned value.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.Address;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;

public class Event {
    // Shared counters advanced by every getter; depending on their parity a getter
    // deliberately throws (null dereference or division by zero) instead of returning.
    private static int primaryCounter = 0;
    /**
     * Starts odd while primaryCounter starts at 0, which is even; every write adds an odd constant
     * to the other counter (odd plus odd is even, even plus odd is odd), and reducing modulo 128,
     * an even modulus, keeps that parity, even when calls interleave across threads.
     */
    private static int secondaryCounter = 1;
    /**
     * Expose only matters when the Gson instance excludes unannotated fields; SerializedName sets
     * the JSON key, so a Java name such as init_day is read and written as "initDay".
     */
    @Expose
    @SerializedName(value = "address")
    private Address address;
    @Expose
    @SerializedName(value = "category")
    private String category;
    @Expose
    @SerializedName(value = "icon")
    private String icon;
    @Expose
    @SerializedName(value = "lat")
    private double lat;
    @Expose
    @SerializedName(value = "lng")
    private double lng;
    @Expose
    @SerializedName(value = "initDay")
    private String init_day;
    @Expose
    @SerializedName(value = "initMonth")
    private String init_month;
    @Expose
    @SerializedName(value = "expireDay")
    private String expire_day;
    @Expose
    @SerializedName(value = "expireMonth")
    private String expire_month;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "time")
    private String time;
    @Expose
    @SerializedName(value = "description")
    private String description;
    @Expose
    @SerializedName(value = "user")
    private User user;
    /**
     * The field is named Business, the same as its type, and getBusiness reads it as
     * this.Business.
     */
    @Expose
    @SerializedName(value = "business")
    private Business Business;
    @Expose
    @SerializedName(value = "id")
    private String id;
    @Expose
    @SerializedName(value = "url")
    private String url;
    @Expose
    @SerializedName(value = "date")
    private VersionInfo date;
    @Expose
    @SerializedName(value = "stateId")
    private String stateId;
    /**
     * Each element is deserialized by Gson as a full Event, so its own nested fields are filled
     * the same way.
     */
    @Expose
    @SerializedName(value = "moreEvent")
    private List<Event> moreEvent;
    @Expose
    @SerializedName(value = "hasMoreEvent")
    private boolean hasMoreEvent;
    @Expose
    @SerializedName(value = "shareCount")
    private String shareCount;
    @Expose
    @SerializedName(value = "shareLink")
    private String shareLink;
    @Expose
    @SerializedName(value = "callToActionLink")
    private String callToActionLink;
    @Expose
    @SerializedName(value = "interestedCount")
    private String interestedCount;
    @Expose
    @SerializedName(value = "goingCount")
    private String goingCount;
    @Expose
    @SerializedName(value = "isInterested")
    private boolean isInterested;
    @Expose
    @SerializedName(value = "isGoing")
    private boolean isGoing;
    @Expose
    @SerializedName(value = "isPrivate")
    private boolean isPrivate;
    @Expose
    @SerializedName(value = "tickets")
    private ArrayList<Ticket> tickets;
    @Expose
    @SerializedName(value = "ticketSellerUrl")
    private String ticketSellerUrl;
    @Expose
    @SerializedName(value = "ticketSellerName")
    private String ticketSellerName;
    @Expose
    @SerializedName(value = "canSendDirectMessage")
    private boolean canSendDirectMessage;
    @Expose
    @SerializedName(value = "image")
    private ArrayList<Image> image;

    public boolean getCanSendDirectMessage() {
        final int cha = Event.secondaryCounter;
        // (cha ^ 0x29) + ((cha & 0x29) << 1) is just cha + 41: XOR adds without carries and the
        // shifted AND puts the carries back. From the initial secondaryCounter of 1, next is 42,
        // which is even, so the odd-only branch is not taken.
        final int next = (cha ^ 0x29) + ((cha & 0x29) << 1);
        Event.primaryCounter = next % 128;
        final boolean storedCanSendDirectMessage = this.canSendDirectMessage;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return storedCanSendDirectMessage;
    }

    public String getTicketSellerName() {
        final int cha = Event.secondaryCounter;
        // (cha & 0x4B) + (cha | 0x4B) also equals cha + 75, since AND plus OR counts every set bit
        // of both operands once.
        Event.primaryCounter = ((cha & 0x4B) + (cha | 0x4B)) % 128;
        final String storedTicketSellerName = this.ticketSellerName;
        final int cha2 = Event.secondaryCounter;
        final int next = (cha2 & 0x49) + (cha2 | 0x49);
        Event.primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return storedTicketSellerName;
    }

    public String getTicketSellerUrl() {
        final int cha = Event.primaryCounter;
        Event.secondaryCounter = (cha + 61) % 128;
        final String storedTicketSellerUrl = this.ticketSellerUrl;
        final int cha2 = Event.primaryCounter;
        // Twice the OR minus the XOR equals cha2 + 15, which is odd whenever primaryCounter is
        // even, so the even-only branch is not reached; from 0 this stores 15.
        final int next = ((cha2 | 0xF) << 1) - (cha2 ^ 0xF);
        Event.secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return storedTicketSellerUrl;
    }

    public String getTime() {
        final int cha = Event.primaryCounter;
        Event.secondaryCounter = (((cha | 0x7B) << 1) - (cha ^ 0x7B)) % 128;
        final String storedTime = this.time;
        final int cha2 = Event.primaryCounter;
        final int next = (cha2 & 0x3F) + (cha2 | 0x3F);
        Event.secondaryCounter = next % 128;
        // next is primaryCounter + 63, odd for any even primaryCounter, so the division is not
        // reached; from 0 secondaryCounter ends at 63.
        if (next % 2 == 0) {
            final int x = 30 / 0;
        }
        return storedTime;
    }

    public String getId() {
        final int cha = Event.primaryCounter;
        // next is primaryCounter + 69; from 0 it is 69, which is odd, so the array read below is
        // not reached.
        final int next = (cha ^ 0x45) + ((cha & 0x45) << 1);
        Event.secondaryCounter = next % 128;
        final String strC = this.id;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return strC;
    }

    public boolean isInterested() {
        final int cha = Event.secondaryCounter;
        // Sets primaryCounter to secondaryCounter + 117, then secondaryCounter to that + 23; from
        // 1 these are 118 and 141, stored as 13, an even and then an odd value, so neither
        // division runs.
        final int next = ((cha | 0x75) << 1) - (cha ^ 0x75);
        Event.primaryCounter = next % 128;
        final boolean b = this.isInterested;
        if (next % 2 != 0) {
            final int x = 62 / 0;
        }
        // Rereads primaryCounter so the second sum builds on the value just written; if another
        // getter changed it in between, the value read is still even.
        final int cha2 = Event.primaryCounter;
        final int next2 = ((cha2 | 0x17) << 1) - (cha2 ^ 0x17);
        Event.secondaryCounter = next2 % 128;
        if (next2 % 2 == 0) {
            final int x = 1 / 0;
        }
        return b;
    }

    public String getShareLink() {
        final int cha = Event.secondaryCounter;
        // Equals cha + 1, so an odd secondaryCounter gives an even result; for example 1 gives 2.
        final int next = ((cha | 1) << 1) - (cha ^ 1);
        Event.primaryCounter = next % 128;
        final String storedShareLink = this.shareLink;
        if (next % 2 != 0) {
            final int x = 91 / 0;
        }
        return storedShareLink;
    }

    public List<Event> getMoreEvent() {
        final int cha = Event.secondaryCounter;
        // This getter has no throwing branch; both writes set primaryCounter to secondaryCounter
        // plus an odd constant.
        Event.primaryCounter = ((cha ^ 0x33) + ((cha & 0x33) << 1)) % 128;
        final List<Event> storedMoreEvent = this.moreEvent;
        Event.primaryCounter = (Event.secondaryCounter + 19) % 128;
        return storedMoreEvent;
    }

    public boolean getHasMoreEvent() {
        // Only secondaryCounter is written here. The boolean stays false when the JSON omits
        // hasMoreEvent, because Gson leaves absent primitives at their defaults.
        Event.secondaryCounter = (Event.primaryCounter + 71) % 128;
        final boolean hasMoreEvent = this.hasMoreEvent;
        Event.secondaryCounter = (Event.primaryCounter + 39) % 128;
        return hasMoreEvent;
    }

    public String getShareCount() {
        final int cha = Event.secondaryCounter;
        // Equals secondaryCounter + 61; from 1 this gives 62, which is even, so the array read is
        // not reached.
        final int next = (cha ^ 0x3D) + ((cha & 0x3D) << 1);
        Event.primaryCounter = next % 128;
        final String storedShareCount = this.shareCount;
        if (next % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return storedShareCount;
    }

    public String getInterestedCount() {
        final int cha = Event.secondaryCounter;
        // This getter has no throwing branch; primaryCounter ends at secondaryCounter + 5.
        Event.primaryCounter = ((cha ^ 0x3D) + ((cha & 0x3D) << 1)) % 128;
        final String storedInterestedCount = this.interestedCount;
        Event.primaryCounter = (Event.secondaryCounter + 5) % 128;
        return storedInterestedCount;
    }

    public String getGoingCount() {
        final int cha = Event.secondaryCounter;
        // (cha & 0x37) + (cha | 0x37) is cha + 55; from 1 this gives 56, which is even.
        final int next = (cha & 0x37) + (cha | 0x37);
        Event.primaryCounter = next % 128;
        final String storedGoingCount = this.goingCount;
        if (next % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return storedGoingCount;
    }

    public boolean isGoing() {
        final int cha = Event.primaryCounter;
        // Both checks look for even sums of primaryCounter plus an odd constant (91, then 87), so
        // neither branch runs while primaryCounter is even.
        final int next = (cha ^ 0x5B) + ((cha & 0x5B) << 1);
        Event.secondaryCounter = next % 128;
        final boolean boon = this.isGoing;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        final int next2 = Event.primaryCounter + 88 - 1;
        Event.secondaryCounter = next2 % 128;
        if (next2 % 2 == 0) {
            final int x = 52 / 0;
        }
        return boon;
    }

    public String getTitle() {
        final int cha = Event.primaryCounter;
        // From 0, secondaryCounter becomes 107 and then primaryCounter becomes 107 + 113 = 220,
        // stored as 92.
        Event.secondaryCounter = (((cha | 0x6B) << 1) - (cha ^ 0x6B)) % 128;
        final String strE = this.title;
        Event.primaryCounter = (Event.secondaryCounter + 113) % 128;
        return strE;
    }

    public String getDescription() {
        final int cha = Event.secondaryCounter;
        // Equals cha + 39; from 1 this gives 40, so the odd-only branch is not taken.
        final int next = (cha & 0x27) + (cha | 0x27);
        Event.primaryCounter = next % 128;
        final String storedDescription = this.description;
        if (next % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return storedDescription;
    }

    public VersionInfo getDate() {
        final int cha = Event.primaryCounter;
        // Chains the two counters: from 0, secondaryCounter becomes 37 (odd, but the first check
        // needs even), then primaryCounter becomes 154, stored as 26 (even, but the second check
        // needs odd).
        final int next = (cha ^ 0x25) + ((cha & 0x25) << 1);
        Event.secondaryCounter = next % 128;
        final VersionInfo local = this.date;
        if (next % 2 == 0) {
            final int x = 43 / 0;
        }
        final int cha2 = Event.secondaryCounter;
        final int next2 = ((cha2 | 0x75) << 1) - (cha2 ^ 0x75);
        Event.primaryCounter = next2 % 128;
        if (next2 % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return local;
    }

    public String getInitDay() {
        final int cha = Event.primaryCounter;
        // The same chain with 119 and 55: from 0, secondaryCounter becomes 119 and primaryCounter
        // becomes 174, stored as 46.
        final int next = (cha ^ 0x77) + ((cha & 0x77) << 1);
        Event.secondaryCounter = next % 128;
        final String storedInitDay = this.init_day;
        if (next % 2 == 0) {
            final int x = 32 / 0;
        }
        final int cha2 = Event.secondaryCounter;
        final int next2 = ((cha2 | 0x37) << 1) - (cha2 ^ 0x37);
        Event.primaryCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return storedInitDay;
    }

    public String getInitMonth() {
        final int cha = Event.primaryCounter;
        // Both writes target secondaryCounter, built from primaryCounter plus 85 and then plus 23;
        // only the second sum is tested.
        Event.secondaryCounter = ((cha ^ 0x55) + ((cha & 0x55) << 1)) % 128;
        final String storedInitMonth = this.init_month;
        final int cha2 = Event.primaryCounter;
        final int next = ((cha2 | 0x17) << 1) - (cha2 ^ 0x17);
        Event.secondaryCounter = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return storedInitMonth;
    }

    public ArrayList<Image> getImage() {
        final int cha = Event.secondaryCounter;
        // The list itself is returned, not a copy, so changes a caller makes to it show up in this
        // event.
        Event.primaryCounter = ((cha ^ 0x69) + ((cha & 0x69) << 1)) % 128;
        final ArrayList<Image> storedImage = this.image;
        final int cha2 = Event.primaryCounter;
        Event.secondaryCounter = ((cha2 ^ 0x63) + ((cha2 & 0x63) << 1)) % 128;
        return storedImage;
    }

    public Business getBusiness() {
        // 126 - 1 is 125; from secondaryCounter 1 the two writes give 126 and 72, and 72 is even,
        // so the division is not reached.
        Event.primaryCounter = (Event.secondaryCounter + 126 - 1) % 128;
        final Business retValB = this.Business;
        final int cha = Event.secondaryCounter + 71;
        Event.primaryCounter = cha % 128;
        if (cha % 2 != 0) {
            final int x = 17 / 0;
        }
        return retValB;
    }

    public double getLat() {
        // From primaryCounter 0, secondaryCounter becomes 85, then cha2 is 164, stored as 36; lat
        // and lng are 0.0 when the JSON omits them.
        Event.secondaryCounter = (Event.primaryCounter + 85) % 128;
        final double latS = this.lat;
        final int cha2 = Event.secondaryCounter + 79;
        Event.primaryCounter = cha2 % 128;
        if (cha2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return latS;
    }

    public double getLng() {
        // From 0, cha is 123, which is odd, so the array read is not reached; primaryCounter ends
        // at 123 + 21 = 144, stored as 16.
        final int cha = Event.primaryCounter + 123;
        Event.secondaryCounter = cha % 128;
        final double lngS = this.lng;
        if (cha % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        final int cha3 = Event.secondaryCounter;
        Event.primaryCounter = ((cha3 ^ 0x15) + ((cha3 & 0x15) << 1)) % 128;
        return lngS;
    }

    public Address getAddress() {
        final int cha = Event.primaryCounter;
        // This getter has no throwing branch; both writes set secondaryCounter from
        // primaryCounter, adding 11 and then 117.
        Event.secondaryCounter = ((cha ^ 0xB) + ((cha & 0xB) << 1)) % 128;
        final Address storedAddress = this.address;
        final int cha2 = Event.primaryCounter;
        Event.secondaryCounter = ((cha2 ^ 0x75) + ((cha2 & 0x75) << 1)) % 128;
        return storedAddress;
    }

    public String getIcon() {
        // 96 - 1 is 95; from 0, secondaryCounter becomes 95 and primaryCounter becomes 160, stored
        // as 32.
        Event.secondaryCounter = (Event.primaryCounter + 96 - 1) % 128;
        final String strC = this.icon;
        final int cha2 = Event.secondaryCounter;
        final int next = ((cha2 | 0x41) << 1) - (cha2 ^ 0x41);
        Event.primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return strC;
    }

    public String getCategory() {
        // For any odd secondaryCounter the sum is even; for example 1 gives 74, so the odd-only
        // branch is not taken.
        final int cha = Event.secondaryCounter + 73;
        Event.primaryCounter = cha % 128;
        final String strC = this.category;
        if (cha % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return strC;
    }
}
