/*
 * Holds one user profile. Gson fills it from JSON using the key in each SerializedName annotation,
 * and Android passes it between components as a Parcelable. writeToParcel writes every field in a
 * fixed sequence, and the Parcel constructor reads them back in exactly that sequence. CREATOR is
 * how Android rebuilds an instance from a Parcel. The getters and setters cover only some of the
 * fields; the rest travel through JSON and Parcel without accessors.
 */
package ir.quabevo.application.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Contact;
import ir.quabevo.application.models.Device;

import java.util.List;

public class User implements Parcelable {

    /**
     * This field is declared first but is parcelled last. Its place in the Parcel comes from the
     * order of the write and read calls, not from the order of declarations.
     */
    @SerializedName("isPending")
    private boolean isPending;
    
    /**
     * id, token and ssid start as empty strings rather than null. This default lasts only until
     * Gson or the Parcel constructor assigns a value.
     */
    @SerializedName("id")
    private String id = "";

    @SerializedName("token")
    private String token = "";

    @SerializedName("ssid")
    private String ssid = "";
    
    @SerializedName("avatar")
    private String avatar;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("username")
    private String username;

    @SerializedName("cover")
    private String cover;

    @SerializedName("bio")
    private String bio;

    /**
     * coin and the count fields below are kept as strings, exactly as received. Callers must parse
     * them before doing any arithmetic.
     */
    @SerializedName("coin")
    private String coin;

    @SerializedName("contacts")
    private List<Contact> contacts;

    @SerializedName("rank")
    private String rank;

    @SerializedName("inviteCode")
    private String inviteCode;

    @SerializedName("followersCount")
    private String followersCount;

    @SerializedName("followingCount")
    private String followingCount;
    
    @SerializedName("reviewCount")
    private String reviewCount;

    @SerializedName("checkInCount")
    private String checkInCount;

    @SerializedName("imageCount")
    private String imageCount;

    @SerializedName("hasBusiness")
    private boolean hasBusiness;

    @SerializedName("canSendDirectMessage")
    private boolean canSendDirectMessage;
    
    @SerializedName("address")
    private Address address;

    @SerializedName("location")
    private Location location;

    @SerializedName("name")
    private Name name;

    @SerializedName("socialURL")
    private Social socialURL;

    @SerializedName("device")
    private Device device;

    /**
     * These lists hold user IDs as plain strings, and they are parcelled with writeStringList
     * rather than as typed objects.
     */
    @SerializedName("followersID")
    private List<String> followersID;

    @SerializedName("followingID")
    private List<String> followingID;

    @SerializedName("isElite")
    private boolean isElite;

    @SerializedName("isPrivate")
    private boolean isPrivate;

    @SerializedName("isAdmin")
    private boolean isAdmin;

    @SerializedName("isFollowed")
    private boolean isFollowed;

    @SerializedName("isFollower")
    private boolean isFollower;

    @SerializedName("blockedUserID")
    private List<String> blockedUserID;

    @SerializedName("followedTag")
    private List<String> followedTag;

    @SerializedName("lastActivityID")
    private String lastActivityID;

    @SerializedName("isBlock")
    private boolean isBlock;

    /**
     * Gson matches keys case-sensitively, so this field is filled only from the capitalised
     * "Report" key, unlike the camel-case keys used elsewhere.
     */
    @SerializedName("Report")
    private String report;

    @SerializedName("trophiesCount")
    private String trophiesCount;

    @SerializedName("gender")
    private String gender;

    @SerializedName("official")
    private String official;
    
    /**
     * Gson can build objects through this constructor. The field initializers then apply, which is
     * why id, token and ssid stay empty when their keys are absent from the JSON.
     */
    public User() {
    }

    /**
     * Reads must follow writeToParcel call for call, because a Parcel has no field names. One
     * swapped or missing read shifts every later value and silently corrupts the object.
     */
    protected User(Parcel in) {
        id = in.readString();
        token = in.readString();
        ssid = in.readString();
        avatar = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
        username = in.readString();
        cover = in.readString();
        bio = in.readString();
        coin = in.readString();
        // createTypedArrayList rebuilds each Contact through Contact.CREATOR. A list written as
        // null comes back as null, not as an empty list.
        contacts = in.createTypedArrayList(Contact.CREATOR);
        rank = in.readString();
        inviteCode = in.readString();
        followersCount = in.readString();
        followingCount = in.readString();
        reviewCount = in.readString();
        checkInCount = in.readString();
        imageCount = in.readString();
        // Booleans are stored as single bytes; any nonzero byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        hasBusiness = in.readByte() != 0;
        canSendDirectMessage = in.readByte() != 0;
        // writeParcelable stores the concrete class name, so each read passes a class loader that
        // can resolve Address, Location, Name, Social or Device when the object is recreated.
        address = in.readParcelable(Address.class.getClassLoader());
        location = in.readParcelable(Location.class.getClassLoader());
        name = in.readParcelable(Name.class.getClassLoader());
        socialURL = in.readParcelable(Social.class.getClassLoader());
        device = in.readParcelable(Device.class.getClassLoader());
        followersID = in.createStringArrayList();
        followingID = in.createStringArrayList();
        isElite = in.readByte() != 0;
        isPrivate = in.readByte() != 0;
        isAdmin = in.readByte() != 0;
        isFollowed = in.readByte() != 0;
        isFollower = in.readByte() != 0;
        blockedUserID = in.createStringArrayList();
        followedTag = in.createStringArrayList();
        lastActivityID = in.readString();
        isBlock = in.readByte() != 0;
        report = in.readString();
        trophiesCount = in.readString();
        gender = in.readString();
        official = in.readString();
        // Read last to mirror the final write in writeToParcel.
        isPending = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel a User. createFromParcel goes through
     * readUser to the protected Parcel constructor, and newArray allocates an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return readUser(in);
        }

        @Override
        public User[] newArray(int size) {
            return newUserArray(size);
        }

        public User readUser(Parcel parcel) {
            return new User(parcel);
        }

        public User[] newUserArray(int size) {
            return new User[size];
        }
    };

    public boolean isPending() {
        return isPending;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getCoin() {
        return coin;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public String getRank() {
        return rank;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getFollowersCount() {
        return followersCount;
    }

    public String getFollowingCount() {
        return followingCount;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public String getCheckInCount() {
        return checkInCount;
    }

    public String getImageCount() {
        return imageCount;
    }

    /**
     * Returns the flag read from the "hasBusiness" JSON key or from the Parcel.
     */
    public boolean hasBusiness() {
        return hasBusiness;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public boolean isElite() {
        return isElite;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public String getTrophiesCount() {
        return trophiesCount;
    }

    public String getGender() {
        return gender;
    }

    public String getOfficial() {
        return official;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Writes the fields in the exact sequence the Parcel constructor reads them. Adding, removing
     * or reordering a write needs the same change at the same position in that constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(token);
        dest.writeString(ssid);
        dest.writeString(avatar);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(username);
        dest.writeString(cover);
        dest.writeString(bio);
        dest.writeString(coin);
        // writeTypedList writes the list size, then lets each Contact write its own fields, with
        // no class name, so the reader has to supply Contact.CREATOR.
        dest.writeTypedList(contacts);
        dest.writeString(rank);
        dest.writeString(inviteCode);
        dest.writeString(followersCount);
        dest.writeString(followingCount);
        dest.writeString(reviewCount);
        dest.writeString(checkInCount);
        dest.writeString(imageCount);
        // Each boolean becomes one byte, 1 for true and 0 for false. For example, hasBusiness true
        // is written as 1 and read back as true because 1 != 0.
        dest.writeByte((byte) (hasBusiness ? 1 : 0));
        dest.writeByte((byte) (canSendDirectMessage ? 1 : 0));
        // Each nested object is written with its class name followed by its own writeToParcel
        // output, and flags are passed through unchanged.
        dest.writeParcelable(address, flags);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(name, flags);
        dest.writeParcelable(socialURL, flags);
        dest.writeParcelable(device, flags);
        // The four string lists are written as a count followed by their elements, in the same
        // order createStringArrayList reads them back.
        dest.writeStringList(followersID);
        dest.writeStringList(followingID);
        dest.writeByte((byte) (isElite ? 1 : 0));
        dest.writeByte((byte) (isPrivate ? 1 : 0));
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeByte((byte) (isFollowed ? 1 : 0));
        dest.writeByte((byte) (isFollower ? 1 : 0));
        dest.writeStringList(blockedUserID);
        dest.writeStringList(followedTag);
        dest.writeString(lastActivityID);
        dest.writeByte((byte) (isBlock ? 1 : 0));
        dest.writeString(report);
        dest.writeString(trophiesCount);
        dest.writeString(gender);
        dest.writeString(official);
        // isPending is written last. The Parcel constructor must keep it as its final read.
        dest.writeByte((byte) (isPending ? 1 : 0));
    }

}
