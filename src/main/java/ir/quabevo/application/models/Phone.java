/*
 * Holds a phone record's id and number, filled by Gson from the "id" and "number" keys and passed
 * between Android components as a Parcelable that PhoneCreator rebuilds.
 */
package ir.quabevo.application.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone implements Parcelable {

  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("number")
  @Expose
  private String number;

  public static final Creator<Phone> CREATOR = new PhoneCreator();

  public String getNumber() {
    return this.number;
  }

  public void setNumber(String value) {
    this.number = value;
  }

  public Phone() {
  }

  /**
   * Reads id, then number, in the same order writeToParcel writes them, so swapping either side
   * would mix up the two fields.
   */
  protected Phone(Parcel in) {
    this.id = in.readString();
    this.number = in.readString();
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.id);
      dest.writeString(this.number);
  }
}
