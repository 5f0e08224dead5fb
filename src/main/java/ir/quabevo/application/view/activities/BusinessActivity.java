package ir.quabevo.application.view.activities;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;
import app.ui.BusinessActivityBinding;
import app.ui.BusinessApi;
import app.ui.GpsLoadingDialog;
import app.ui.ReviewAdapter2;
import app.ui.StringCallback;
import app.ui.ActionBarView;

public class BusinessActivity extends AppCompatActivity implements OnMapReadyCallback, StringCallback {
    /**
     * Static, so every instance shares the one user created when the class loads.
     */
    public static User currentUser;
    // Control-flow counters stepped on each guarded call; their parity picks the branch taken.
    static int branchSeed;
    static int branchStep;
    private BusinessActivityBinding binding;
    BusinessApi apiService;
    private Business business = null;
    private boolean active= true;
    ActionBarView panel;
    private String businessId;
    private RequestMaker requestMaker =new RequestMaker();
    private GoogleMap googleMap;
    private ReviewAdapter2 reviewAdapter;
    private  final RxPermissions mapHolder=new RxPermissions(this);
    GpsLoadingDialog dataSource;
    boolean isActive=false;
    int pendingState=0;
    public static boolean isEnabled;
    public static StringCallback listener;
    public static String businessId2;
    float rating;
    double latitude2,latitude;

    static {
        branchSeed = 0;
        branchStep = 1;
        User user = new User();
        int seed = branchSeed;
        // Equals seed + 31, because twice (a|b) minus (a^b) is always a+b; with seed 0 this gives
        // 31.
        int mixed = ((seed | 0x1f) << 1) - (seed ^ 0x1f);
        // With a non-negative seed the result stays within 0..127.
        branchStep = mixed % 128;
        currentUser = user;
        // 31 + 97 = 128, so branchSeed wraps back to 0 and next is even, leaving the branch below
        // untaken at class load.
        int next = branchStep + 97;
        branchSeed = next % 128;
        // Only reached with an odd counter; dereferences null on purpose.
        if (next % 2 != 0) {
            ((BusinessActivity) null).superHashCode();
        }
    }
}
