/*
 * Lets the user edit their profile text and avatar and send the changes to a server. onCreate
 * builds the data-bound layout, gets the API service, reads a User from the launching Intent and
 * fills the views from it. Submitting covers the form with an overlay, rebuilds a user from the
 * current view text and sends it on an IO thread, with results handled on the main thread by a
 * SubmitCallback. Picking an avatar needs both storage permissions, previews the chosen image at
 * once and keeps its Intent so SubmitCallback can upload it after a successful save. The static
 * counters sliceIndex and sliceOffset are shared by every instance and rewritten in nearly every
 * method.
 */
package app.ui;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;


import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.city.City;
import ir.quabevo.application.models.user.Address;
import ir.quabevo.application.models.user.Name;
import ir.quabevo.application.models.user.User;
import android.databinding.DataBindingUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class EditUserProfileActivity extends BaseActivity {
    // Running counters; their parity picks between the paired branches below.
    static int sliceIndex = 0;
    /**
     * Each update adds a constant and reduces modulo 128, so both counters stay within 0..127.
     */
    static int sliceOffset = 1;
    /**
     * Starts empty and is replaced by the Intent's "user" extra; populateViews calls getName() on
     * it without a check, so any Intent that reaches that call must carry a user with a name.
     */
    private User user = new User();
    private UserApi2 apiService;
    ProfileHeaderBinding binding;
    /**
     * Created in onCreate, so showImagePopup must not run before onCreate.
     */
    private RxPermissions permissionHelper = null;
    /**
     * Set only by a successful image pick; SubmitCallback uploads an avatar only when this is
     * non-null.
     */
    Intent selectedImageIntent;

    // Gives the submit callback access to the activity's binding.
    static ProfileHeaderBinding bindingOf(EditUserProfileActivity activity) {
        int i = 2 % 2;
        int i2 = sliceOffset;
        // (a & b) + (a | b) equals a + b, so with sliceOffset at its start value 1 this gives 106,
        // and sliceIndex becomes 106 % 128 = 106.
        int i3 = (i2 & 105) + (i2 | 105);
        sliceIndex = i3 % 128;
        int i4 = i3 % 2;
        ProfileHeaderBinding profileHeaderBinding = activity.binding;
        int i5 = sliceIndex;
        // (a ^ b) + ((a & b) << 1) is another form of a + b, so sliceOffset becomes (sliceIndex +
        // 87) % 128.
        int i6 = (i5 ^ 87) + ((i5 & 87) << 1);
        sliceOffset = i6 % 128;
        int i7 = i6 % 2;
        return profileHeaderBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = sliceOffset + 41;
        sliceIndex = i2 % 128;
        ViewDataBinding viewDataBinding;
        if (i2 % 2 != 0) {
            super.onCreate(savedInstanceState);
            // DataBindingUtil.setContentView both sets the activity's content and returns the
            // generated binding, which is cast to ProfileHeaderBinding below.
            viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_profile);

            ((EditUserProfileActivity) null).superHashCode();
        } else {
            super.onCreate(savedInstanceState);
            viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_profile);

        }
        int i3 = sliceIndex;
        int i4 = (i3 & 69) + (i3 | 69);
        sliceOffset = i4 % 128;
        if (i4 % 2 == 0) {
            this.binding = (ProfileHeaderBinding) viewDataBinding;
            // Hands the activity to the layout as its view model.
            this.binding.setViewModel(this);
            int i5 = 45 / 0;
        } else {
            this.binding = (ProfileHeaderBinding) viewDataBinding;
            this.binding.setViewModel(this);
        }
        // Must be assigned before updateUserProfile runs, since that method calls straight into
        // apiService.
        this.apiService = ServiceProvider.getService(UserApi2.class);
        // Must come after binding is assigned, because populateViews writes into the bound views.
        loadUserFromIntent();
        RxPermissions permissionHelper2 = new RxPermissions(this);
        int i6 = sliceIndex;
        int i7 = (i6 & 69) + (i6 | 69);
        sliceOffset = i7 % 128;
        if (i7 % 2 == 0) {
        }
        this.permissionHelper = permissionHelper2;
        int i8 = sliceIndex;
        int i9 = ((i8 | 5) << 1) - (i8 ^ 5);
        sliceOffset = i9 % 128;
        if (i9 % 2 == 0) {
        }
    }

    private void loadUserFromIntent() {
        int i = 2 % 2;
        int i2 = (sliceOffset ^ 115) + ((sliceOffset & 115) << 1);
        sliceIndex = i2 % 128;
        int i3 = i2 % 2;
        Intent intent = getIntent();
        if (intent != null) {
            int i4 = sliceOffset;
            // Adding 120 and subtracting 1 is sliceOffset + 119; only the parity and the stored
            // remainder are used.
            int i5 = (i4 + 120) - 1;
            sliceIndex = i5 % 128;
            int i6 = i5 % 2;
            // getParcelableExtra returns null when the extra is absent, and populateViews then
            // reads from this field.
            this.user = (User) intent.getParcelableExtra("user");
            int i7 = sliceIndex;
            int i8 = ((i7 | 31) << 1) - (i7 ^ 31);
            sliceOffset = i8 % 128;
            int i9 = i8 % 2;
            populateViews();
            int i10 = sliceOffset;
            int i11 = (i10 ^ 85) + ((i10 & 85) << 1);
            sliceIndex = i11 % 128;
            int i12 = i11 % 2;
            int i13 = 2 % 2;
        }
    }

    private void populateViews() {
        int i = 2 % 2;
        // The first and last names go to the views named addressLabel and footerLabel;
        // buildRequest reads the same views back, so both methods must keep this mapping in step.
        this.binding.addressLabel.setText(this.user.getName().getFirstName());
        this.binding.footerLabel.setText(this.user.getName().getLastName());
        if (this.user.getAvatar() != null) {
            // Loaded only for a non-null avatar; otherwise logoImage keeps whatever the layout
            // shows. centerCrop fits the image to the view and lock() stops the options from being
            // changed later.
            RequestBuilder<Drawable> request = Glide.with(this).load(this.user.getAvatar()).apply(new RequestOptions().centerCrop().lock());
            ImageView imageView = this.binding.logoImage;
            int i3 = sliceIndex;
            int i4 = (i3 ^ 7) + ((i3 & 7) << 1);
            sliceOffset = i4 % 128;
            if (i4 % 2 != 0) {
                request.into(imageView);
            } else {
                request.into(imageView);
                int i5 = 36 / 0;
            }
            int i6 = 2 % 2;
        }
        if (this.user.getEmail() != null) {
            // Email is shown in phoneLabel, and buildRequest reads it back from there.
            this.binding.phoneLabel.setText(this.user.getEmail());
        }
        if (this.user.getAddress() != null) {
            int i7 = sliceIndex;
            int i9 = (i7 ^ 55) + ((i7 & 55) << 1);
            sliceOffset = i9 % 128;
            if (i9 % 2 == 0) {
            }
            // Reads getCity() without a check, so a user with an address is expected to carry a
            // city.
            String cityName = this.user.getAddress().getCity().getName();
            int i10 = (sliceOffset + 76) - 1;
            sliceIndex = i10 % 128;
            boolean hasCityName;
            if (i10 % 2 != 0) {
                hasCityName = !cityName.equals("");
                ((EditUserProfileActivity) null).superHashCode();
            } else {
                hasCityName = !cityName.equals("");
            }
            // An empty city name leaves emailLabel unchanged; a non-empty one is written there.
            if (hasCityName) {
                YekanTextView yekanTextView = this.binding.emailLabel;
                City city = this.user.getAddress().getCity();
                int i11 = sliceOffset;
                int i12 = (i11 ^ 75) + ((i11 & 75) << 1);
                sliceIndex = i12 % 128;
                if (i12 % 2 != 0) {
                }
                yekanTextView.setText(city.getName());
                int i13 = sliceIndex + 83;
                sliceOffset = i13 % 128;
                if (i13 % 2 == 0) {
                }
                int i14 = 2 % 2;
            }
            if (this.user.getAddress().getStreet() != null) {
                int i17 = sliceIndex;
                int i18 = (i17 ^ 35) + ((i17 & 35) << 1);
                sliceOffset = i18 % 128;
                YekanTextView yekanTextView2;
                Address address;
                if (i18 % 2 != 0) {
                    yekanTextView2 = this.binding.headerTitle;
                    address = this.user.getAddress();
                } else {
                    yekanTextView2 = this.binding.headerTitle;
                    address = this.user.getAddress();
                    ((EditUserProfileActivity) null).superHashCode();
                }
                // The street is shown in headerTitle, the view buildRequest reads the street from.
                yekanTextView2.setText(address.getStreet());
            }
        }
        if (this.user.getBio() != null) {
            int i21 = (sliceIndex + 58) - 1;
            sliceOffset = i21 % 128;
            if (i21 % 2 != 0) {
                // The bio goes into nameLabel, mirrored in buildRequest.
                this.binding.nameLabel.setText(this.user.getBio());
            } else {
                this.binding.nameLabel.setText(this.user.getBio());
                int length = ((Object[]) null).length;
            }
            int i22 = sliceIndex + 27;
            sliceOffset = i22 % 128;
            if (i22 % 2 != 0) {
                int i26 = 2 % 2;
            }
        }
        int i23 = sliceIndex;
        int i25 = (i23 ^ 61) + ((i23 & 61) << 1);
        sliceOffset = i25 % 128;
        if (i25 % 2 == 0) {
            ((EditUserProfileActivity) null).superHashCode();
        }
    }

    public void updateUserProfile(View view) {
        int i = 2 % 2;
        int i2 = sliceIndex + 5;
        sliceOffset = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // The progress bar and the topFrame overlay are shown and brought to the front before the
        // request starts; SubmitCallback sets topFrame to GONE in both handleResponse and onError.
        this.binding.progressBar.setVisibility(View.VISIBLE);
        ProfileHeaderBinding profileHeaderBinding = this.binding;
        int i5 = sliceIndex;
        int i6 = ((i5 | 65) << 1) - (i5 ^ 65);
        sliceOffset = i6 % 128;
        FrameLayout frameLayout;
        if (i6 % 2 != 0) {
            profileHeaderBinding.progressBar.show();
            frameLayout = this.binding.topFrame;
        } else {
            profileHeaderBinding.progressBar.show();
            frameLayout = this.binding.topFrame;
            int i7 = 62 / 0;
        }
        frameLayout.setVisibility(View.VISIBLE);
        this.binding.topFrame.bringToFront();
        int i8 = sliceOffset;
        int i10 = (i8 & 81) + (i8 | 81);
        sliceIndex = i10 % 128;
        if (i10 % 2 != 0) {
        }
        UserApi2 api = this.apiService;
        // The request is built from the view text at the moment of submitting, not from the user
        // loaded at start.
        RequestMaker requestMaker = buildRequest();
        // The id comes from the user read from the Intent, while the body is filled onto the
        // session user in buildRequest.
        String userId = this.user.getId();
        int i11 = sliceOffset;
        int i12 = (i11 & 31) + (i11 | 31);
        sliceIndex = i12 % 128;
        if (i12 % 2 != 0) {
        }
        // Work is subscribed on the IO scheduler and observed on the main thread, so
        // SubmitCallback can touch views directly.
        Observable<ApiResponse3> observable = api.updateUserProfile(requestMaker, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The callback holds this activity so it can hide the overlay and show the dialog or
        // snackbar.
        SubmitCallback submitCallback = new SubmitCallback(this);
        int i13 = sliceOffset + 81;
        sliceIndex = i13 % 128;
        int i14 = i13 % 2;
        observable.subscribe(submitCallback);
        int i15 = sliceOffset;
        int i16 = (i15 ^ 17) + ((i15 & 17) << 1);
        sliceIndex = i16 % 128;
        if (i16 % 2 != 0) {
        }
    }

    private RequestMaker buildRequest() {
        int i = 2 % 2;
        User user2 = new User();
        // The fields below are set on the object returned by UserSession.getUser(), and that same
        // object is placed in the request.
        User user3 = UserSession.getUser();
        Name name = new Name();
        int i2 = sliceIndex;
        int i3 = ((i2 | 65) << 1) - (i2 ^ 65);
        sliceOffset = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // Each field is read back from the view populateViews wrote it to, so the two methods must
        // change together.
        name.setFirstName(this.binding.addressLabel.getText().toString());
        YekanTextView yekanTextView = this.binding.footerLabel;
        int i4 = sliceOffset;
        int i6 = ((i4 | 15) << 1) - (i4 ^ 15);
        sliceIndex = i6 % 128;
        if (i6 % 2 != 0) {
        }
        name.setLastName(yekanTextView.getText().toString());
        user3.setName(name);
        YekanTextView yekanTextView2 = this.binding.phoneLabel;
        int i7 = sliceIndex;
        int i8 = ((i7 | 65) << 1) - (i7 ^ 65);
        sliceOffset = i8 % 128;
        int i9 = i8 % 2;
        user3.setEmail(yekanTextView2.getText().toString());
        user3.setBio(this.binding.nameLabel.getText().toString());
        // A new Address and City replace the user's address, holding only the city name and street
        // text; an empty label gives an empty string.
        Address address = new Address();
        City city = new City();
        city.setName(this.binding.emailLabel.getText().toString());
        address.setCity(city);
        int i10 = (sliceIndex + 2) - 1;
        sliceOffset = i10 % 128;
        if (i10 % 2 == 0) {
        }
        address.setStreet(this.binding.headerTitle.getText().toString());
        user3.setAddress(address);
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user3);
        int i11 = sliceIndex;
        int i12 = (i11 ^ 19) + ((i11 & 19) << 1);
        sliceOffset = i12 % 128;
        if (i12 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return requestMaker;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int i2 = (sliceIndex + 34) - 1;
        sliceOffset = i2 % 128;
        int i5 = i2 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick falls through without touching the current
        // preview or selection.
        if (resultCode == -1) {
            int i6 = sliceOffset;
            int i7 = ((i6 | 57) << 1) - (i6 ^ 57);
            sliceIndex = i7 % 128;
            boolean isPickRequest;
            if (i7 % 2 != 0) {
                // Which request code counts as a pick depends on the parity computed just above.
                isPickRequest = requestCode == 28520;
            } else {
                isPickRequest = requestCode == 1010;
            }
            if (isPickRequest) {
                int i8 = sliceOffset;
                int i9 = (i8 ^ 75) + ((i8 & 75) << 1);
                sliceIndex = i9 % 128;
                if (i9 % 2 != 0) {
                }
                // A result with no data returns early and keeps any earlier selection.
                if (data == null) {
                    int i10 = sliceOffset;
                    int i11 = ((i10 | 107) << 1) - (i10 ^ 107);
                    sliceIndex = i11 % 128;
                    if (i11 % 2 != 0) {
                    }
                    return;
                }
                // The Intent is kept for the upload after a successful save, and its URI is shown
                // in logoImage right away.
                this.selectedImageIntent = data;
                RequestBuilder<Drawable> request = Glide.with(this).load(data.getData()).apply(new RequestOptions().centerCrop().lock());
                int i12 = (sliceIndex + 68) - 1;
                sliceOffset = i12 % 128;
                if (i12 % 2 == 0) {
                }
                request.into(this.binding.logoImage);
            }
        }
        int i18 = sliceOffset;
        int i19 = (i18 & 77) + (i18 | 77);
        sliceIndex = i19 % 128;
        if (i19 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void showImagePopup(View view) {
        int i = 2 % 2;
        int i2 = (sliceIndex + 114) - 1;
        sliceOffset = i2 % 128;
        int i3 = i2 % 2;
        // The chooser opens only when both read and write storage permissions are already granted;
        // otherwise control reaches the permission request below.
        if (permissionHelper.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
            int i4 = (sliceOffset + 30) - 1;
            sliceIndex = i4 % 128;
            boolean writeGranted;
            if (i4 % 2 != 0) {
                writeGranted = permissionHelper.isGranted("android.permission.WRITE_EXTERNAL_STORAGE");
                int length = ((Object[]) null).length;
            } else {
                writeGranted = permissionHelper.isGranted("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (writeGranted) {
                Intent intent = new Intent();
                // ACTION_PICK limited to image types, wrapped in a chooser with a localized title.
                intent.setType("image/*");
                int i8 = sliceIndex + 67;
                sliceOffset = i8 % 128;
                int i9 = i8 % 2;
                intent.setAction("android.intent.action.PICK");
                Intent createChooser = Intent.createChooser(intent, "انتخاب عکس از");
                int i10 = sliceIndex;
                int i11 = ((i10 | 87) << 1) - (i10 ^ 87);
                sliceOffset = i11 % 128;
                if (i11 % 2 == 0) {
                    // The request code passed depends on parity; onActivityResult checks the code
                    // it receives to decide whether to treat it as a pick.
                    startActivityForResult(createChooser, 8215);
                } else {
                    startActivityForResult(createChooser, 1010);
                }
                int i12 = 2 % 2;
                return;
            }
        }
        // RxPermissions emits true only when every requested permission is granted, and
        // handleStoragePermission then calls showImagePopup again, which now finds both granted.
        Observable<Boolean> request = permissionHelper.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        int i14 = sliceOffset;
        int i15 = (i14 ^ 59) + ((i14 & 59) << 1);
        sliceIndex = i15 % 128;
        if (i15 % 2 == 0) {
            request.subscribe(granted -> handleStoragePermission(view, granted));
        } else {
            request.subscribe(granted -> handleStoragePermission(view, granted));
            ((EditUserProfileActivity) null).superHashCode();
        }
    }

    /**
     * Receives the combined permission result; when it is false nothing happens, so a denial
     * leaves the avatar unchanged.
     */
    final void handleStoragePermission(View view, Boolean granted) throws Exception {
        int i = 2 % 2;
        int i2 = sliceOffset + 81;
        sliceIndex = i2 % 128;
        boolean isGranted;
        if (i2 % 2 == 0) {
            isGranted = granted.booleanValue();
        } else {
            isGranted = granted;
            int length = ((Object[]) null).length;
        }
        if (isGranted) {
            int i4 = sliceIndex;
            int i5 = (i4 & 109) + (i4 | 109);
            sliceOffset = i5 % 128;
            if (i5 % 2 == 0) {
                showImagePopup(view);
                int length = ((Object[]) null).length;
            } else {
                showImagePopup(view);
            }
        }
        int i6 = sliceOffset;
        int i7 = (i6 & 13) + (i6 | 13);
        sliceIndex = i7 % 128;
        if (i7 % 2 != 0) {
            ((EditUserProfileActivity) null).superHashCode();
        }
    }

    public void goBack(View view) {
        int i = 2 % 2;
        int i2 = sliceIndex;
        int i3 = (i2 & 55) + (i2 | 55);
        int i4 = i3 % 128;
        sliceOffset = i4;
        if (i3 % 2 != 0) {
            // Back navigation just delegates to the standard back handling.
            super.onBackPressed();
        } else {
            super.onBackPressed();
            ((EditUserProfileActivity) null).superHashCode();
        }
        int i5 = sliceIndex + 115;
        sliceOffset = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
