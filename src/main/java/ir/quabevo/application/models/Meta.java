/*
 * Gson and Parcelable model of a response's meta block. Gson fills the fields by their keys, and
 * the class exposes only getters, so app code reads it and never edits it. For parcelling,
 * writeToParcel writes four ints, nine strings and the nested Update in one fixed order, and the
 * Parcel constructor reads them back in that order. Update does the same with two booleans stored
 * as bytes, a string and a string list.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "meta" object of a response envelope: paging counts, status text and the launch update.
 */
public class Meta implements Parcelable {

    /**
     * An absent count key leaves 0, as for the other int fields, so 0 cannot tell a missing value
     * from a real zero.
     */
    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    @Expose
    @SerializedName("totalPages")
    private int totalPages;

    /**
     * Taken as the server sends it; nothing here checks it against totalPages.
     */
    @Expose
    @SerializedName("nextPage")
    private int nextPage;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("next")
    private String next;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private String error;

    /**
     * The coin amounts arrive as strings, as does notificationCount, so callers must parse them if
     * they need numbers.
     */
    @Expose
    @SerializedName("inviteCoin")
    private String inviteCoin;

    @Expose
    @SerializedName("invitedCoin")
    private String invitedCoin;

    @Expose
    @SerializedName("notificationCount")
    private String notificationCount;

    /**
     * Null when the reply has no update key. writeParcelable writes a null marker for it, and
     * readParcelable then gives null back.
     */
    @Expose
    @SerializedName("update")
    private Update update;

    public Meta() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Meta(Parcel in) {
        count = in.readInt();
        totalCount = in.readInt();
        totalPages = in.readInt();
        nextPage = in.readInt();
        id = in.readString();
        code = in.readString();
        next = in.readString();
        status = in.readString();
        message = in.readString();
        error = in.readString();
        inviteCoin = in.readString();
        invitedCoin = in.readString();
        notificationCount = in.readString();
        // Passing Update's class loader lets the nested parcelable's class be found while
        // unparcelling.
        update = in.readParcelable(Update.class.getClassLoader());
    }

    /**
     * The Parcelable contract needs this to rebuild a Meta from a parcel, for example when a Meta
     * is passed in a Bundle.
     */
    public static final Creator<Meta> CREATOR = new Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel in) {
            return new Meta(in);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };

    public int getCount() {
        return count;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getNextPage() {
        return nextPage;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getNext() {
        return next;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public String getInviteCoin() {
        return inviteCoin;
    }

    public String getInvitedCoin() {
        return invitedCoin;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public Update getUpdate() {
        return update;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must match the constructor's read order exactly; writing an int where a string is
        // read would shift every later field.
        dest.writeInt(count);
        dest.writeInt(totalCount);
        dest.writeInt(totalPages);
        dest.writeInt(nextPage);
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(next);
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(error);
        dest.writeString(inviteCoin);
        dest.writeString(invitedCoin);
        dest.writeString(notificationCount);
        dest.writeParcelable(update, flags);
    }

    /**
     * The launch call's update prompt: shown when required, not dismissable when forced.
     */
    public static class Update implements Parcelable {

        /**
         * A missing key gives false, as it does for forced.
         */
        @Expose
        @SerializedName("required")
        private boolean required;

        @Expose
        @SerializedName("forced")
        private boolean forced;

        @Expose
        @SerializedName("message")
        private String message;

        /**
         * Null when the key is absent, and createStringArrayList gives null back for it after a
         * parcel round trip.
         */
        @Expose
        @SerializedName("urls")
        private List<String> urls;

        public Update() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected Update(Parcel in) {
            // Each boolean is stored as one byte, 1 for true and 0 for false. Any non-zero byte
            // reads back as true.
            required = in.readByte() != 0;
            forced = in.readByte() != 0;
            message = in.readString();
            urls = in.createStringArrayList();
        }

        public static final Creator<Update> CREATOR = new Creator<Update>() {
            @Override
            public Update createFromParcel(Parcel in) {
                return new Update(in);
            }

            @Override
            public Update[] newArray(int size) {
                return new Update[size];
            }
        };

        public boolean isRequired() {
            return required;
        }

        public boolean isForced() {
            return forced;
        }

        public String getMessage() {
            return message;
        }

        public List<String> getUrls() {
            return urls;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (required ? 1 : 0));
            dest.writeByte((byte) (forced ? 1 : 0));
            dest.writeString(message);
            dest.writeStringList(urls);
        }
    }

}
