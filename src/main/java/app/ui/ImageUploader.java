/*
 * Copies a picked image into a new file under the public Pictures directory, then uploads that
 * copy with two text fields as a multipart request. The constructor starts the whole flow: upload
 * calls copyUriToFile, builds the image part and two text parts, and enqueues the call, whose
 * result goes to UploadCallback. If copying throws, the stack trace is printed and nothing is
 * sent.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUploader {
    private Context context;

    public ImageUploader(Context context, Uri fileUri, String name, String interests) {
        this.context = context;
        upload(fileUri, name, interests);
    }

    private void upload(Uri fileUri, String name, String interests) {
        File file = null;
        try {
            file = new File(copyUriToFile(fileUri));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // file is still null only when copyUriToFile threw, so no request is built.
        if (file == null) {
            return;
        }

        // create RequestBody instance from file


            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("image/*"),
                            file
                    );


        RequestBody locationR = RequestBody.create(MediaType.parse("multipart/form-data"), name);
        RequestBody interestsR = RequestBody.create(MediaType.parse("multipart/form-data"), interests);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        // finally, execute the request
        ServiceProvider
                .getService(UploadApi.class)
                .uploadFile(body, locationR, interestsR)
                .enqueue(new UploadCallback(this));
    }

    /**
     * Returns the absolute path of the copy. The temp-file prefix is the SHA-1 hex of the current
     * time in GMT+4:30 joined with the MAC address; createTempFile adds its own unique part, so
     * two calls with the same prefix still get different files.
     */
    private String copyUriToFile(Uri fileUri) throws IOException, NoSuchAlgorithmException {
        String macName = MacAddressReader.getMacAddress();
        String time = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:30")).getTime()+""+macName;
        String hexSha = Sha1Hex.sha1Hex(time);


        final String directoryName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/quabevo/";
        File isDirExists = new File(directoryName);
        // mkdirs also creates missing parent directories; the exists check below tries a
        // single-level mkdir if that did not take effect.
        isDirExists.mkdirs();

        if (!isDirExists.exists()) {
            isDirExists.mkdir();
        }

        File file = File.createTempFile(hexSha, ".jpeg", isDirExists);

        //getting index of the path from _data
        String[] filePathColumns = {MediaStore.Images.Media.DATA};


        CursorLoader mediaQuery = new CursorLoader(context, fileUri, filePathColumns, null, null, null);
        Cursor cursor = mediaQuery.loadInBackground();
        // The Uri is resolved to a filesystem path through the MediaStore DATA column of the first
        // row, and the image is then read straight from that path.
        int columnIndex = cursor.getColumnIndexOrThrow(filePathColumns[0]);
        cursor.moveToFirst();
        String imagePath = cursor.getString(columnIndex);
        cursor.close();

        InputStream input = new FileInputStream(imagePath);
        OutputStream output = new FileOutputStream(file);
        byte[] buffer = new byte[1024];
        int read;

        // Copies in 1024-byte chunks until read returns -1 at end of stream.
        while ((read = input.read(buffer)) > 0) {
            output.write(buffer, 0, read);
        }

        input.close();
        output.close();

        return file.getAbsolutePath();
    }
}
