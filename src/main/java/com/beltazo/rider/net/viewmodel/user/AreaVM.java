/*
 * Fetches city and county lists for area pickers and publishes each result on its own LiveData.
 * Each method builds a Call from AreaService, runs it through the shared manager, and sets the
 * field from the parsed SimpleResponse, so observers receive either the list or an error.
 */
package com.beltazo.rider.net.viewmodel.user;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.area.CityDto;
import com.beltazo.rider.model.area.CountyDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.AreaService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @Description 区域: 按首字母分组的城市列表和城市下的区县列表
 */
public class AreaVM extends BaseViewModel {

    public MutableLiveData<ResponseResult<List<CityDto>>> getCitiesInitialsGroupListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<List<CountyDto>>> getCountyListResult = new MutableLiveData<>();

    // 获取城市分组列表
    public void getCitiesInitialsGroupList() {
        Call<ResponseBody> getCitiesInitialsGroupListCall = getService(AreaService.class).getCitiesInitialsGroupList();
        // Passes the view model's progress-dialog flag to the callback. The result is set with
        // setValue, which must run on the main thread; NetworkManager delivers responses there.
        getManager().request(getCitiesInitialsGroupListCall, new NetWorkCallBack<List<CityDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<CityDto>, ErrorResult> response) {
                getCitiesInitialsGroupListResult.setValue(response.getResponseResult());
            }
        });
    }

    // 获取城市下的区县列表
    public void getCountyList(long cityId) {
        // cityId is sent to the service as given; nothing here checks that it came from the city
        // list.
        Call<ResponseBody> getCountyListCall = getService(AreaService.class).getCountyList(cityId);
        getManager().request(getCountyListCall, new NetWorkCallBack<List<CountyDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<CountyDto>, ErrorResult> response) {
                getCountyListResult.setValue(response.getResponseResult());
            }
        });
    }
}
