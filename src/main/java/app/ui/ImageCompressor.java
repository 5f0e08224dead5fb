/*
 * Decodes an image file to a bitmap and writes it back into the cache directory, re-encoded in the
 * chosen format and quality. Each setter returns the instance, so options can be chained before
 * compress.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Re-encodes a photo at a lower quality before it is uploaded. The copy is written to the app's
 * cache folder under the photo's name.
 */
public class ImageCompressor {
    private final Context context;
    /**
     * Without any setter call, the output is a JPEG at quality 80.
     */
    private int quality = 80;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public ImageCompressor(Context context) {
        this.context = context;
    }

    /** The encoding quality, 0 to 100. */
    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageCompressor setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    /** The compressed copy of the file; throws when the file is not an image. */
    public File compress(File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("not an image: " + file);
        }
        // The output keeps the input's file name, so compressing two files with the same name
        // overwrites the earlier copy.
        File out = new File(context.getCacheDir(), file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(format, quality, stream);
        }
        return out;
    }
}
