/*
 * Gson model of a push notification. Every field is filled from the JSON key in its
 * @SerializedName annotation and is read through a getter; there are no setters. A key missing
 * from the JSON leaves an object field null and a number or boolean at zero or false. The
 * "buttons" key becomes a list of ActionData, and each entry has its own id, title, icon name and
 * NotificationAction.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A push message's notification, as the push service hands it on: its texts, style, icons, lights, sound,
 * channel, actions and buttons.
 */
public class NotificationData {
  @SerializedName("id")
  private String id;
  @SerializedName("title")
  private String title;
  @SerializedName("text")
  private String text;
  @SerializedName("subText")
  private String subText;
  @SerializedName("bigTitle")
  private String bigTitle;
  @SerializedName("bigText")
  private String bigText;
  @SerializedName("summary")
  private String summary;
  @SerializedName("bigPictureUrl")
  private String bigPictureUrl;
  @SerializedName("bigLargeIconUrl")
  private String bigLargeIconUrl;
  @SerializedName("largeIconUrl")
  private String largeIconUrl;
  @SerializedName("customViewUrl")
  private String customViewUrl;
  @SerializedName("iconName")
  private String iconName;
  /**
   * Read through usesPusheIcon() rather than a get-prefixed getter; a missing key reads as false.
   */
  @SerializedName("usePusheIcon")
  private boolean usePusheIcon;
  @SerializedName("sound")
  private String sound;
  /**
   * lightColor, lightOnMs and lightOffMs are plain ints, so a missing key leaves 0.
   */
  @SerializedName("lightColor")
  private int lightColor;
  @SerializedName("lightOnMs")
  private int lightOnMs;
  @SerializedName("lightOffMs")
  private int lightOffMs;
  @SerializedName("channelId")
  private String channelId;
  /**
   * A long, so a missing "when" reads as 0.
   */
  @SerializedName("when")
  private long when;
  @SerializedName("color")
  private int color;
  @SerializedName("action")
  private NotificationAction action;
  /**
   * Stored as actions although the JSON key is "buttons"; it is null when the key is absent.
   */
  @SerializedName("buttons")
  private List<ActionData> actions;

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getText() {
    return text;
  }

  public String getSubText() {
    return subText;
  }

  public String getBigTitle() {
    return bigTitle;
  }

  public String getBigText() {
    return bigText;
  }

  public String getSummary() {
    return summary;
  }

  public String getBigPictureUrl() {
    return bigPictureUrl;
  }

  public String getBigLargeIconUrl() {
    return bigLargeIconUrl;
  }

  public String getLargeIconUrl() {
    return largeIconUrl;
  }

  public String getCustomViewUrl() {
    return customViewUrl;
  }

  public String getIconName() {
    return iconName;
  }

  public boolean usesPusheIcon() {
    return usePusheIcon;
  }

  public String getSound() {
    return sound;
  }

  public int getLightColor() {
    return lightColor;
  }

  public int getLightOnMs() {
    return lightOnMs;
  }

  public int getLightOffMs() {
    return lightOffMs;
  }

  public String getChannelId() {
    return channelId;
  }

  public long getWhen() {
    return when;
  }

  public int getColor() {
    return color;
  }

  public NotificationAction getAction() {
    return action;
  }

  public List<ActionData> getActions() {
    return actions;
  }

  /** A button of the notification. */
  public static class ActionData {
    /**
     * A button's id is an int, unlike the String id of the notification itself.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("iconName")
    private String iconName;
    /**
     * Each button carries its own action, separate from the notification's action.
     */
    @SerializedName("action")
    private NotificationAction action;

    public int getId() {
      return id;
    }

    public String getTitle() {
      return title;
    }

    public String getIconName() {
      return iconName;
    }

    /**
     * The getter's name differs from the field's, so the action is read through
     * getNotificationAction().
     */
    public NotificationAction getNotificationAction() {
      return action;
    }
  }
}
