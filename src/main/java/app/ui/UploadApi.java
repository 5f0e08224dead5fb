package app.ui;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {
    /**
     * uploadBusinessImage alone adds a "description" field.
     */
    @Multipart
    @POST("upload")
    Call<ApiResponse3> uploadFile(@Part MultipartBody.Part part, @Part("id") RequestBody id, @Part("type") RequestBody type);

    @Multipart
    @POST("upload/image/review")
    Call<ApiResponse3> uploadReviewImage(@Part MultipartBody.Part part, @Part("id") RequestBody id, @Part("type") RequestBody type);

    @Multipart
    @POST("upload/image/checkin")
    Call<ApiResponse3> uploadCheckinImage(@Part MultipartBody.Part part, @Part("id") RequestBody id, @Part("type") RequestBody type);

    /**
     * Unlike the other calls here, this one sends a Reward body with no Multipart and no Part fields.
     */
    @POST("upload/meta")
    Call<ApiResponse3> uploadMeta(@Body Reward reward);

    @Multipart
    @POST("upload/image/business")
    Call<ApiResponse3> uploadBusinessImage(@Part MultipartBody.Part part, @Part("id") RequestBody id, @Part("type") RequestBody type, @Part("description") RequestBody description);
}
