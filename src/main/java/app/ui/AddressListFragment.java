package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.models.userAddress.UserAddress;

import java.util.Iterator;
import java.util.List;

/**
 * The list adapter of the user's addresses: each row shows an address with its edit
 * (UserAddressEditListener) and delete (DeleteAddressClickListener) buttons.
 */
public class AddressListFragment extends RecyclerView.Adapter<AddressListFragment.ViewHolder> {
    private final List<UserAddress> addresses;
    private final Context context;

    public AddressListFragment(List<UserAddress> addresses, Context context) {
        this.addresses = addresses;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Asks the server to delete the address; AddressSaveCallback drops its row on success. */
    void deleteAddress(String id, int index) {
        RequestMaker request = new RequestMaker();
        User user = new User();
        user.setToken(PreferenceHelper.getString(context, "user_token", ""));
        user.setId(PreferenceHelper.getString(context, "user_id", ""));
        request.setUser(user);
        ServiceProvider.getService(UserApi2.class).deleteAddress(request, id).enqueue(new AddressSaveCallback(this, id, index));
    }

    void onAddressDeleted(String id) {
        Iterator<UserAddress> iterator = addresses.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId().equals(id)) {
                iterator.remove();
            }
        }
    }

    void removeAddressAt(int index) {
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, addresses.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserAddress address = addresses.get(position);
        holder.name.setText(address.getFullName());
        holder.street.setText(address.getAddress().getStreet());
        holder.phone.setText(address.getPhoneNumber());
        holder.edit.setOnClickListener(new UserAddressEditListener(this, address));
        holder.delete.setOnClickListener(new DeleteAddressClickListener(this, address, position));
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView name;
        final YekanTextView2 street;
        final YekanTextView2 phone;
        final LightIconTextView edit;
        final LightIconTextView delete;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.address_name);
            street = view.findViewById(R.id.address_street);
            phone = view.findViewById(R.id.address_phone);
            edit = view.findViewById(R.id.address_edit);
            delete = view.findViewById(R.id.address_delete);
        }
    }
}
