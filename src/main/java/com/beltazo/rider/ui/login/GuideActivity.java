/*
 * Shows a swipeable pager of guide images. A row of indicator dots is built in code, one per
 * image, and a separate selected dot slides along it with the pager. The start button appears only
 * on the last page; tapping it writes the firstRequire flag as false, opens LoginActivity and
 * closes this screen.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityGuideBinding;
import com.beltazo.rider.databinding.LayoutGuideViewBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.SPManager;
import com.beltazo.rider.util.SizeUtils;

/**
 * 引导页: 左右滑动的引导图, 底部指示点, 最后一页显示"立即体验"进入登录
 */
public class GuideActivity extends BaseViewDataBindingActivity<ActivityGuideBinding> {

    /**
     * 引导图
     */
    private int[] guideImages = {R.drawable.ic_placeholder, R.drawable.ic_placeholder, R.drawable.ic_placeholder};

    /**
     * 相邻两个指示点的距离(px)
     */
    private int pointDistance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_guide);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        //指示点
        int pointSize = SizeUtils.dp2px(8);
        // Dots are 8dp wide and their centres sit 16dp apart; the same distance drives the
        // selected dot's translation.
        pointDistance = SizeUtils.dp2px(16);
        for (int i = 0; i < guideImages.length; i++) {
            ImageView point = new ImageView(this);
            point.setBackgroundResource(R.drawable.shape_ring_solid_lightgray5dp);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointSize, pointSize);
            if (i > 0) {
                // Every dot after the first gets a left margin of 16dp − 8dp = 8dp, so each dot
                // starts exactly pointDistance after the one before it.
                params.leftMargin = pointDistance - pointSize;
            }
            binding.llGuidePointContainer.addView(point, params);
        }

        binding.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guideImages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                LayoutGuideViewBinding pageBinding = LayoutGuideViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                pageBinding.ivGuide.setImageResource(guideImages[position]);
                // The page must be added to the container here, and destroyItem removes that same
                // view.
                container.addView(pageBinding.getRoot());
                return pageBinding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        binding.vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // position plus offset is the fractional page. Halfway from page 0 to page 1 (0 + 0.5)
            // moves the selected dot 0.5 × 16dp = 8dp.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 选中的指示点随滑动移动
                binding.ivGuidePointSelected.setTranslationX((position + positionOffset) * pointDistance);
            }

            @Override
            public void onPageSelected(int position) {
                // Shown only on index guideImages.length − 1, which is 2 with three images;
                // swiping back hides it again.
                binding.btnStart.setVisibility(position == guideImages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // Sets the state for the first page before any page change has fired; with a single image
        // the first page is also the last.
        binding.btnStart.setVisibility(guideImages.length == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_start:
                // Writes firstRequire as false through SPManager before opening the login screen.
                SPManager.newInstance().putBoolean("firstRequire", false);
                openActivity(LoginActivity.class, null);
                // Finishing takes the guide off the back stack, so pressing back from login does
                // not return here.
                finish();
                break;
        }
    }
}
