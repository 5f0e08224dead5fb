/*
 * Gson model of a notification's action; its single field, payload, is read from the JSON key
 * "payload" as a DataPack.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * What a notification, or one of its buttons, does when pressed: its payload travels in the click intent.
 */
public class NotificationAction {
  @SerializedName("payload")
  private DataPack payload;

  public DataPack getPayload() {
    return payload;
  }
}
