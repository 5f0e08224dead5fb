/*
 * Downloads a URL over HttpURLConnection and decodes the body into a bitmap, returning null on any
 * exception.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a notification's image; null when it cannot be fetched or read as an image.
 */
public class ImageDownloader {

  public Bitmap download(String url) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try (InputStream in = connection.getInputStream()) {
        // decodeStream returns null for data that is not an image, and that null passes through
        // unchanged.
        return BitmapFactory.decodeStream(in);
      } finally {
        connection.disconnect();
      }
    } catch (Exception e) {
      Logger.warn("image download failed: " + url);
      return null;
    }
  }
}
