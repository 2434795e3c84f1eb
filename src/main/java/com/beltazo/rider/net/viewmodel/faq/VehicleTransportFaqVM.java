/*
 * Loads vehicle-transport FAQ categories and the FAQs of one category. Each method builds a
 * Retrofit call from VehicleTransportFaqService and hands it to the shared request manager. Its
 * callback stores the parsed ResponseResult in the matching public MutableLiveData for observers.
 * The code does not require categories to be loaded before the FAQ list.
 */
package com.beltazo.rider.net.viewmodel.faq;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.faq.VehicleTransportFaqCategoryDto;
import com.beltazo.rider.model.faq.VehicleTransportFaqDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.VehicleTransportFaqService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class VehicleTransportFaqVM extends BaseViewModel {

    public void getVehicleTransportFaqCategoryList(){
        Call<ResponseBody> call = getService(VehicleTransportFaqService.class).getVehicleTransportFaqCategoryList();
        // The callback receives the base view model's getIsShowProgressDialog() value, so both
        // requests in this class follow the same setting.
        getManager().request(call, new NetWorkCallBack<List<VehicleTransportFaqCategoryDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<VehicleTransportFaqCategoryDto>, ErrorResult> response) {
                // setValue replaces the previous value, so if two loads overlap, observers keep
                // whichever response arrived last.
                getVehicleTransportFaqCategoryListResult.setValue(response.getResponseResult());
            }
        });
    }

    public MutableLiveData<ResponseResult<List<VehicleTransportFaqCategoryDto>>> getVehicleTransportFaqCategoryListResult = new MutableLiveData<>();

    /**
     * faq_category_id is passed to the service unchanged. The result goes to its own LiveData,
     * separate from the category result, so both lists can be observed at once.
     */
    public void getVehicleTransportFaqList(Integer faq_category_id){
        Call<ResponseBody> call = getService(VehicleTransportFaqService.class).getVehicleTransportFaqList(faq_category_id);
        getManager().request(call, new NetWorkCallBack<List<VehicleTransportFaqDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<VehicleTransportFaqDto>, ErrorResult> response) {
                getVehicleTransportFaqListResult.setValue(response.getResponseResult());
            }
        });
    }

    public MutableLiveData<ResponseResult<List<VehicleTransportFaqDto>>> getVehicleTransportFaqListResult = new MutableLiveData<>();

}
