/*
 * Chooses which of a ProfileFragment3's bottom, header and extra layouts to show after a
 * successful ApiResponse3. The choice rests on three fragment values read through its access
 * methods: isPrivate() on access$2900, then the access$2500 and access$2200 flags. onNext casts
 * its untyped argument and hands it to handleResult, while onError and onComplete only log.
 * Besides the visibility changes, handleResult writes the fragment's access$2300 or access$2800
 * flag, so the next response sees the updated state.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import io.reactivex.observers.DisposableObserver;

/**
 * Reacts to ApiResponse results by choosing which of the fragment's bottom, header and extra
 * layouts are shown. Both counters are static, so every instance shares and advances them.
 */
class FollowStateObserver extends DisposableObserver {
    /**
     * Counters only grow by positive steps taken mod 128, so they always stay within 0..127.
     */
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;
    /**
     * The fragment whose binding and flags are read and written; access$2700 returns its
     * HomeScreenBinding2, which holds the three layouts.
     */
    final ProfileFragment3 fragment;

    /**
     * The catch only rethrows, so this is a plain field assignment with no extra failure handling.
     */
    FollowStateObserver(ProfileFragment3 lj) {
        super();
        try {
            this.fragment = lj;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Every catch clause rethrows the same exception, so any failure from the cast or from
     * handleResult reaches the RxJava caller unchanged.
     */
    @Override
    public void onNext(Object obj) {
        int parity = 2 % 2;
        try {
            int current = opaqueCounter;
            // (a & b) << 1 plus a ^ b equals a + b. The character '=' is 61, so a counter of 3
            // becomes 64.
            int multiply = ((current & '=') << 1) + (current ^ '=');
            opaqueState = multiply % 128;
            int multiply2 = multiply % 2;
            try {
                // A non-ApiResponse argument fails this cast with ClassCastException, which the
                // catch below rethrows unchanged. A null argument throws NullPointerException
                // inside handleResult.
                handleResult((ApiResponse3) obj);
                // This counter step runs only when handleResult returns normally.
                int multiply3 = opaqueCounter + 23;
                opaqueState = multiply3 % 128;
                int multiply4 = multiply3 % 2;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (ClassCastException e3) {
            throw e3;
        } catch (NullPointerException e4) {
            throw e4;
        }
    }

    /**
     * Unsuccessful responses change nothing. The response must not be null.
     */
    public void handleResult(ApiResponse3 apiResponse) {
        int parity = 2 % 2;
        if (!apiResponse.getSuccess()) {
            return;
        }
        // The outer catch rethrows. An exception from any access call or view therefore propagates
        // to onNext and leaves the layouts partly updated.
        try {
            // In each branch below, access$2500 is checked before access$2200, so a flagged
            // fragment never reaches the access$2200 checks.
            if (ProfileFragment3.access$2900(this.fragment).isPrivate()) {
                // Private profile has three outcomes. Flagged shows only the header and clears
                // access$2300. Active shows only the header and clears access$2800. Neither shows
                // only the bottom layout and sets access$2300.
                Log.i("tester", "onNext: testerme20");
                int current = opaqueState;
                // XOR plus the shifted AND is addition, so this is opaqueState + 25. For example,
                // 100 + 25 = 125.
                int multiply = (current ^ 25) + ((current & 25) << 1);
                opaqueCounter = multiply % 128;
                boolean flagged;
                if (multiply % 2 != 0) {
                    flagged = ProfileFragment3.access$2500(this.fragment);
                    // Always throws a NullPointerException
                    ((FollowStateObserver) null).superHashCode();
                } else {
                    flagged = ProfileFragment3.access$2500(this.fragment);
                }
                // When flagged, the bottom and extra layouts are hidden, the header is shown and
                // access$2300 is cleared.
                if (flagged) {
                    int multiply2 = opaqueState + 99;
                    opaqueCounter = multiply2 % 128;
                    int multiply3 = multiply2 % 2;
                    Log.i("tester", "onNext: testerme25");
                    ProfileFragment3.access$2700(this.fragment).bottomLayout.setVisibility(View.GONE);
                    ProfileFragment3.access$2300(this.fragment, false);
                    ProfileFragment3.access$2700(this.fragment).headerLayout.setVisibility(View.VISIBLE);
                    ProfileFragment3.access$2700(this.fragment).extraLayout.setVisibility(View.GONE);
                    return;
                }
                Log.i("tester", "onNext: testerme26");
                int multiply4 = opaqueState + 1;
                opaqueCounter = multiply4 % 128;
                boolean active;
                if (multiply4 % 2 != 0) {
                    active = ProfileFragment3.access$2200(this.fragment);
                    // Always throws a NullPointerException
                    ((FollowStateObserver) null).superHashCode();
                } else {
                    active = ProfileFragment3.access$2200(this.fragment);
                }
                // Being active on a private profile gives the same visible layouts as the flagged
                // case, but clears access$2800 instead of access$2300.
                if (active) {
                    Log.i("tester", "onNext: testerme31");
                    int step = opaqueCounter;
                    // (a & 1) + (a | 1) is a + 1, so a counter of 127 becomes 128 and then 0.
                    int multiply5 = (step & 1) + (step | 1);
                    opaqueState = multiply5 % 128;
                    int multiply6 = multiply5 % 2;
                    ProfileFragment3.access$2800(this.fragment, false);
                    ProfileFragment3.access$2700(this.fragment).bottomLayout.setVisibility(View.GONE);
                    LinearLayout header = ProfileFragment3.access$2700(this.fragment).headerLayout;
                    int mixed = opaqueState;
                    // Adds 27 to opaqueState, as (a & b) + (a | b) does. For an opaqueState of 4,
                    // the sum 31 is odd, so the first branch runs.
                    int multiply7 = (mixed & 27) + (mixed | 27);
                    opaqueCounter = multiply7 % 128;
                    if (multiply7 % 2 != 0) {
                        header.setVisibility(1);
                    } else {
                        header.setVisibility(View.VISIBLE);
                    }
                    ProfileFragment3.access$2700(this.fragment).extraLayout.setVisibility(View.GONE);
                    int multiply8 = 2 % 2;
                    return;
                }
                // With neither flag set, only the bottom layout is shown and access$2300 is set.
                ProfileFragment3.access$2300(this.fragment, true);
                HomeScreenBinding2 binding = ProfileFragment3.access$2700(this.fragment);
                // Adds 43. For example, 90 + 43 = 133, which becomes 5 after mod 128.
                int multiply9 = opaqueState + 44 - 1;
                opaqueCounter = multiply9 % 128;
                int multiply10 = multiply9 % 2;
                binding.bottomLayout.setVisibility(View.VISIBLE);
                LinearLayout header = ProfileFragment3.access$2700(this.fragment).headerLayout;
                // Each step below adds a constant (15, then 87) to one counter and stores it in
                // the other, alternating which counter is written.
                int multiply11 = opaqueCounter + 15;
                opaqueState = multiply11 % 128;
                int multiply12 = multiply11 % 2;
                header.setVisibility(View.GONE);
                LinearLayout extra = ProfileFragment3.access$2700(this.fragment).extraLayout;
                int multiply13 = opaqueState + 88 - 1;
                opaqueCounter = multiply13 % 128;
                int multiply14 = multiply13 % 2;
                extra.setVisibility(View.GONE);
                int multiply15 = 2 % 2;
            } else {
                // Public profile: access$2500 is not consulted here, only access$2200.
                Log.i("tester", "onNext: testerme30");
                int current = opaqueCounter;
                // Twice the OR minus the XOR is also addition, giving opaqueCounter + 101.
                int multiply = ((current | 101) << 1) - (current ^ 101);
                opaqueState = multiply % 128;
                boolean active = ProfileFragment3.access$2200(this.fragment);
                if (multiply % 2 == 0) {
                    // Always throws an ArithmeticException
                    int trap = 14 / 0;
                }
                // When inactive and access$2200 is false, the extra layout is shown, the bottom
                // layout is hidden and access$2800 is set.
                if (!active) {
                    Log.i("tester", "onNext: testerme32");
                    ProfileFragment3.access$2800(this.fragment, true);
                    int multiply2 = opaqueCounter + 99;
                    opaqueState = multiply2 % 128;
                    if (multiply2 % 2 == 0) {
                        ProfileFragment3.access$2700(this.fragment).headerLayout.setVisibility(29);
                    } else {
                        ProfileFragment3.access$2700(this.fragment).headerLayout.setVisibility(View.GONE);
                    }
                    ProfileFragment3.access$2700(this.fragment).bottomLayout.setVisibility(View.GONE);
                    int multiply3 = opaqueState + 59;
                    opaqueCounter = multiply3 % 128;
                    int multiply4 = multiply3 % 2;
                    ProfileFragment3.access$2700(this.fragment).extraLayout.setVisibility(View.VISIBLE);
                    int last = opaqueState;
                    int multiply5 = (last & 125) + (last | 125);
                    opaqueCounter = multiply5 % 128;
                    int multiply6 = multiply5 % 2;
                    int multiply7 = 2 % 2;
                    return;
                }
                // When inactive and access$2200 is true, only the header is shown and access$2800
                // is cleared.
                Log.i("tester", "onNext: testerme31");
                ProfileFragment3.access$2800(this.fragment, false);
                ProfileFragment3.access$2700(this.fragment).bottomLayout.setVisibility(View.GONE);
                ProfileFragment3.access$2700(this.fragment).headerLayout.setVisibility(View.VISIBLE);
                ProfileFragment3.access$2700(this.fragment).extraLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onError(Throwable th) {
        int parity = 2 % 2;
        String obj;
        try {
            int current = opaqueState;
            int multiply = (current & 99) + (current | 99);
            opaqueCounter = multiply % 128;
            int multiply2 = multiply % 2;
            try {
                try {
                    // A null throwable fails here with NullPointerException, rethrown unchanged,
                    // so nothing is logged.
                    obj = th.toString();
                    Log.e("onErrorz", obj);
                    // Runs only after the log call succeeds.
                    int multiply3 = opaqueState + 105;
                    opaqueCounter = multiply3 % 128;
                    int multiply4 = multiply3 % 2;
                } catch (NullPointerException e) {
                    throw e;
                }
            } catch (RuntimeException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        } catch (ArrayStoreException e4) {
            throw e4;
        } catch (IllegalStateException e5) {
            throw e5;
        } catch (UnsupportedOperationException e6) {
            throw e6;
        }
    }

    @Override
    public void onComplete() {
        int parity = 2 % 2;
        try {
            int current = opaqueState;
            // (a & b) + (a | b) is a + b. For example, 30 + 105 = 135, which becomes 7.
            int multiply = (current & 105) + (current | 105);
            opaqueCounter = multiply % 128;
            int multiply2 = multiply % 2;
            try {
                Log.e("onComplete", "onComplete");
            } catch (Exception e) {
                throw e;
            }
            int next = opaqueCounter;
            int multiply3 = (next & 73) + (next | 73);
            opaqueState = multiply3 % 128;
            if (multiply3 % 2 == 0) {
                // Always throws an ArithmeticException
                int trap = 87 / 0;
            }
        } catch (ArrayStoreException e3) {
            throw e3;
        } catch (Exception e4) {
            throw e4;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
