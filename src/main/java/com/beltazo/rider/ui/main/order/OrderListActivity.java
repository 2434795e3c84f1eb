/*
 * Shows six order-status tabs, each paired by index with a tag string and an order list fragment.
 * Selecting a tab shows the fragment at the same index and hides every other fragment held by the
 * fragment manager. initTabsAndFragments must run before the tab listener and the initial
 * selection, because loadFragment reads the tags and fragments lists built there. On start, the
 * intent extra picks a tab by matching its value against the tags; with no extras or an empty
 * value, the first tab's fragment is loaded.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderListBinding;
import com.beltazo.rider.model.order.DriverAppOrderStatus;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表Activity
 */
public class OrderListActivity extends BaseViewDataBindingActivity<ActivityOrderListBinding> {
    /**
     * The extra's value is compared with the tag strings, so "Arrived" selects index 2.
     */
    public static final String Extra_Key_OrderStatus = "order_status";
    /**
     * Fragment manager tags, one per tab in tab order; used both to find fragments restored after
     * recreation and to tag fragments when they are first added.
     */
    private List<String> tags = new ArrayList<>();
    /**
     * Fragments in the same index order as the tabs and tags, so a tab position indexes both lists
     * directly.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // Must come before the listener and the selection below, since loadFragment reads tags and
        // fragments by tab position.
        initTabsAndFragments();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 5 map one-to-one onto the fragments and tags lists.
                loadFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String order_status = extras.getString(Extra_Key_OrderStatus);
            // A missing or empty status falls back to the first tab.
            if (TextUtils.isEmpty(order_status)) {
                loadFragment(0);
            } else {
                // The match is exact and case-sensitive; a value not in tags gives -1 and no tab
                // is selected here.
                int index = tags.indexOf(order_status);
                if (index >= 0) {
                    // selectTab fires onTabSelected above, which loads the fragment for that
                    // index.
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index));
                }
            }
        } else {
            loadFragment(0);
        }
    }

    /**
     * Tab titles, tags and fragments are built in matching order; the lists are reassigned rather
     * than appended to, so this only ever holds six entries.
     */
    private void initTabsAndFragments() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("取货中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已到达"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("运输中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已签收"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));

        tags = new ArrayList<>();
        tags.add("All");
        tags.add("Pickup");
        tags.add("Arrived");
        tags.add("Transporting");
        tags.add("Acceptance");
        tags.add("Complete");

        fragments = new ArrayList<>();
        //全部
        OrderFragment all_fragment = OrderFragment.newInstance(DriverAppOrderStatus.All);
        // After the activity is recreated, the fragment manager may already hold a fragment with
        // this tag; reusing it avoids adding a second copy, and the fresh instance created above
        // is then unused.
        Fragment all_fragment_attach = getSupportFragmentManager().findFragmentByTag(tags.get(0));
        fragments.add(all_fragment_attach != null ? all_fragment_attach : all_fragment);

        //取货中
        OrderFragment pickup_fragment = OrderFragment.newInstance(DriverAppOrderStatus.Pickup);
        Fragment pickup_fragment_attach = getSupportFragmentManager().findFragmentByTag(tags.get(1));
        fragments.add(pickup_fragment_attach != null ? pickup_fragment_attach : pickup_fragment);

        //已到达
        OrderFragment arrived_fragment = OrderFragment.newInstance(DriverAppOrderStatus.Arrived);
        Fragment arrived_fragment_attach = getSupportFragmentManager().findFragmentByTag(tags.get(2));
        fragments.add(arrived_fragment_attach != null ? arrived_fragment_attach : arrived_fragment);

        //运输中
        OrderFragment transporting_fragment = OrderFragment.newInstance(DriverAppOrderStatus.Transporting);
        Fragment transporting_fragment_attach = getSupportFragmentManager().findFragmentByTag(tags.get(3));
        fragments.add(transporting_fragment_attach != null ? transporting_fragment_attach : transporting_fragment);

        //已签收
        OrderFragment acceptance_fragment = OrderFragment.newInstance(DriverAppOrderStatus.Acceptance);
        Fragment acceptance_fragment_attach = getSupportFragmentManager().findFragmentByTag(tags.get(4));
        fragments.add(acceptance_fragment_attach != null ? acceptance_fragment_attach : acceptance_fragment);

        //已完成
        OrderFragment complete_fragment = OrderFragment.newInstance(DriverAppOrderStatus.Complete);
        Fragment complete_fragment_attach = getSupportFragmentManager().findFragmentByTag(tags.get(5));
        fragments.add(complete_fragment_attach != null ? complete_fragment_attach : complete_fragment);
    }

    /**
     * Runs as one transaction: every fragment currently in the manager is hidden, then the chosen
     * one is added under its tag on first use or shown if already added. tab_position must be
     * between 0 and 5.
     */
    private void loadFragment(int tab_position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏所有添加的fragment
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // The target fragment is hidden here too when already added; the show call later in
            // the same transaction makes it visible again.
            transaction.hide(fragment);
        }
        Fragment new_fragment = fragments.get(tab_position);
        if (!new_fragment.isAdded()) {
            // Adding with the tag lets initTabsAndFragments find this fragment again after
            // recreation.
            transaction.add(R.id.fl_content, new_fragment, tags.get(tab_position));
        } else {
            transaction.show(new_fragment);
        }
        transaction.commit();
    }
}
