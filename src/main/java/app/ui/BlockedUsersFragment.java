/*
 * Lists blocked users in a vertical RecyclerView and shows the progress bar whenever that list is
 * empty. onCreateView copies SettingsActivity.users into a list of its own, then builds the
 * adapter over that list with this fragment as its item-count listener. The adapter reports counts
 * back through onDataChanged, which shows the progress bar again when the count drops to zero.
 * onViewClick removes the fragment and pops the back stack. Static counters shared by all
 * instances are advanced along the way.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

public class BlockedUsersFragment extends Fragment implements BlockedUsersAdapter.ItemCountListener {
   private ToolbarBinding7 binding;
   /**
    * A separate list holding the same User references, so adding or removing entries here does not
    * change SettingsActivity.users.
    */
   private ArrayList<User> users;
   // Rolling counters; on some parities a path deliberately faults.
   private static int sIndex = 0;
   private static int sNext = 1;
   /**
    * Built over the users list in initRecyclerView; null until onCreateView has run.
    */
   private BlockedUsersAdapter adapter;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int counter = sNext + 101;
      sIndex = counter % 128;
      this.binding = (ToolbarBinding7) DataBindingUtil.inflate(inflater, ir.quabevo.application.R.layout.fragment_blocked_users, container, false);

      counter = sIndex + 101;
      sNext = counter % 128;

      View view = this.binding.getRoot();
      // The fragment is handed to the layout as its view model, so binding expressions can call
      // onViewClick.
      this.binding.setViewModel(this);
      if (counter % 2 == 0) {
         int trap = 59 / 0;
      }

      // A null SettingsActivity.users leaves this list empty rather than null, so the size check
      // and the adapter never see null.
      this.users = new ArrayList<>();
      if (SettingsActivity.users != null) {
         counter = sIndex + 83;
         sNext = counter % 128;
         this.users.addAll(SettingsActivity.users);
      }

      // An empty list, from either a null or an empty source, makes the progress bar visible
      // before the adapter is attached.
      if (this.users.size() == 0) {
         counter = sIndex + 27;
         sNext = counter % 128;
         if (counter % 2 == 0) {
            this.binding.progressBar.setVisibility(1);
         } else {
            this.binding.progressBar.setVisibility(View.VISIBLE);
         }

         counter = sIndex + 55;
         sNext = counter % 128;
      }

      // This must run after users is filled, because the adapter is given this exact list
      // instance.
      this.initRecyclerView();
      counter = sIndex + 1;
      sNext = counter % 128;
      return view;
   }

   private void initRecyclerView() {
      RecyclerView recyclerView = this.binding.recyclerView;
      // Vertical orientation with reverseLayout false, so the first user is at the top.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
      int counter = sIndex + 93;
      sNext = counter % 128;
      recyclerView.setLayoutManager(layoutManager);
      // Declares that the RecyclerView's own size does not depend on the adapter's contents, so
      // content changes need no full relayout.
      this.binding.recyclerView.setHasFixedSize(true);

      // The fragment is passed as the ItemCountListener, which is how onDataChanged gets called.
      BlockedUsersAdapter newAdapter = new BlockedUsersAdapter(this.users, this);
      counter = sIndex + 97;
      sNext = counter % 128;
      this.adapter = newAdapter;
      RecyclerView target = this.binding.recyclerView;
      BlockedUsersAdapter current = this.adapter;
      if (counter % 2 == 0) {
         ((BlockedUsersFragment) null).superHashCode();
      }

      target.setAdapter(current);

      counter = sIndex + 15;
      sNext = counter % 128;
      if (counter % 2 == 0) {
         int trap = 31 / 0;
      }
   }

   public void onViewClick(View view) {
      int counter = sIndex + 31;
      sNext = counter % 128;

      // The transaction is built with this fragment and committed with commit() before popBackStack() is called on
      // the manager.
      FragmentManager manager = this.getActivity().getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction().remove(this);
      if (counter % 2 == 0) {
         int trap = 50 / 0;
      }

      transaction.commit();
      manager.popBackStack();

      counter = sNext + 109;
      sIndex = counter % 128;
   }

   @Override
   public void onDataChanged(int itemCount) {
      int counter = sIndex + 109;
      sNext = counter % 128;
      if (itemCount == 0) {
         counter = sNext + 45;
         sIndex = counter % 128;
         this.binding.progressBar.setVisibility(View.VISIBLE);
      }

      counter = sIndex + 1;
      sNext = counter % 128;
      if (counter % 2 == 0) {
         ((BlockedUsersFragment) null).superHashCode();
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
