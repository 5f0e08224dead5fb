/*
 * Abstract base for a screen binding that holds seventeen final view fields and two protected
 * model slots, a User and a ProfileFragment2 view model. Its only constructor passes the
 * component, root and local field count to ViewDataBinding. It then stores each view argument in
 * one field, in the fixed order the subclass must supply. setUser and setViewModel are left
 * abstract, and nothing in this class reads or writes user or viewModel. The view fields are
 * public and final, so callers read the views directly and cannot replace them after construction.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.models.user.User;

public abstract class MainActivityBinding2 extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so each must get an
     * argument even if the layout leaves it unused.
     */
    public final AppBarLayout appBarLayout;
    public final LightIconTextView bodyLayout;
    public final RelativeLayout contentFrame;
    public final CoordinatorLayout coordinatorLayout;
    public final YekanBoldTextView drawerBinding;
    public final ProgressView drawerContainer;
    public final CollapsingToolbarLayout drawerHolder;
    public final YekanBoldTextView tabLayoutTwo;
    public final ViewPager viewPager;
    public final ConstraintLayout toolbarBinding;
    public final FrameLayout tabHolder;
    public final YekanBoldTextView tabLayoutOne;
    public final YekanTypefaceGroup pagerHolder;
    public final FrameLayout pagerFrame;
    public final YekanTextView2 fabHolder;
    public final View recyclerHolder;
    public final YekanBoldTextView dividerView;

    /**
     * Argument order differs from field order, and same-typed arguments can be swapped without a
     * compile error. FL1 and FL2 fill tabHolder and pagerFrame. YBTV1, YBTV2 and YBTV3 fill
     * drawerBinding, tabLayoutTwo and dividerView. Callers must keep this exact order or views end
     * up in the wrong fields.
     */
    protected MainActivityBinding2( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount,  ConstraintLayout CB1,  FrameLayout FL1,  LightIconTextView LITV1,
                                    YekanBoldTextView YBTV1,  YekanBoldTextView YBTV2,  YekanBoldTextView LArg1,  ProgressView PV1,  RelativeLayout RL1,
                                   YekanTypefaceGroup TFG1,  CoordinatorLayout CL1,  AppBarLayout ABL1,  ViewPager VP1,
                                   FrameLayout FL2, View V1, CollapsingToolbarLayout refreshBinding, YekanBoldTextView YBTV3,  YekanTextView2 YTV2) {
        // The superclass must be built before any field is assigned; the root view and the local
        // field count pass through from the subclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        try {
            // The remaining arguments map to fields as follows: CB1 to toolbarBinding, LITV1 to
            // bodyLayout, PV1 to drawerContainer, RL1 to contentFrame, TFG1 to pagerHolder, CL1 to
            // coordinatorLayout, ABL1 to appBarLayout, VP1 to viewPager, V1 to recyclerHolder,
            // refreshBinding to drawerHolder and YTV2 to fabHolder.
            this.toolbarBinding = CB1;
            try {
                this.tabHolder = FL1;
                try {
                    this.bodyLayout = LITV1;
                    try {
                        this.drawerBinding = YBTV1;
                        try {
                            this.tabLayoutTwo = YBTV2;
                            try {
                                // LArg1 is a fourth YekanBoldTextView argument, sitting between
                                // YBTV2 and PV1, and it fills tabLayoutOne, so it too can be
                                // swapped with the other three without a compile error.
                                this.tabLayoutOne = LArg1;
                                try {
                                    this.drawerContainer = PV1;
                                    try {
                                        this.contentFrame = RL1;
                                        try {
                                            this.pagerHolder = TFG1;
                                            try {
                                                this.coordinatorLayout = CL1;
                                                try {
                                                    this.appBarLayout = ABL1;
                                                    try {
                                                        this.viewPager = VP1;
                                                        try {
                                                            this.pagerFrame = FL2;
                                                            try {
                                                                // V1 is typed only as View, so any view the subclass
                                                                // passes here is accepted and stored in
                                                                // recyclerHolder.
                                                                this.recyclerHolder = V1;
                                                                try {
                                                                    this.drawerHolder = refreshBinding;
                                                                    try {
                                                                        this.dividerView = YBTV3;
                                                                        try {
                                                                            this.fabHolder = YTV2;
                                                                        } catch (Exception e) {
                                                                            // Each catch level rethrows its own exception
                                                                            // unchanged. An exception from any assignment
                                                                            // therefore leaves the constructor just as it would
                                                                            // without the try blocks, and no half-built object
                                                                            // reaches the caller.
                                                                            throw e;
                                                                        }
                                                                    } catch (Exception e1) {
                                                                        throw e1;
                                                                    }
                                                                } catch (Exception e2) {
                                                                    throw e2;
                                                                }
                                                            } catch (Exception e3) {
                                                                throw e3;
                                                            }
                                                        } catch (Exception e4) {
                                                            throw e4;
                                                        }
                                                    } catch (Exception e5) {
                                                        throw e5;
                                                    }
                                                } catch (Exception e6) {
                                                    throw e6;
                                                }
                                            } catch (Exception e7) {
                                                throw e7;
                                            }
                                        } catch (Exception e8) {
                                            throw e8;
                                        }
                                    } catch (Exception e9) {
                                        throw e9;
                                    }
                                } catch (Exception e10) {
                                    throw e10;
                                }
                            } catch (Exception e11) {
                                throw e11;
                            }
                        } catch (Exception e12) {
                            throw e12;
                        }
                    } catch (Exception e13) {
                        throw e13;
                    }
                } catch (Exception e14) {
                    throw e14;
                }
            } catch (Exception e15) {
                throw e15;
            }
        } catch (Exception e16) {
            throw e16;
        }
    }

    /**
     * Abstract; each subclass decides how the User reaches the layout, and the protected user
     * field below is available to it.
     */
    public abstract void setUser(User User1);

    public abstract void setViewModel(ProfileFragment2 ProfileFragment2);

    /**
     * Neither field is set in this class; both stay null unless a subclass stores a value.
     */
    protected User user;
    protected ProfileFragment2 viewModel;
}
