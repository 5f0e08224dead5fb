/*
 * Collects the last registration details and submits them together with the verification id passed
 * in the fragment arguments. A button click runs submitRegistration, which checks the required
 * fields, shows a loading overlay and sends the request on an IO thread. The result comes back on
 * the main thread, which hides the overlay and then either finishes the activity or toasts the
 * server's first error. The avatar follows a separate path: openImagePicker checks or requests
 * storage permissions, onActivityResult keeps and previews the picked image, and a successful
 * registration hands that image to ImageUploader.
 */
package app.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;
import ir.quabevo.application.models.user.Name;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class FinishRegisterFragment extends Fragment {

    /**
     * Set in onCreateView, so every method that touches a view needs the view to have been created
     * first.
     */
    ContentBinding2 binding;
    private final String actionName = "finishRegisterActivity";
    private RxPermissions permissions = null;
    private AuthApi authService;
    // Result of the image picker, used to upload the avatar after registration.
    Intent resultIntent;
    /**
     * Kept so onDestroyView can dispose the pending request and stop its callbacks from touching
     * views that no longer exist.
     */
    private DisposableObserver registrationObserver;
    /**
     * The framework needs a public no-argument constructor to re-create the fragment.
     */
    public FinishRegisterFragment() {
    }

    // Lifecycle callback: hides the soft keyboard.
    @Override
    public void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.container.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        if (registrationObserver != null) {
            registrationObserver.dispose();
            registrationObserver = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ContentBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_finish_register, container, false);

        View view = binding.getRoot();
        // Makes this fragment available to the layout's data bindings.
        binding.setItemCallback(this);
        authService = ServiceProvider.getService(AuthApi.class);
        permissions = new RxPermissions(this);

        // Also set again in onResume.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               submitRegistration();
            }
        });
        return view;
    }

    @SuppressLint("CheckResult")
    final void submitRegistration() {
        // The checks run in order and only the first failing one shows a toast: first name, then
        // username, then password empty, then password length. For example, a 6-character password
        // fails the fourth check, and an 8-character one passes.
        if (binding.secondHeader.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "لطفا نام خود را وارد کنید", Toast.LENGTH_LONG).show();
        } else if (binding.seventhHeader.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "لطفا نام کاربری خود را وارد کنید", Toast.LENGTH_LONG).show();
        } else if (binding.fifthHeader.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "لطفا رمز عبور خود را وارد کنید", Toast.LENGTH_LONG).show();
        } else if (binding.fifthHeader.getText().toString().length() < 8) {
            Toast.makeText(getActivity(), "رمز عبور حد اقل 8 کاراکتر می باشد", Toast.LENGTH_LONG).show();
        } else {
            // The overlay is brought in front of the form while the request runs; each response
            // path hides it again.
            binding.frameLayout.setVisibility(View.VISIBLE);
            binding.frameLayout.bringToFront();
            Bundle bundle = getArguments();
            VerificationCode verify = null;
            // Reads the verification object by the "verify" key, and its id becomes the id of the
            // outgoing request.
            if (bundle != null) {
                verify = bundle.getParcelable("verify");
            }
            VerificationCode code = new VerificationCode();
            code.setId(verify.getId());
            Name name = new Name();
            name.setFirstName(binding.secondHeader.getText().toString());
            // Last name, email and invite code are optional and are sent as typed, even when
            // empty.
            name.setLastName(binding.fourthHeader.getText().toString());
            code.setName(name);
            code.setPassword(binding.fifthHeader.getText().toString());
            code.setEmail(binding.firstHeader.getText().toString());
            code.setInviteCode(binding.thirdHeader.getText().toString());
            code.setUsername(binding.seventhHeader.getText().toString());
            // The work runs on an IO thread and the results are observed on the main thread, so
            // the callbacks below can update views directly.
            registrationObserver = authService.finalizeRegistration(code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver() {
                        @Override
                        public void onNext(Object o1) {
                            handleResponse((ApiResponse3) o1);
                        }

                        public void handleResponse(ApiResponse3 apiResponse) {
                            binding.frameLayout.setVisibility(View.GONE);
                            // On success, uploads the avatar only if an image was picked, using
                            // the id from the response meta, then closes the hosting activity.
                            if (apiResponse.getSuccess()) {
                                if (resultIntent != null) {
                                    new ImageUploader(FinishRegisterFragment.this.getContext(), resultIntent.getData(), apiResponse.getMeta().getId(), "userAvatar");
                                }
                                FinishRegisterFragment.this.getActivity().finish();
                            } else {
                                // Only the first entry of the error list is logged and toasted.
                                Log.d("FinishRegister", apiResponse.getError().get(0).getMessage());
                                Toast.makeText(FinishRegisterFragment.this.getActivity(), apiResponse.getError().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The overlay is hidden and the form stays open, so the user can
                            // submit again.
                            binding.frameLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                            Log.e("onComplete","onComplete");
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK
        if (resultCode != -1) {
            return;
        }

        if (requestCode != 1010) {
            return;
        }

        if (data == null) {
            return;
        }

        resultIntent = data;
        // Previews the picked image in a circular crop.
        Glide.with(this)
                .load(data.getData())
                .apply(new RequestOptions().centerCrop()
                        .circleCrop())
                .into(binding.imageView);
    }

    public void openImagePicker(final View view) {
        // Both storage permissions must already be granted before the picker opens.
        if (permissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            // Request code 1010 must match the check in onActivityResult.
            startActivityForResult(Intent.createChooser(intent, "انتخاب عکس"), 1010);
            return;
        }

        // Asks for both permissions. ToggleObserver receives the fragment and the view along with
        // the result.
        permissions.request(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}).subscribe(new ToggleObserver(this, view));
    }

    // Called with the result of the permission request; opens the picker once granted.
    final void showImagePopup(final View view, final Boolean force) throws Exception {
       // A false result leaves the picker closed. A true result calls openImagePicker again, which
       // checks the permissions once more before it shows the chooser.
       if (!force) return;
       Log.i("final", "showImagePopup: salam");
        openImagePicker(view);
    }

    // Lifecycle callback: resizes the window for the soft keyboard.
    @Override
    public void onResume() {
        super.onResume();
        Window window = getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
