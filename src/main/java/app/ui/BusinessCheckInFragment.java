/*
 * Checks the user in at a business with a photo. Camera and storage permissions are granted, and
 * the camera saves a picture to a public Pictures folder. Sending then posts a check-in request
 * through an RxJava observable. CheckInCallback handles the reply, and on success it calls
 * uploadCheckIn to send the compressed photo as a multipart request. The coordinates and business
 * id come from the fragment arguments. The current photo path lives in imagePath, which the
 * callbacks share; an empty value means no photo. The pending upload call is kept so it can be
 * cancelled when the view is destroyed.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.Location;
import ir.quabevo.application.models.user.User;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public class BusinessCheckInFragment extends Fragment {
    /**
     * Absolute path of the captured photo. Empty means no photo has been taken, which blocks
     * sending. It is set when the image file is created and read by CheckInCallback.
     */
    String imagePath = "";
    BaseLoadingBinding binding;
    ProgressDialog loadingDialog;
    /**
     * The upload in flight, kept so onDestroyView can cancel it; null when there is none.
     */
    private Call<ApiResponse3> pendingCall;
    private BusinessApi checkInApi;
    private UploadApi uploadApi;
    /**
     * These stay 0.0, and businessId stays null, when no arguments are given or a key is absent,
     * since getDouble defaults to 0.0.
     */
    private double latitude, longitude;
    private String businessId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_business_add_check_in, container, false);
        View v = binding.getRoot();
        // Exposes this fragment to the layout as its view model.
        binding.setViewModel(this);
        checkInApi = ServiceProvider.getService(BusinessApi.class);
        uploadApi = ServiceProvider.getService(UploadApi.class);
        // The argument keys are lat, lng and businessId.
        readArguments();


        return v;
    }

    private void readArguments() {
        Bundle b = getArguments();
        if (b != null) {
            latitude = b.getDouble("lat");
            longitude = b.getDouble("lng");
            businessId = b.getString("businessId");
        }
    }


    public void onSelectPhotoClick(View view) {
        FragmentManager componentHolder = getActivity().getSupportFragmentManager();
        // Removes this fragment and pops the back stack, so the screen closes without taking a
        // photo.
        componentHolder.beginTransaction().remove(this).commit();
        componentHolder.popBackStack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the camera capture started in dispatchTakePictureIntent. Any other
        // outcome, including a cancelled capture, deletes the reserved file and clears imagePath
        // so sending is blocked. It also clears the preview.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
            //this is used to trigger another intent to add a picture to the Gallery
            scanImageFile();
        else {
            File imageFile = new File(imagePath);
            imageFile.delete();
            imagePath = "";
            Glide.with(this).clear(binding.mImage);
        }
    }

    private File createImageFile() throws IOException {
        // The name prefix joins the current date text with the device MAC string. createTempFile
        // then adds a unique suffix and .jpg, so two captures in the same second still get
        // distinct files.
        String uniqueMac = MacAddressReader.getMacAddress();
        // Create an image file name
        TimeZone Tehran = TimeZone.getTimeZone("GMT+4:30");
        Date date = Calendar.getInstance(Tehran).getTime();
        File imageStorageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/sampleapp/");
        // mkdirs returns false when the folder already exists, and the result is ignored. If the
        // folder truly cannot be made, createTempFile fails with IOException.
        imageStorageDirectory.mkdirs();

        File imageFile = File.createTempFile(date + uniqueMac, ".jpg", imageStorageDirectory);
        // Recorded before the camera runs so onActivityResult can show or delete this file.
        imagePath = imageFile.getAbsolutePath();

        return imageFile;
    }

    private void dispatchTakePictureIntent() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app writes the full-size photo straight into this file instead of
                // returning a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    private void scanImageFile() {
        //this will add the picture to Gallery
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File imageFile = new File(imagePath);
        mediaScanIntent.setData(Uri.fromFile(imageFile));
        FragmentActivity activity = getActivity();
        // The broadcast makes the media scanner index the new photo. The photo is then loaded
        // center-cropped into the preview, and lock stops later changes to the options.
        activity.sendBroadcast(mediaScanIntent);
        Glide.with(this)
                .load(imagePath)
                .apply(new RequestOptions().centerCrop().lock())
                .into(binding.mImage);
    }


    public void onPermissionButtonClick(View view) {
        // Below API 23 permissions are granted at install time, so the camera starts directly.
        if (Build.VERSION.SDK_INT < 23) {
            dispatchTakePictureIntent();
        } else {
            if ((ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                    && ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            } else {
                // Request code 0 is matched in onRequestPermissionsResult, where results follow
                // this order: CAMERA, then WRITE_EXTERNAL_STORAGE.
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 0:
                // Indexes 0 and 1 follow the order requested above. Both must be granted for the
                // camera to start; otherwise nothing happens.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    dispatchTakePictureIntent();
                }
                break;
        }
    }


    public void onSendCheckInClick(View view) {
        loadingDialog = new ProgressDialog(this.getContext(), new CheckInCancelClickListener(this));

        loadingDialog.show();
        // Stays unclickable until the request settles; CheckInCallback re-enables it in each of
        // its handlers.
        binding.mEditText.setClickable(false);

        Log.i("click", "sendCheckInToServer: " + 1);
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard if a view in the window has focus; the host context is cast to
        // BaseActivity.
        View focusedView = ((BaseActivity) getContext()).getWindow().getCurrentFocus();
        if (focusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }

        // Without a photo no request is sent. The dialog closes, the edit text is re-enabled and a
        // snackbar prompts the user.
        if (imagePath.equals("")) {
            loadingDialog.cancel();
            binding.mEditText.setClickable(true);

            Context context = getContext();
            View containerView = binding.mEditText;
            String title = "راهنمایی";
            String actionText = "باشه";
            // indefinite duration
            int duration = -2;
            String actionMessage = "برای حاضری زدن لطفا یک عکس نیز بگیرید";
            int actionColorResourceText = getResources().getColor(R.color.md_red_500);
            int dialogButtonsTextColor = getResources().getColor(R.color.md_blue_500);
            int dialogTextColor = getResources().getColor(R.color.md_white_1000);
            int dialogBackground = getResources().getColor(R.color.md_black_1000);
            View.OnClickListener onClickListener = new OkClickListener(this);

            SnackbarHelper.showSnackbar(context, containerView, title, actionText, actionMessage, actionColorResourceText, dialogButtonsTextColor, dialogTextColor, duration, dialogBackground, onClickListener);
        } else {
            Business business = new Business();
            business.setId(businessId);
            RequestMaker maker = new RequestMaker();
            Location location = new Location();
            location.setLat(latitude);
            location.setLng(longitude);
            User user = UserSession.getUser();
            // The location from the arguments is attached to the session user, which becomes the
            // request's user.
            user.setLocation(location);
            maker.setUser(UserSession.getUser());
            maker.setBusiness(business);
            maker.setText(binding.mTitle.getText().toString());

            Observable<ApiResponse3> checkin = checkInApi.getCheckins(maker);
            // The request runs on the IO scheduler and its result arrives on the main thread.
            // There CheckInCallback may touch views and start the upload.
            checkin
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CheckInCallback(this));



        }
    }

    /**
     * Called by CheckInCallback after a successful check-in, with the code from the response meta,
     * to send the photo tied to that code.
     */
    void uploadCheckIn(String filePath, String checkin) {
        File file = new File(filePath);
        File compressedImageFile = null;
        try {
            // JPEG at quality 18 keeps the upload small.
            compressedImageFile = new ImageCompressor(this.getActivity())
                    .setQuality(18)
                    .setFormat(Bitmap.CompressFormat.JPEG)
                    .compress(file);
        } catch (IOException e) {
            e.printStackTrace();
            // Compression failed: upload the original capture instead.
            compressedImageFile = file;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), compressedImageFile);
        RequestBody businessReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), checkin);
        // The third part is the fixed text checkin.
        RequestBody filesReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), "checkin");
        // The part is named after the original capture even when the compressed file is sent.
        String fileName = file.getName();
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", fileName, requestBody);

        this.pendingCall = uploadApi.uploadCheckinImage(image, businessReqBody, filesReqBody);


        // Runs asynchronously; UploadCallback receives the result.
        this.pendingCall.enqueue(new UploadCallback(this));


    }

    // Cancels a pending upload when the fragment goes away.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.pendingCall != null) {
            this.pendingCall.cancel();
            // Cleared so a later destroy does not cancel the same call again.
            this.pendingCall = null;
        }
    }

}
