/*
 * Full-screen image viewer: it reads the image address from the launching intent under
 * EXTRA_KEY_PhotoUrl and hands it to the layout binding, with this activity as the click handler.
 */
package com.beltazo.rider.ui.main;

import android.os.Bundle;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityPhotoPreviewBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 查看大图
 */
public class PhotoPreviewActivity extends BaseViewDataBindingActivity<ActivityPhotoPreviewBinding> {

    /**
     * 图片地址
     */
    public static final String EXTRA_KEY_PhotoUrl = "photo_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_photo_preview);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // A missing extra yields null, which is passed to the binding unchanged.
        binding.setUrl(getIntent().getStringExtra(EXTRA_KEY_PhotoUrl));
    }
}
