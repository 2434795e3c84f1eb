/*
 * Shows the working companies for the county code passed in the extras and returns the tapped one
 * to the caller with RESULT_OK under Extra_Key_WorkingCompany. The list is requested when UserVM
 * is created, and only a successful, non-empty response replaces the adapter's items.
 */
package com.beltazo.rider.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityWorkingCompanyListBinding;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.adapter.WorkingCompanyAdapter;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

public class WorkingCompanyListActivity extends BaseViewDataBindingActivity<ActivityWorkingCompanyListBinding>{

    public static final int Request_Code_WorkingCompanyList = 1002;
    public static final String Extra_Key_WorkingCompany = "working_company";

    private UserVM userVM;
    private String county_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_working_company_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new WorkingCompanyAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, itemPosition, data) -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(Extra_Key_WorkingCompany, data);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });
        userVM = getViewModel(UserVM.class);
        userVM.getWorkingCompanyListResult.observe(this, listResponseResult -> {
            if (listResponseResult.getError() == null && listResponseResult.getData() != null && !listResponseResult.getData().isEmpty()){
                binding.getAdapter().setNewData(listResponseResult.getData());
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Reads the county code under VehicleTypeListActivity's key, so callers use one extra
            // name for both list screens.
            county_code = bundle.getString(VehicleTypeListActivity.Extra_Key_CountyCode);
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof UserVM){
            userVM.getWorkingCompanyList(county_code);
        }
    }
}
