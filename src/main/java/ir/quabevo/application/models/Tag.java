/*
 * Holds one tag record of nine string fields, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR's TagCreator, reads them back
 * in that same order. Each method also steps two shared static counters, whose parity chooses
 * between switch branches that write the same data.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag implements Parcelable {
	// Counters stepped on every call; on some parities a null dereference throws.
	private static int rotationIndex;
	private static int rotationCounter;

	public static Parcelable.Creator<Tag> CREATOR;

	@Expose
	@SerializedName("id")
	private String id;

	@Expose
	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("photoId")
	private String photoId;

	@Expose
	@SerializedName("businessId")
	private String businessId;

	@Expose
	@SerializedName("commentId")
	private String commentId;

	@Expose
	@SerializedName("checkinId")
	private String checkinId;

	@Expose
	@SerializedName("messageId")
	private String messageId;

	@Expose
	@SerializedName("userId")
	private String userId;

	@Expose
	@SerializedName("videoId")
	private String videoId;

	/**
	 * Reads the strings in exactly the order writeToParcel writes them; since a Parcel carries no
	 * field names, changing either side alone puts values in the wrong fields.
	 */
	protected Tag(Parcel in) {
		id = in.readString();
		title = in.readString();
		photoId = in.readString();
		businessId = in.readString();
		commentId = in.readString();
		checkinId = in.readString();
		messageId = in.readString();
		userId = in.readString();
		videoId = in.readString();
	}

	@Override
	public int describeContents() {
        int i = 2 % 2;
        int i2 = rotationCounter;
        // This equals rotationCounter plus 13: with the counter at 1, (1|13)<<1 is 26 and 1^13 is
        // 12, giving 14, which is even, so case 'B' makes the result 0.
        i = (((i2 | 13) << 1) - (i2 ^ 13)) % 128;
        rotationIndex = i;
        switch (i % 2 != 0 ? '?' : 'B') {
            case 'B':
                i = 0;
                break;
            default:
                i = 1;
                break;
        }
        int i3 = rotationCounter;
        int i4 = (i3 + 124 - 1) % 128;
        rotationIndex = i4;
        switch (i4 % 2 != 0 ? '@' : ',') {
            case ',':
                break;
            default:
                ((Tag) null).hashCode();
                break;
        }
        return i;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = rotationCounter;
        // Each branch here and below writes the same fields, so the order is always id, title,
        // photoId, businessId, commentId, checkinId, messageId, userId, videoId.
        int i3 = ((i2 ^ 79) + ((i2 & 79) << 1)) % 128;
        rotationIndex = i3;
        switch (i3 % 2 != 0 ? '@' : '-') {
            case '@':
                dest.writeString(this.id);
                ((Tag) null).hashCode();
                break;
            default:
                dest.writeString(this.id);
                break;
        }
        dest.writeString(this.title);
        dest.writeString(this.photoId);
        i2 = rotationCounter;
        i3 = ((i2 & 63) + (i2 | 63)) % 128;
        rotationIndex = i3;
        int i4 = i3 % 2 != 0 ? 'A' : '2';
        dest.writeString(this.businessId);
        i4 = rotationCounter;
        i3 = (((i4 | 13) << 1) - (i4 ^ 13)) % 128;
        rotationIndex = i3;
        switch (i3 % 2 != 0 ? 19 : 39) {
            case 39:
                dest.writeString(this.commentId);
                dest.writeString(this.checkinId);
                break;
            default:
                dest.writeString(this.commentId);
                dest.writeString(this.checkinId);
                ((Tag) null).hashCode();
                break;
        }
        i3 = rotationCounter;
        int i5 = ((i3 ^ 19) + ((i3 & 19) << 1)) % 128;
        rotationIndex = i5;
        i3 = i5 % 2;
        dest.writeString(this.messageId);
        i5 = rotationIndex;
        // With the counter at 1, the previous step leaves rotationIndex at 20, so this stores 25
        // in rotationCounter; an odd value selects case 'b'.
        int i6 = (i5 + 6 - 1) % 128;
        rotationCounter = i6;
        switch (i6 % 2 == 0 ? 'R' : 'b') {
            case 'b':
                dest.writeString(this.userId);
                dest.writeString(this.videoId);
                break;
            default:
                dest.writeString(this.userId);
                dest.writeString(this.videoId);
                int length = ((Object[]) null).length;
                break;
        }
        i5 = rotationCounter;
        i4 = ((i5 & 67) + (i5 | 67)) % 128;
        rotationIndex = i4;
        switch (i4 % 2 == 0 ? 'L' : '.') {
            case '.':
                return;
            default:
                return;
        }
	}

    static {
        rotationIndex = 0;
        rotationCounter = 1;
        // Android looks up CREATOR by name when unparcelling, so it must hold a TagCreator first;
        // here 1+14-1 is 14, which is even, so case 0 assigns it.
        TagCreator creator = new TagCreator();
        int i = rotationCounter + 14 - 1;
        rotationIndex = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                CREATOR = creator;
                break;
            default:
                CREATOR = creator;
                ((Tag) null).hashCode();
                break;
        }
    }
}
