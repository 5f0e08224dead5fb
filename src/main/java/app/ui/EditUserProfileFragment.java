/*
 * Inflates the edit-profile layout through data binding, sets itself as the binding's presenter,
 * and replaces its default User with one passed in the arguments bundle under "user". onCreateView
 * runs the sequence: inflate, take the root view, set the presenter, then read the arguments. Each
 * step also updates the two static counters, which all instances share, with sums reduced mod 128.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;
import android.databinding.DataBindingUtil;

public class EditUserProfileFragment extends Fragment{
    // Counters stepped on every call; their parity picks between otherwise equal branches.
    private static int sequenceIndex = 0;
    private static int sequenceBase = 1;
    /**
     * Set in onCreateView, so it is null until the view is created.
     */
    private ProductItemBinding binding;
    private User user;

    /**
     * Starts with an empty User so the field is not null when no arguments are supplied.
     */
    public EditUserProfileFragment() {
        user = new User();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        int i = 2 % 2;
        int i2 = sequenceBase;
        // ((a | b) << 1) - (a ^ b) equals a + b, so with sequenceBase 1 this gives 122.
        int i3 = ((i2 | 121) << 1) - (i2 ^ 121);
        sequenceIndex = i3 % 128;
        binding = (ProductItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_user_profile, container, false);
        int i4 = sequenceBase + 93;
        sequenceIndex = i4 % 128;
        View root = binding.getRoot();
        ProductItemBinding productItemBinding = binding;
        int i5 = sequenceBase;
        // (a ^ b) + ((a & b) << 1) is also a + b, so this is sequenceBase + 57.
        int i6 = (i5 ^ 57) + ((i5 & 57) << 1);
        sequenceIndex = i6 % 128;
        productItemBinding.setPresenter(this);
        readUserArguments();
        int i7 = sequenceIndex + 66 - 1;
        sequenceBase = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 74 / 0;
        }
        return root;
    }

    private void readUserArguments() {
        int i = 2 % 2;
        int i2 = sequenceBase + 77;
        sequenceIndex = i2 % 128;
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i3 = sequenceIndex + 77;
            sequenceBase = i3 % 128;
            // Bundle.getParcelable returns null when "user" is absent, so user can become null
            // here.
            Parcelable parcelable = arguments.getParcelable("user");
            this.user = (User) parcelable;
            int i4 = sequenceBase + 52 - 1;
            sequenceIndex = i4 % 128;
            advanceSequence();
            int i5 = sequenceIndex + 69;
            sequenceBase = i5 % 128;
        }
        int i6 = sequenceIndex + 125;
        sequenceBase = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void attachView(View view){
        int i = 2 % 2;
        int i2 = sequenceBase;
        // The same sum form, giving sequenceBase + 69; the view argument is not read.
        int i3 = ((i2 | 69) << 1) - (i2 ^ 69);
        sequenceIndex = i3 % 128;
    }

    private void advanceSequence() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 107;
        sequenceBase = i2 % 128;
    }
}
