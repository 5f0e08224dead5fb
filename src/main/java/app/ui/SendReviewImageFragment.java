/*
 * Uploads each image path passed in the fragment's arguments as a multipart request tied to a
 * review id. onCreateView sets up the binding, upload API and progress dialog before readArguments
 * starts the uploads. Each upload builds its parts, stores the built call, and enqueues a clone
 * that reports to an UploadCallback holding this fragment. The dialog's click listener cancels the
 * stored call and every enqueued clone, then finishes the activity.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;

import ir.quabevo.application.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public class SendReviewImageFragment extends Fragment  {
    private AppBarBinding binding;
    private UploadApi api;
    private String reviewId;
    ArrayList<String> imagePaths;
    ProgressDialog dialog;
    int counter = 0;
    /**
     * Holds the most recently built request; only its clones are enqueued.
     */
    Call<ApiResponse3> call;
    /**
     * Every enqueued clone is kept here so the dialog's listener can cancel all uploads still in
     * flight.
     */
    ArrayList<Call<ApiResponse3>> enqueuedCalls = new ArrayList<>();


    public SendReviewImageFragment() {
        // Required empty public constructor
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(call!=null){
            call.cancel();
            call = null;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_review_image, container, false);
        View view = binding.getRoot();
        binding.setViewModel(this);
        api = ServiceProvider.getService(UploadApi.class);
        // The dialog must exist before readArguments runs, because uploadImage shows it.
        dialog =new ProgressDialog(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call.cancel();
                for (Call<ApiResponse3> enqueued : enqueuedCalls) {
                    enqueued.cancel();
                }
                getActivity().finish();
            }
        });
        readArguments();
        return view;

    }

    private void readArguments(){
        Bundle bundle = getArguments();
        // With no arguments nothing is uploaded and the dialog is never shown.
        if(bundle!=null){
            imagePaths = bundle.getStringArrayList("images");
            reviewId = bundle.getString("reviewId");
            uploadImages();
        }
    }

    private void uploadImages(){

        // Uploads start back to back without waiting, so three paths give three requests in
        // flight, and call ends up referencing the third.
        for(int i=0;i < imagePaths.size();i++){

            uploadImage(imagePaths.get(i));
        }
    }

    private void uploadImage(String path){

        dialog.show();

        File file = new File(path);

        // The image is sent under the form field "image" with its file name, alongside the review
        // id and the fixed "review" value as separate parts.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        RequestBody reviewIdBody =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), reviewId);
        RequestBody imageTypeBody =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "review");


        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image",file.getName() , imageBody);

        call = api.uploadReviewImage(imagePart,reviewIdBody,imageTypeBody);
        // A Retrofit Call can be executed only once, so a clone with the same request is enqueued
        // and tracked.
        Call<ApiResponse3> enqueued = call.clone();
        enqueuedCalls.add(enqueued);
        enqueued.enqueue(new UploadCallback(this));



    }




}
