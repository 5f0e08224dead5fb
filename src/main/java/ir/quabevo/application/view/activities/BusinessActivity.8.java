package ir.quabevo.application.view.activities;
import app.ui.ComponentHolder;
import app.ui.HostActivity;
import app.ui.ReviewAdapter2;
import app.ui.StringCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.review.Review;
import java.util.Iterator;

public class BusinessActivity extends HostActivity implements OnMapReadyCallback, StringCallback {

    private ReviewAdapter2 reviewAdapter ;
    Business business;

    @Override
    public void onBackPressed() {
        // An empty holder has nothing to pop, so back closes the activity instead.
        if (getHolder().getCount()==0){
            finish();
        } else {
            ComponentHolder holder = getHolder();
            if (holder.getItem(getHolder().getCount()-1)!=null) {
                ComponentHolder lastHolder = getHolder();
                int lastIndex = getHolder().getCount()-1;
                // Both null checks guard the getName call; an unnamed top entry is popped alone.
                if (lastHolder.getItem(lastIndex).getName()!=null) {
                    String name = getHolder().getItem(getHolder().getCount()-1).getName();
                    if (name.equals("addReviewImage")) {
                        // the addReviewImage entry is popped together with the entry below it
                        getHolder().commit();
                        getHolder().commit();
                        return;
                    }
                }
            }
            getHolder().commit();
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
