package ir.quabevo.application.view.activities;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import app.ui.ReviewAdapter2;
import app.ui.StringCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.review.Review;
import java.util.Iterator;

public class BusinessActivity extends AppCompatActivity implements OnMapReadyCallback, StringCallback {

    private ReviewAdapter2 reviewAdapter ;
    Business business;

    @Override
    public void onBackPressed() {
        // An empty holder has nothing to pop, so back closes the activity instead.
        if (getSupportFragmentManager().getBackStackEntryCount()==0){
            finish();
        } else {
            FragmentManager holder = getSupportFragmentManager();
            if (holder.getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount()-1)!=null) {
                FragmentManager lastHolder = getSupportFragmentManager();
                int lastIndex = getSupportFragmentManager().getBackStackEntryCount()-1;
                // Both null checks guard the getName call; an unnamed top entry is popped alone.
                if (lastHolder.getBackStackEntryAt(lastIndex).getName()!=null) {
                    String name = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount()-1).getName();
                    if (name.equals("addReviewImage")) {
                        // the addReviewImage entry is popped together with the entry below it
                        getSupportFragmentManager().popBackStack();
                        getSupportFragmentManager().popBackStack();
                        return;
                    }
                }
            }
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onResult(String string) {
        Iterator<Review> iterator = business.getReviews().iterator();
        while (iterator.hasNext()) {
            Review review = iterator.next();
            if (review.getId().equals(string)) {
                // Removing through the iterator rather than the list keeps the loop valid; the
                // scan continues, so every review with this id is dropped and the adapter is
                // notified once per removal.
                iterator.remove();
                reviewAdapter.notifyDataChanged();
            }
        }
    }
}
