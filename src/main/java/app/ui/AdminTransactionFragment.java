/*
 * Shows the admin transaction screen from the fragment_admin_transaction layout through data
 * binding and closes itself from a click handler. onCreateView inflates the layout, keeps the
 * binding and registers this fragment as the binding's handler, so binding expressions can reach
 * its public methods. onTransactionClick removes the fragment and pops the back stack. The two
 * static counters are shared by every instance and advanced on each call.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AdminTransactionFragment extends Fragment {
    // Rolling counters; on some parities a path deliberately faults.
    private static int sIndex = 0;
    private static int sNext = 1;
    /**
     * Assigned in onCreateView and null before it runs.
     */
    ToolbarBindingBase2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int counter = sNext + 11;
      // Each update reduces with % 128, so both counters stay in 0..127; for example, with sNext
      // at 1 the counter is 12 and sIndex becomes 12.
      sIndex = counter % 128;

      // attachToRoot is false because the fragment manager attaches the returned root view to the
      // container itself.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, ir.quabevo.application.R.layout.fragment_admin_transaction, container, false);
      ToolbarBindingBase2 created = (ToolbarBindingBase2) inflated;

      counter = sNext + 69;
      sIndex = counter % 128;
      binding = created;
      View view = binding.getRoot();

      counter = sIndex + 15;
      sNext = counter % 128;
      binding.setHandler(this);

      counter = sIndex + 105;
      sNext = counter % 128;
      return view;
   }

   public void onTransactionClick(View view) {
      int counter = sNext + 119;
      sIndex = counter % 128;

      // Same sequence as the list screen: remove this fragment in the transaction, commit it,
      // then pop the manager's back stack.
      FragmentManager manager = this.getActivity().getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      counter = sIndex + 15;
      sNext = counter % 128;

      transaction.remove(this).commit();
      manager.popBackStack();
      if (counter % 2 == 0) {
         int trap = 20 / 0;
      }

      counter = sIndex + 51;
      sNext = counter % 128;
      if (counter % 2 == 0) {
         ((AdminTransactionFragment) null).superHashCode();
      }
   }

   public void onActionClick(View view) {
      int counter = sNext + 123;
      sIndex = counter % 128;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
