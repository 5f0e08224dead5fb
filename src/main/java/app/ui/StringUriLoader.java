/*
 * Adapts a Uri-keyed Glide model loader so that String models can be loaded: each string is turned
 * into a Uri, and the wrapped loader does the actual loading. The three nested factories build the
 * same wrapper around a Uri loader taken from the MultiModelLoaderFactory, for streams, parcel
 * file descriptors or asset file descriptors. The raw ModelLoader methods cast the model to String
 * and delegate to the typed helpers.
 */
package app.ui;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

/**
 * Turns Strings that hold local file paths or URIs into {@link Uri}s and hands them to a
 * {@link Uri} loader.
 *
 * @param <Data> The type of data the {@link Uri} loader produces.
 */
public class StringUriLoader<Data> implements ModelLoader {
  /**
   * Receives the parsed Uri and decides whether that Uri is supported.
   */
  private final ModelLoader<Uri, Data> uriLoader;
  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    // A non-String model makes this cast throw ClassCastException.
    return buildLoadDataForString((String) model, width, height, options);
  }

  @Override
  public boolean handles(Object model) {
    return canHandleString((String) model);
  }

  /** Factory for loading {@link InputStream}s from Strings. */
  public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

    /**
     * The factory holds no resources, so teardown has nothing to release.
     */
    @Override
    public void teardown() {
    }

  }

  /** Factory for loading {@link ParcelFileDescriptor}s from Strings. */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {

    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(
          multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
    }

  }

  /**
   * Factory for loading {@link android.content.res.AssetFileDescriptor}s from Strings.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(
          multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
    }
  }

  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  public ModelLoader.LoadData<Data> buildLoadDataForString(String model, int width, int height, Options options) {
    Uri uri = parseUri(model);
    // Returns null for an empty string, or for a Uri the wrapped loader does not handle, which
    // means this model has no load data.
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  /**
   * Every string is accepted here. Unsupported strings are rejected later, when
   * buildLoadDataForString returns null.
   */
  public boolean canHandleString(String model) {
    return true;
  }

  private static Uri parseUri(String model) {
    Uri uri;
    if (TextUtils.isEmpty(model)) {
      return null;
    } else if (model.charAt(0) == '/') {
      uri = toFileUri(model);
    } else {
      uri = Uri.parse(model);
      String scheme = uri.getScheme();
      if (scheme == null) {
        uri = toFileUri(model);
      }
    }
    return uri;
  }

  private static Uri toFileUri(String path) {
    return Uri.fromFile(new File(path));
  }
  
}
