/*
 * Steps through a list of picked image paths one page at a time. Each page previews the first
 * path. On submit it uploads that file with the typed description as a multipart request, drops
 * the path, and replaces itself with a new page holding the rest, or with the report page when
 * none remain. The path list and transId travel between pages in the fragment arguments. Uploads
 * run asynchronously through the shared pendingUpload call, so the next page appears without
 * waiting for the previous upload to finish.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ir.quabevo.application.R;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public class ImageDescriptionFragment extends Fragment
{
    ArrayList<String> imagePaths;
    /**
     * Static and shared by every page: each uploadImage overwrites it with the newest call, and
     * onDestroy may clear it.
     */
    public static Call<ApiResponse3> pendingUpload;
    private ImageDescriptionBinding binding;
    /**
     * This page's own call, compared against pendingUpload in onDestroy to decide whether to
     * cancel.
     */
    private Call<ApiResponse3> ownUpload;
    private UploadApi uploadApi;
    private String transId;
    
    public ImageDescriptionFragment() {
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (ImageDescriptionBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_add_image_description, viewGroup, false);
        final View view = this.binding.getRoot();
        this.binding.setViewModel(this);
        this.uploadApi = ServiceProvider.getService(UploadApi.class);
        this.loadArguments();
        return view;
    }
    
    private void loadArguments() {
        final Bundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }
        // Copies the passed list, so removing entries here leaves the list in the arguments
        // unchanged.
        this.imagePaths = new ArrayList<String>(arguments.getStringArrayList("images"));
        this.transId = arguments.getString("transId");
        this.binding.imageCountText.setText(String.format("%d \u0639\u06a9\u0633 \u0634\u0645\u0627\u0631\u0647", this.imagePaths.size()));
        this.showPreview();
    }
    
    private void showPreview() {
        // An empty list leaves the preview view unloaded.
        if (this.imagePaths.size() <= 0) {
            return;
        }
        // Load the first pending image from local storage into the preview
        Glide.with(this.getContext())
                .load("file://" + this.imagePaths.get(0))
                .apply(new RequestOptions().centerCrop())
                .into(this.binding.imagePreview);
    }
    
    /**
     * Expects at least one path. The upload is only enqueued, so navigation happens at once,
     * before any response arrives.
     */
    private void uploadNextImage() {
        final String path = this.imagePaths.get(0);
        this.uploadImage(path);
        this.advanceToNextImage();
    }
    
    private void advanceToNextImage() {
        // When the gallery's counter is already zero, nothing is removed and this page stays
        // shown.
        if (ImageGalleryActivity.imageCount <= 0) {
            return;
        }
        // For example, with count 3 and paths [a, b, c], count becomes 2 and the new page gets [b,
        // c].
        ImageGalleryActivity.imageCount--;
        this.imagePaths.remove(0);
        if (this.imagePaths.size() != 0) {
            // Show the description page for the next remaining image
            final ImageDescriptionFragment instance = new ImageDescriptionFragment();
            final Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", this.imagePaths);
            bundle.putString("transId", this.transId);
            instance.setArguments(bundle);
            this.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_id, instance).addToBackStack(null).commit();
            return;
        }
        // All images handled: move on to the report page
        this.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new AddImageReportFragment()).addToBackStack(null).commit();
    }
    
    public void onSubmit(final View view) {
        this.uploadNextImage();
    }
    
    /**
     * Sends four parts: the file under "image" with its own file name, the transId, the fixed type
     * "business", and the description text as typed at submit time.
     */
    private void uploadImage(final String s) {
        final File file = new File(s);
        final MediaType imageType = MediaType.parse("image/*");
        final RequestBody imageBody = RequestBody.create(imageType, file);
        final RequestBody transIdBody = RequestBody.create(MediaType.parse("multipart/form-data"), this.transId);
        final RequestBody descriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), this.binding.descriptionInput.getText().toString());
        final RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "business");
        final MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", file.getName(), imageBody);
        ImageDescriptionFragment.pendingUpload = this.uploadApi.uploadBusinessImage(imagePart, transIdBody, typeBody, descriptionBody);
        // Once a later page starts its upload and overwrites pendingUpload, the two no longer
        // match, so this page's onDestroy leaves that newer call alone.
        this.ownUpload = pendingUpload;
        pendingUpload.enqueue(new ImageDescriptionUploadCallback(this));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels this page's outstanding upload once the page is gone for good; the next photo's page
        // replaces this one while its upload runs. Clearing the static reference also makes
        // UploadCallback's completion check fail.
        if (pendingUpload != null && pendingUpload == this.ownUpload) {
            pendingUpload.cancel();
            ImageDescriptionFragment.pendingUpload = null;
        }
    }
}
