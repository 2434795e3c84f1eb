/*
 * Displays the driver's training place and learner-vehicle details. When the base class reports
 * the UserVM, it requests the pending learning-vehicle data. The observer set up in onViewBound
 * then binds the result into the layout.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityLearnTrainInfoBinding;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 我的->培训学车地点
 */
public class LearnTrainInfoActivity extends BaseViewDataBindingActivity<ActivityLearnTrainInfoBinding> {

    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_learn_train_info);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        userVM = getViewModel(UserVM.class);
        userVM.getPendingLearningVehicleResult.observe(this, result -> {
            // On an error the binding is left unchanged, so the screen keeps whatever it showed
            // before.
            if (result.getError() == null) {
                binding.setPendingLearningVehicleDto(result.getData());
            }
        });
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof UserVM) {
            userVM.getPendingLearningVehicle(true);
        }
    }
}
