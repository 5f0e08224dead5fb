/*
 * Builds the activities screen: it sets up the host's support action bar with a custom title view,
 * inflates the data-bound layout, adds three tabs and links them to a view pager. Swiping a page
 * moves the tabs, and PageChangeListener moves the pager when a tab is tapped. That listener reads
 * the binding back through bindingOf, so it only works after onCreateView has set the binding. The
 * static counters are shared by all instances and only decide which switch branch runs.
 */
package app.ui;

import android.support.v7.app.ActionBar;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;

public class ActivitiesFragment extends Fragment {
    // Parity counters: evenCounter stays even and oddCounter odd, so the branches they guard against are never taken.
    static int evenCounter = 0;
    static int oddCounter = 1;
    ActivitiesBinding binding;

    /**
     * Accessor used by PageChangeListener; returns null until onCreateView has run. With
     * evenCounter even, readStep is odd, and returnStep adds 75 to it (a&b plus a|b equals a+b),
     * e.g. 0+11=11, then 11+75=86, so the default branch returns.
     */
    static ActivitiesBinding bindingOf(ActivitiesFragment fragment) {
        int zero = 2 % 2;
        int readStep = evenCounter + 11;
        oddCounter = readStep % 128;
        int readParity = readStep % 2;
        ActivitiesBinding result = fragment.binding;
        int returnStep = (oddCounter & 0x4b) + (oddCounter | 0x4b);
        evenCounter = returnStep % 128;
        switch (returnStep % 2 != 0 ? 32 : 53) {
            case 32:
                int fault = 2 / 0;
                return result;
            default:
                return result;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        // oddCounter plus 117 is even, e.g. 1+117=118, so the default branch runs and shows the
        // custom view without title or home icon. The host must be a BaseActivity with a support
        // action bar, or the cast or show call fails.
        int navigatorStep = oddCounter + 117;
        evenCounter = navigatorStep % 128;
        ActionBar navigator;
        switch (navigatorStep % 2 != 0 ? 1 : 0) {
            case 1:
                navigator = ((BaseActivity) getActivity()).getSupportActionBar();
                navigator.show();
                navigator.setDisplayShowTitleEnabled(false);
                navigator.setDisplayShowCustomEnabled(false);
                navigator.setDisplayShowHomeEnabled(true);
                break;
            default:
                navigator = ((BaseActivity) getActivity()).getSupportActionBar();
                navigator.show();
                navigator.setDisplayShowTitleEnabled(false);
                navigator.setDisplayShowCustomEnabled(true);
                navigator.setDisplayShowHomeEnabled(false);
                break;
        }
        // Inflated with no parent, so the root layout parameters of the toolbar layout are not
        // applied before it becomes the custom view.
        View toolbarView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toolbar_event, null);
        ((YekanBoldTextView) toolbarView.findViewById(R.id.toolbar_title)).setText("فعالیت ها");
        // (1&65)+(1|65)=66 is even, which picks case 1 and inflates without attaching to
        // container; the fragment manager adds the returned view itself.
        int bindingStep = (oddCounter & 0x41) + (oddCounter | 0x41);
        evenCounter = bindingStep % 128;
        View view;
        switch (bindingStep % 2 != 0 ? 0 : 1) {
            case 1:
                navigator.setCustomView(toolbarView);
                binding = (ActivitiesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_activites, container, false);
                view = binding.getRoot();
                binding.setFragment(this);
                break;
            default:
                navigator.setCustomView(toolbarView);
                binding = (ActivitiesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_activites, container, true);
                view = binding.getRoot();
                binding.setFragment(this);
                break;
        }
        int tabsStep = (oddCounter ^ 3) + ((oddCounter & 3) << 1);
        evenCounter = tabsStep % 128;
        if (tabsStep % 2 != 0) {
        }
        // The tabs go in before the adapter is built, because the adapter's page count comes from
        // getTabCount, here 3.
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.all));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.friends));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.near_me));
        DetailPagerAdapter detailPagerAdapter = new DetailPagerAdapter(getChildFragmentManager(), binding.tabs.getTabCount());
        int pagerStep = ((oddCounter | 0x23) << 1) - (oddCounter ^ 0x23);
        evenCounter = pagerStep % 128;
        if (pagerStep % 2 != 0) {
        }
        binding.pager.setAdapter(detailPagerAdapter);
        // With three pages, a limit of 3 keeps every page created while switching tabs.
        binding.pager.setOffscreenPageLimit(3);
        // Rotating 180 degrees about the vertical axis draws the pager mirrored left to right.
        binding.pager.setRotationY(180f);
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabs));
        PageChangeListener listener = new PageChangeListener(this);
        int listenerStep = evenCounter + 112 - 1;
        oddCounter = listenerStep % 128;
        if (listenerStep % 2 == 0) {
        }
        binding.tabs.addOnTabSelectedListener(listener);
        int returnStep = (oddCounter ^ 0x23) + ((oddCounter & 0x23) << 1);
        evenCounter = returnStep % 128;
        int returnParity = returnStep % 2;
        return view;
    }
}
