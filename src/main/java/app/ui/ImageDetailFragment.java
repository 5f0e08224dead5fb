/*
 * Shows one image's details, filled from the "image" Parcelable argument, and runs its like,
 * report and delete requests. onCreateView sets up the binding, the two services and the progress
 * dialog, then fills the views. Separate listener classes get this fragment and call back through
 * the static methods at the end: toggleLike sends likeImage, reportImage opens the report dialog,
 * the dialog's radio listener stores the chosen type through changeEntry, sendReport posts the
 * report and deleteImage posts the delete. Each request subscribes on the io scheduler and
 * delivers to its subscriber on the main thread.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.view.activities.BusinessActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageDetailFragment extends Fragment {

    private BusinessApi imageService;

    private UserApi2 repository;
    MainLayoutBinding2 binding;
    ProgressDialog progressDialog;
    /**
     * Set only when arguments are present, yet the menu, like, report and delete paths all read
     * it.
     */
    Image image;

    /**
     * Report type picked in the dialog; setupRequest resets it to 0 each time the dialog opens.
     */
    int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image, container,
                false);


        View view = binding.getRoot();
        binding.setViewModel(this);
        repository = ServiceProvider.getService(UserApi2.class);
        imageService = ServiceProvider.getService(BusinessApi.class);
        // Shown by reloadImage before the delete request starts.
        progressDialog = new ProgressDialog(getContext(), new ProgressListener(this));

        Bundle b = this.getArguments();


        // Extra bottom padding when hosted in MainActivity
        if (this.getActivity().getClass().getSimpleName().equals("MainActivity")) {
            int hi = 115;
            float density = getContext().getResources().getDisplayMetrics().density;
            // Converts 115 dp to pixels, with truncation: at density 2.0 this gives 230 px, and at
            // 1.5 it gives 172.5, cut to 172.
            int padding_in_dp =(int) (hi * density);
            binding.bottomLayout.setPadding(0, 0, 0, padding_in_dp);
        }
        if (b != null) {
            image = b.getParcelable("image");

            Glide.with(getContext()).load(image.getUrl()).into(binding.subtitleView);
            Glide.with(getContext()).load(image.getUser().getAvatar()).apply(new RequestOptions().centerCrop().circleCrop())
                    .into(binding.logoImage);
            binding.progressView.setText(String.format("%s %s", image.getUser().getName().getFirstName(), image.getUser().getName().getLastName()));
            binding.secondButton.setText(image.getUser().getFollowersCount());
            binding.thirdButton.setText(image.getUser().getFollowingCount());
            binding.fourthButton.setText(image.getUser().getImageCount());
            binding.firstButton.setText(image.getUser().getRank());
            binding.actionButton.setText(image.getDate().getInit());
            // The like button starts in the image's stored liked state.
            if (!image.isLiked()) {
                binding.footerView.setLiked(false);
            } else {
                binding.footerView.setLiked(true);
            }
            // The listener reaches the binding and the image through the static accessors below.
            binding.footerView.setOnLikeListener(new app.ImageDetailLikeListener(this));
            binding.emptyView.setText(image.getLikeCount());
            // GONE hides the description and frees its space when the image is not flagged as
            // having one.
            if (image.isHasDescription()) {
                binding.iconView.setVisibility(View.VISIBLE);
                binding.iconView.setText(image.getDescription());
            }else
                binding.iconView.setVisibility(View.GONE);

        }
        return view;
    }

    public void showReportMenu(View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);
        popup.getMenuInflater().inflate(R.menu.report_menu, popup.getMenu());
        // Only the owner of the image may delete it
        if (image.getUser().getId().equals(PreferenceHelper.getString(getContext(), "user_id", ""))) {
            popup.getMenu().findItem(R.id.delete_image).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.delete_image).setVisible(false);
        }
        popup.show();
        // Setting the listener after show still catches every click, because item clicks reach the
        // main thread only after this method returns.
        popup.setOnMenuItemClickListener(new app.ReportMenuClickListener(this));
    }

    final void setupRequest() {
        position = 0;
        // Clicking send later passes the stored position to sendReport.
        ReportDialog alertManager = new ReportDialog();

        // The dialog takes its send, cancel and radio listeners in that order.
        alertManager.show(getActivity(), new app.ReportButtonClickListener(this), new ClickListener(this),
                new RadioModeListener(this));
    }

    /**
     * Deletes the current image, sending the user id and token stored in preferences.
     */
    final void reloadImage() {
        progressDialog.show();
        RequestMaker maker = new RequestMaker();
        User user = new User();

        user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
        maker.setUser(user);
        Observable<ApiResponse3>deleteObservable = repository.deleteImage(maker,image.getId());
        deleteObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DeleteSubscriber(this));
    }
    @SuppressLint("CheckResult")
    private void loadImage(final int option) {
        final RequestMaker request = new RequestMaker();
        // Uses BusinessActivity.currentUser rather than the preference values the other requests
        // read.
        request.setUser(BusinessActivity.currentUser);
        final BusinessApi aImgService = imageService;

        // The option is the report type, which comes from position through getReportType.
        Observable<ApiResponse3> o = aImgService.reportImage(request, image.getId(), option);
        o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ImageReportSubscriber(this));
    }


    @SuppressLint("CheckResult")
    private void submitReport(final String reason) {
        RequestMaker request = new RequestMaker();
        User user = new User();

        user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
        request.setUser(user);
        BusinessApi aImgService = imageService;
        // The raw Observable carries the string the caller passes; toggleLike passes it an image
        // id.
        Observable o = aImgService.likeImage(reason, request);
        o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ImageLikeSubscriber(this));
    }

    public void onBackClicked(View v) {
        FragmentManager componentHolder = getActivity().getSupportFragmentManager();
        // Removing this fragment and then popping the back stack repeats the same steps as
        // closeScreen.
        componentHolder.beginTransaction().remove(this).commit();
        componentHolder.popBackStack();

    }

    final void closeScreen() {
        FragmentManager componentHolder = getActivity().getSupportFragmentManager();
        componentHolder.beginTransaction().remove(this).commit();
        componentHolder.popBackStack();
    }

    /**
     * The report dialog's radio buttons pick the report type sent with it.
     */
    final void changeEntry(int type) {
        position = type;
    }

    final void onImageDeleted() {
        // Leaves the detail screen once the image no longer exists.
        closeScreen();
    }

    // Accessors for the like, report-menu and report-button listeners.
    public static MainLayoutBinding2 getBinding(ImageDetailFragment fragment) {
        return fragment.binding;
    }

    public static Image getImage(ImageDetailFragment fragment) {
        return fragment.image;
    }

    public static void toggleLike(ImageDetailFragment fragment, String imageId) {
        // Sends the likeImage request through submitReport.
        fragment.submitReport(imageId);
    }

    public static int getReportType(ImageDetailFragment fragment) {
        return fragment.position;
    }

    public static void sendReport(ImageDetailFragment fragment, int type) {
        // Posts the report with the given type through loadImage.
        fragment.loadImage(type);
    }

    public static void deleteImage(ImageDetailFragment fragment) {
        // Starts the delete request through reloadImage.
        fragment.reloadImage();
    }

    public static void reportImage(ImageDetailFragment fragment) {
        // Opens the report dialog through setupRequest, with position reset to 0.
        fragment.setupRequest();
    }
}
