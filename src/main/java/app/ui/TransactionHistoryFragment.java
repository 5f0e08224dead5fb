package app.ui;

import android.support.v4.app.Fragment;

/**
 * The user's market transactions, opened from the profile's info tab. Only its constructor is called
 * here; its list (ListPageBinding, POST user/transaction/market) belongs to the market screens.
 */
public class TransactionHistoryFragment extends Fragment {
}
