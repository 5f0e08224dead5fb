/*
 * Finds members among the phone's contacts. The handler bound in onCreateView calls
 * onRequestContactsClick, which asks for READ_CONTACTS through RxPermissions and runs sendContacts
 * only when it is granted. sendContacts reads every phone row from the contacts provider and wraps
 * the rows, with the stored user id and token, in a RequestMaker. It posts that on the io
 * scheduler and receives the result on the main thread. The observer then hides contentLayout and
 * shows either the list with a ContactAdapter or progressLayout, which also covers errors.
 */
package app.ui;

import android.Manifest;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.Contact;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

/**
 * The add-friends contacts tab: on the button, with the contacts permission, sends the phone's contacts
 * (POST user/contacts) and lists the members among them.
 */
public class FindFriendByContactFragment extends Fragment {
    /**
     * Set in onCreateView and read again by the observer callbacks, so sendContacts needs
     * onCreateView to have run first.
     */
    ListBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_friend_by_contact, container, false);
        View view = binding.getRoot();
        // Flips the root around its vertical axis, so the fragment's content is mirrored left to
        // right.
        view.setRotationY(180.0f);
        // Exposes this fragment to the layout as its handler variable.
        binding.setHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return view;
    }

    public void onRequestContactsClick(View view) {
        // A denied permission yields false and nothing happens; the user has to press again to be
        // asked anew.
        new RxPermissions(this).request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
            if (granted) {
                sendContacts();
            }
        });
    }

    /** The phone's contacts: name and number of each. */
    private List<Contact> readContacts() {
        List<Contact> contacts = new ArrayList<>();
        // Only DISPLAY_NAME and NUMBER are projected, in that order, so columns 0 and 1 below are
        // name and number. The Phone table has one row per number, so a contact with two numbers
        // becomes two Contact entries.
        Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // A null cursor gives an empty list, and that empty list is still sent to the server.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                contact.setName(cursor.getString(0));
                contact.setPhoneNumber(cursor.getString(1));
                contacts.add(contact);
            }
            cursor.close();
        }
        return contacts;
    }

    private void sendContacts() {
        User user = new User();
        // Missing preferences fall back to empty strings, so the request is sent even when no id
        // or token has been stored.
        user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
        user.setContacts(readContacts());
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        // lyt_view (the button) gives way to loading_layout while the request runs
        binding.loadingLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.viewModel.show();
        ServiceProvider.getService(UserApi.class).getContacts(requestMaker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        binding.contentLayout.setVisibility(View.GONE);
                        // A successful response with no users is shown the same way as a failed
                        // one, through progressLayout.
                        if (response.getSuccess() && response.getUsersList().getUsers().size() > 0) {
                            // lyt_list holds the members found
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.recyclerView.setAdapter(new ContactAdapter(getContext(), response.getUsersList().getUsers()));
                        } else {
                            // no_result_layout
                            binding.progressLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end in the same progressLayout as an empty result, after logging
                        // only the throwable's string.
                        Log.e("onError", e.toString());
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.progressLayout.setVisibility(View.VISIBLE);
                    }

                    // Nothing to do here, because onNext has already settled the layouts.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
