package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One blog post, fetched by the "blogId" extra the blog list sends: its title, text, author, date, view count
 * and picture; the toolbar's buttons go back and share the post's link.
 */
public class BlogActivity extends BaseActivity {

    ListScreenBinding2 binding;
    Blog blog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog);
        binding.setCrCards(this);
        binding.crCardsContentLayout.setVisibility(View.VISIBLE);
        RequestMaker maker = new RequestMaker();
        User user = new User();
        if (PreferenceHelper.getBoolean(this, "is_loge_in", false)) {
            user.setId(PreferenceHelper.getString(this, "user_id", ""));
            user.setToken(PreferenceHelper.getString(this, "user_token", ""));
        }
        maker.setUser(user);
        ServiceProvider.getService(BlogApi.class).getBlog(maker, getIntent().getStringExtra("blogId")).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                binding.crCardsContentLayout.setVisibility(View.GONE);
                if (response.body() != null && response.body().getSuccess()) {
                    showBlog(response.body().getBlog());
                } else {
                    binding.crCardsIvBalance.setText("خطا در دریافت اطلاعات!");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e("onError", t.toString());
                binding.crCardsContentLayout.setVisibility(View.GONE);
                binding.crCardsIvBalance.setText("خطا در دریافت اطلاعات!");
            }
        });
    }

    void showBlog(Blog blog) {
        this.blog = blog;
        binding.crCardsIvReport.setText(blog.getTitle());
        binding.crCardsTvDivider.setText(blog.getTitle());
        binding.crCardsIvBalance.setText(blog.getText());
        binding.crCardsTvReport.setText(blog.getUserName());
        binding.lblCrCardsHeader.setText(blog.getInitDate());
        binding.lblCrCardsTitle.setText(blog.getViewCount());
        if (blog.getImage() != null && !blog.getImage().isEmpty()) {
            Glide.with(this).load(blog.getImage().get(0).getUrl()).into(binding.crCardsImage);
        }
    }

    public void share(View view) {
        if (blog == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, blog.getLink());
        intent.setType("text/plain");
        startActivity(intent);
    }

    public void goToBack(View view) {
        finish();
    }
}
