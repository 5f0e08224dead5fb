/*
 * Turns a NotificationData into an Android Notification through a single
 * NotificationCompat.Builder. build() passes that builder through the apply steps in a fixed
 * order: click and delete intents, content and style, icons, lights, action buttons and sound. It
 * then sets the channel, timestamp and colour. Images named by URL are downloaded synchronously
 * with ImageDownloader, and a failed download aborts the whole build with
 * NotificationBuildException. Click, delete and button intents are all built for
 * NotificationClickReceiver by the two intent helpers, which pack the notification id and message
 * id into a DataPack.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import co.ronash.pushe.Constants;
import co.ronash.pushe.R;
import co.ronash.pushe.internal.exceptions.NotificationBuildException;

/**
 * Builds notifications on devices below API 16.
 */
public class CustomNotificationBuilder extends NotificationBuilder {
  private Context context;
  private NotificationData data;
  /**
   * Numeric notification id written into the extras of both the base intent and the action
   * intents, so the receiver can tell which notification an intent belongs to.
   */
  private int notificationId;

  public CustomNotificationBuilder(Context context, NotificationData data, int notificationId) {
    this.context = context;
    this.data = data;
    this.notificationId = notificationId;
  }

  @TargetApi(15)
  private void applySound(NotificationCompat.Builder builder){
    // Sets the system default notification sound only when the data has no sound. A non-empty
    // sound value leaves the builder unchanged here.
    if (!StringUtils.isNotEmpty(data.getSound())){
      builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
    }
  }

  private void applyLights(NotificationCompat.Builder builder) {
    /* Lights */
    if (data.getLightColor() != 0)
      builder.setLights(data.getLightColor(), data.getLightOnMs(), data.getLightOffMs());
  }

  /* Intents */
  @TargetApi(15)
  private void applyIntents(NotificationCompat.Builder builder) {
    // Each PendingIntent is given a request code from RequestCodes. Intents to the same service
    // that differ only in their extras would otherwise match an existing PendingIntent, and
    // FLAG_UPDATE_CURRENT would overwrite its extras.
    PendingIntent action = PendingIntent.getService(this.context, RequestCodes.getRequestCode(), createActionIntent(data.getAction(), null), PendingIntent.FLAG_UPDATE_CURRENT);
    // Dismissing the notification sends the base intent, which carries the ids but no action
    // payload and no button id.
    PendingIntent deletion = PendingIntent.getService(this.context, RequestCodes.getRequestCode(), createBaseIntent(), PendingIntent.FLAG_UPDATE_CURRENT);

    builder.setContentIntent(action).setDeleteIntent(deletion);
  }

  @TargetApi(15)
  private NotificationCompat.Style buildStyle() throws NotificationBuildException{
    /* Styles */
    NotificationCompat.Style style;

    /* BigPictureStyle */
    NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
    if (data.getBigTitle() != null && !data.getBigTitle().isEmpty()) {
      pictureStyle.setBigContentTitle(data.getBigTitle());
    }

    if (data.getSummary() != null && !data.getSummary().isEmpty()) {
      pictureStyle.setSummaryText(data.getSummary());
    }

    // One downloader instance serves both the big picture and the big large icon.
    ImageDownloader downloader = new ImageDownloader();

    // Each image is downloaded only if its URL is non-empty. A null bitmap throws, so the picture
    // style is never returned with a requested image missing.
    if (data.getBigPictureUrl() != null && !data.getBigPictureUrl().isEmpty()) {
      Bitmap bigIcon = downloader.download(data.getBigPictureUrl());
      if (bigIcon == null)
        throw new NotificationBuildException("Downloading pushe_custom_notification big icon failed");

      pictureStyle.bigPicture(bigIcon);
    }

    if (data.getBigLargeIconUrl() != null && !data.getBigLargeIconUrl().isEmpty()) {
      Bitmap bigIcon = downloader.download(data.getBigLargeIconUrl());
      if (bigIcon == null)
        throw new NotificationBuildException("Downloading pushe_custom_notification image failed");

      pictureStyle.bigLargeIcon(bigIcon);
    }

    style = pictureStyle;
    return style;
  }

  @TargetApi(15)
  private void applyContent(NotificationCompat.Builder builder) throws NotificationBuildException{
    /* Content */
    boolean isCustomNotification = data.getCustomViewUrl() != null && !data.getCustomViewUrl().isEmpty();
    // A non-empty custom view URL replaces the plain title and text with a remote layout showing
    // the downloaded image.
    if (isCustomNotification) {
      applyCustomView(builder);
    } else {
      builder.setContentTitle(data.getTitle());
      builder.setContentText(data.getText());
    }

    // subtext
    if (data.getSubText() != null && !data.getSubText().isEmpty()){
      builder.setSubText(data.getSubText());
    }

    /* Style */
    NotificationCompat.Style notificationStyle = null;

    // The picture style applies whenever either image URL is set. The text style applies only when
    // there are no image URLs but there is a big title or big text. Otherwise no style is set.
    // Example: a big title with an empty bigPictureUrl and an empty bigLargeIconUrl gives the text
    // style.
    if (StringUtils.isNotEmpty(data.getBigPictureUrl()) || StringUtils.isNotEmpty(data.getBigLargeIconUrl())) {
      notificationStyle = buildStyle();
    } else if ((data.getBigTitle() != null && !data.getBigTitle().isEmpty()) || (data.getBigText() != null && !data.getBigText().isEmpty())) {
      notificationStyle = buildTextStyle();
    }

    if (notificationStyle != null){
      builder.setStyle(notificationStyle);
    }
  }

  @TargetApi(15)
  private void applyActions(NotificationCompat.Builder builder) {
    /* Actions */
    if (data.getActions() == null) return;

    for (NotificationData.ActionData action: data.getActions())
    {
      // A resolved id of 0 falls back to the ic_empty drawable in the app package. getIdentifier
      // itself returns 0 if that drawable does not exist either.
      int iconId = IconResolver.resolve(context, action.getIconName());

      if (iconId == 0) {
        iconId = context.getResources().getIdentifier("ic_empty", "drawable", context.getPackageName());
      }

      // The button id goes into the intent as a string, so the click receiver can tell which
      // action button was tapped.
      PendingIntent actionIntent = PendingIntent.getService(this.context, RequestCodes.getRequestCode(), createActionIntent(action.getNotificationAction(), String.valueOf(action.getId())), 0);
      builder.addAction(iconId , action.getTitle(), actionIntent);
    }
  }

  @TargetApi(15)
  private NotificationCompat.Style buildTextStyle(){
    // The big title and the big text each fall back to the normal title or text when empty. A
    // notification with only a big title therefore still expands to show its regular text.
    NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
    if (data.getBigTitle() != null && !data.getBigTitle().isEmpty()) {
      textStyle.setBigContentTitle(data.getBigTitle());
    } else {
      textStyle.setBigContentTitle(data.getTitle());
    }
    if (data.getBigText() != null && !data.getBigText().isEmpty()) {
      textStyle.bigText(data.getBigText());
    } else {
      textStyle.bigText(data.getText());
    }
    if (data.getSummary() != null && !data.getSummary().isEmpty()) {
      textStyle.setSummaryText(data.getSummary());
    }
    return textStyle;
  }

  @TargetApi(15)
  private void applyIcon(NotificationCompat.Builder builder) throws NotificationBuildException{
    /* Icons */
    boolean isLimited = data.getLargeIconUrl() != null && !data.getLargeIconUrl().isEmpty();

    // Small icon priority is the bundled ic_pushe drawable, then the named drawable, then
    // ic_silhouette on Lollipop and later, then the app's launcher icon.
    if (data.usesPusheIcon()) {
      builder.setSmallIcon(R.drawable.ic_pushe);
    } else if (data.getIconName() != null && !data.getIconName().isEmpty()) {
      String sanitizedIconName = data.getIconName().replaceAll("", "");
      sanitizedIconName = "" + sanitizedIconName;
      int iconId = context.getResources().getIdentifier(sanitizedIconName, "drawable", context.getPackageName());
      // getIdentifier returns 0 for an unknown name, and in that case this branch sets no small
      // icon.
      if (iconId > 0)
        builder.setSmallIcon(iconId);
    } else{
      // check if ic_silhouette exists
      boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
      int silhouetteId = context.getResources().getIdentifier("ic_silhouette" , "drawable", context.getPackageName());
      // ic_silhouette is used only from API 21 on and only if the drawable exists. Otherwise the
      // application icon from ApplicationInfo is used.
      if (isLollipop && silhouetteId > 0) {
        builder.setSmallIcon(silhouetteId);
      }else {
        builder.setSmallIcon(context.getApplicationInfo().icon);      }
    }

    // isLimited is true whenever a large icon URL is present. A failed download then aborts the
    // build instead of showing the notification without that icon.
    if (isLimited) {
      ImageDownloader downloader = new ImageDownloader();
      Bitmap b = downloader.download(data.getLargeIconUrl());
      if (b == null)
        throw new NotificationBuildException("Downloading pushe_custom_notification large image icon failed");

      builder.setLargeIcon(b);
    }
  }

  @TargetApi(15)
  private void applyCustomView(NotificationCompat.Builder builder) throws NotificationBuildException{
    // Fills the background image view of the pushe_custom_notification layout with the downloaded
    // bitmap. A failed download throws before any content is set on the builder.
    RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.pushe_custom_notification);
    Bitmap icon = new ImageDownloader().download(data.getCustomViewUrl());
    if (icon == null)
      throw new NotificationBuildException("Downloading pushe_custom_notification big icon failed");

    remoteView.setImageViewBitmap(R.id.pushe_notif_bkgrnd_image, icon);

    builder.setContent(remoteView);
  }

  /* Conveinience methods */

  protected Intent createBaseIntent()
  {
    // Packs the notification id, the message id and a constant entry into a DataPack, which
    // IntentBuilder turns into an intent for NotificationClickReceiver.
    DataPack pack = new DataPack();
    pack.putString(Constants.get(""), String.valueOf(notificationId));
    pack.putString(Constants.get(""), data.getId());
    pack.putString(Constants.get(""), Constants.get(""));

    return IntentBuilder.create(this.context).build(NotificationClickReceiver.class, pack);
  }

  protected Intent createActionIntent(NotificationAction action, String buttonId)
  {
    DataPack temp = new DataPack();
    // A null action leaves out the payload pack. The button id is null for the content intent and
    // is still put, so it is stored under its key as null.
    if(action != null)
      temp.putPack(Constants.get(""), action.getPayload());
    temp.putString(Constants.get(""), String.valueOf(notificationId));
    temp.putString(Constants.get(""), data.getId());
    temp.putString(Constants.get(""), Constants.get(""));
    temp.putString(Constants.get(""), buttonId);

    return IntentBuilder.create(this.context).build(NotificationClickReceiver.class, temp);
  }

  @Override
  @TargetApi(15)
  public Notification build() throws NotificationBuildException {
    // If an apply step throws NotificationBuildException partway through, this partly filled
    // builder is discarded and nothing is returned.
    NotificationCompat.Builder minimal = new NotificationCompat.Builder(this.context);
    /* Intents */
    applyIntents(minimal);
    /* Content */
    applyContent(minimal);
    /* Icons */
    applyIcon(minimal);
    /* Lights */
    applyLights(minimal);
    /* Actions */
    applyActions(minimal);
    /* Sound */
    applySound(minimal);
    // Notification channels exist only from Android O. An empty or missing channel id falls back
    // to a constant default, so the notification always gets a channel there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (data.getChannelId() != null && !data.getChannelId().isEmpty()) {
        minimal.setChannelId(data.getChannelId());
      } else {
        minimal.setChannelId(Constants.get(""));
      }
    }
    minimal.setWhen(data.getWhen());
    minimal.setColor(data.getColor());

    return minimal.build();
  }
}
