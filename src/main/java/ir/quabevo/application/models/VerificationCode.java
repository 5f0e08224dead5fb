/*
 * Carries the fields that registration and password requests send to the server, and the code
 * record the server sends back. Gson maps each @Expose field to its JSON key, and the Parcelable
 * methods let an instance pass between screens. A parcel stores no field names, so the Parcel
 * constructor and writeToParcel must list the fields in the same order and with the same read and
 * write kinds. A new field has to go at the same position in both. status, sentTime and timerValue
 * only have getters; id has a getter and a setter; every other field only has a setter.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.user.Name;

/**
 * Body of the registration and password calls, and the code record the server sends back.
 */
public class VerificationCode implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("sentTime")
    private String sentTime;

    /**
     * A primitive int, so it is 0 when the JSON leaves it out. It travels with writeInt and
     * readInt, not as a string.
     */
    @Expose
    @SerializedName("timerValue")
    private int timerValue;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("authType")
    private String authType;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("inviteCode")
    private String inviteCode;

    @Expose
    @SerializedName("username")
    private String username;

    /**
     * The nested Name is written last with writeParcelable, so a null name comes back as null
     * after a parcel round trip.
     */
    @Expose
    @SerializedName("name")
    private Name name;

    public VerificationCode() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected VerificationCode(Parcel in) {
        id = in.readString();
        status = in.readString();
        sentTime = in.readString();
        timerValue = in.readInt();
        phoneNumber = in.readString();
        authType = in.readString();
        key = in.readString();
        code = in.readString();
        password = in.readString();
        email = in.readString();
        inviteCode = in.readString();
        username = in.readString();
        // Name's class loader lets the parcel find the Name type when it rebuilds the object. This
        // read must stay last, matching the writeParcelable call at the end of writeToParcel.
        name = in.readParcelable(Name.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel. newArray
     * gives it typed arrays of the requested size.
     */
    public static final Creator<VerificationCode> CREATOR = new Creator<VerificationCode>() {
        @Override
        public VerificationCode createFromParcel(Parcel in) {
            return new VerificationCode(in);
        }

        @Override
        public VerificationCode[] newArray(int size) {
            return new VerificationCode[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public String getSentTime() {
        return sentTime;
    }

    public int getTimerValue() {
        return timerValue;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setName(Name name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // None of the fields holds a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(sentTime);
        // timerValue is fourth, between sentTime and phoneNumber, which is where the constructor
        // calls readInt.
        dest.writeInt(timerValue);
        dest.writeString(phoneNumber);
        dest.writeString(authType);
        dest.writeString(key);
        dest.writeString(code);
        dest.writeString(password);
        dest.writeString(email);
        dest.writeString(inviteCode);
        dest.writeString(username);
        dest.writeParcelable(name, flags);
    }
}
