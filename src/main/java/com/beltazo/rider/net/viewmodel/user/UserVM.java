/*
 * UserVM turns each UserService endpoint into a method that screens call and a MutableLiveData
 * field that they observe. The endpoints cover login, registration, driver profile, vehicles,
 * location upload, training, earnings, payroll, app upgrade and third-party account binding. Each
 * method builds a Retrofit Call, hands it to the manager from BaseViewModel with a
 * NetWorkCallBack, and publishes the callback's ResponseResult into its own field, whether the
 * request succeeded or failed. Six token-returning requests also write the returned TokenDto to
 * SPManager under "token" before publishing. getCurrent and getSystemConfiguration cache their
 * data under "user_info" and "system_configuration", so code that later reads those keys depends
 * on these calls having succeeded.
 */
package com.beltazo.rider.net.viewmodel.user;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.driver.DriverEarningsRecordDto;
import com.beltazo.rider.model.driver.DriverEarningsStatisticsDto;
import com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto;
import com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto;
import com.beltazo.rider.model.driver.DriverMonthPayrollRecordUndoRequest;
import com.beltazo.rider.model.driver.DriverStatisticsDto;
import com.beltazo.rider.model.user.AlipayAuthLoginRequest;
import com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto;
import com.beltazo.rider.model.user.AlipayUserLogonRequest;
import com.beltazo.rider.model.user.AppUpgradeDto;
import com.beltazo.rider.model.user.CoordinateRequest;
import com.beltazo.rider.model.user.DriverAppSystemConfigurationDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.DriverLearningTrainRecordRequest;
import com.beltazo.rider.model.user.DriverRegisterRequest;
import com.beltazo.rider.model.user.ElectricVehicleRequest;
import com.beltazo.rider.model.user.LogonBindAlipayRequest;
import com.beltazo.rider.model.user.LogonBindWechatRequest;
import com.beltazo.rider.model.user.PendingLearningVehicleDto;
import com.beltazo.rider.model.user.ProtocolType;
import com.beltazo.rider.model.user.RealNameVerifiesRequest;
import com.beltazo.rider.model.user.SystemProtocolConfigDto;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.model.user.UpdateDeviceRequest;
import com.beltazo.rider.model.user.UserAuthDto;
import com.beltazo.rider.model.user.UserAuthUnBindRequest;
import com.beltazo.rider.model.user.UserBindAlipayRequest;
import com.beltazo.rider.model.user.UserBindWechatRequest;
import com.beltazo.rider.model.user.UserLoginRequest;
import com.beltazo.rider.model.user.VehicleRequest;
import com.beltazo.rider.model.user.WechatUserLogonRequest;
import com.beltazo.rider.model.user.WorkingCompanyDto;
import com.beltazo.rider.model.user.WorkingStatus;
import com.beltazo.rider.model.user.WxLoginWebAccessTokenDto;
import com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.UserService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.SPManager;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Every method follows one pattern: get a UserService from getService, create the Call, and pass
 * it with an anonymous callback to getManager().request. The method returns before any response
 * arrives. If the same method is called twice, the response that arrives last is the one left in
 * the shared field.
 */
public class UserVM extends BaseViewModel {
    /**
     * Each field keeps only the latest ResponseResult for its request. LiveData gives its current
     * value to an observer as soon as that observer becomes active, so a screen that starts
     * observing after a response still receives it, even if it came from an earlier call. The
     * fields are public MutableLiveData, so callers can also set them directly.
     */
    public MutableLiveData<ResponseResult<TokenDto>> postRegisterResult = new MutableLiveData<>();
    /**
     * Set by postLogon. On success the token has already been written to SPManager by the time
     * this field changes.
     */
    public MutableLiveData<ResponseResult<TokenDto>> postLogonResult = new MutableLiveData<>();
    /**
     * Set by postRefreshToken. On success the refreshed token has already replaced the stored
     * "token" entry before observers run.
     */
    public MutableLiveData<ResponseResult<TokenDto>> postRefreshTokenResult = new MutableLiveData<>();
    /**
     * Set by getCurrent. A successful DriverDto is also cached under "user_info" just before this
     * field is set.
     */
    public MutableLiveData<ResponseResult<DriverDto>> getCurrentResult = new MutableLiveData<>();
    /**
     * Set by getSystemConfiguration. A successful result is also cached under
     * "system_configuration" just before this field is set.
     */
    public MutableLiveData<ResponseResult<DriverAppSystemConfigurationDto>> getSystemConfigurationResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> putUpdateAvatarResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> putUpdatePetnameResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> putDeviceInfoResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> putUpdatePasswordResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<SystemProtocolConfigDto>> getSystemProtocolConfigResult = new MutableLiveData<>();
    /**
     * postRealNameVerifies, postUploadVehicle, postUploadElectricVehicle and
     * putChangeWorkingStatus each return a DriverDto into their own field. None of them refresh
     * the "user_info" cache.
     */
    public MutableLiveData<ResponseResult<DriverDto>> postRealNameVerifiesResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<DriverDto>> postUploadVehicleResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<List<WorkingCompanyDto>>> getWorkingCompanyListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<DriverDto>> postUploadElectricVehicleResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<List<VehicleBusinessMappingForAppDto>>> getVehicleTypeListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<List<VehicleCategoryReferenceDto>>> getCategoryReferenceListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<DriverDto>> putChangeWorkingStatusResult = new MutableLiveData<>();
    /**
     * These two fields are fed by separate endpoints even though both methods send the same
     * CoordinateRequest type.
     */
    public MutableLiveData<ResponseResult<String>> postDriverUploadResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postHorsemanUploadResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<PendingLearningVehicleDto>> getPendingLearningVehicleResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<PendingLearningVehicleDto>> postLearnTrainAddResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<DriverStatisticsDto>> getOrderStatisticsResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<DriverEarningsStatisticsDto>> getDriverEarningsStatisticsResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<BasePagingList<DriverEarningsRecordDto>>> getDriverEarningsDetailResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<BasePagingList<DriverEveryDayPayrollRecordDto>>> getGuaranteedProfitEarningsDetailResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<BasePagingList<DriverMonthPayrollRecordDto>>> getDriverMonthPayrollRecordListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<DriverMonthPayrollRecordDto>> putConfirmMonthPayrollResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<DriverMonthPayrollRecordDto>> postUndoConfirmMonthPayrollResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<AppUpgradeDto>> getAppUpgradeResult = new MutableLiveData<>();
    /**
     * The WeChat and Alipay access-token fields carry intermediate DTOs only. Nothing from them is
     * stored in SPManager by this class.
     */
    public MutableLiveData<ResponseResult<WxLoginWebAccessTokenDto>> getWXAccessTokenResult = new MutableLiveData<>();
    /**
     * postWeChatLogon, postBindingWeChat, postAlipayLogon and postBindingAlipay store a successful
     * TokenDto under "token" before setting these fields.
     */
    public MutableLiveData<ResponseResult<TokenDto>> postWeChatLogonResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<TokenDto>> postBindingWeChatResult = new MutableLiveData<>();
    /**
     * The logon-binding methods return a String rather than a TokenDto and leave the stored token
     * untouched.
     */
    public MutableLiveData<ResponseResult<String>> postLogonBindingWeChatResult = new MutableLiveData<>();
    /**
     * Holds the raw JsonObject from postCreateAppAuthLogin without mapping it to a DTO, so
     * observers must read the fields by name.
     */
    public MutableLiveData<ResponseResult<JsonObject>> postCreateAppAuthLoginResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<AlipayLoginWebAccessTokenDto>> getAlipayAccessTokenResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<TokenDto>> postAlipayLogonResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<TokenDto>> postBindingAlipayResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postLogonBindingAlipayResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<List<UserAuthDto>>> getBindAuthListResult = new MutableLiveData<>();
    /**
     * postUnBindWeixinAuth and postUnBindAlipayAuth call the same endpoint. These two separate
     * fields are the only way an observer can tell which of the two methods produced a result.
     */
    public MutableLiveData<ResponseResult<String>> postUnBindWeixinAuthResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postUnBindAlipayAuthResult = new MutableLiveData<>();

    /**
     * Sends the registration request and publishes the TokenDto result unchanged. Unlike
     * postLogon, it does not write the returned token to SPManager, so a successful registration
     * leaves any previously stored token in place.
     */
    public void postRegister(DriverRegisterRequest driverRegisterRequest) {
        // getService is called on every request rather than kept in a field. The Call is not
        // executed here but handed to the manager, so this method returns immediately.
        Call<ResponseBody> postRegisterCall = getService(UserService.class).postRegister(driverRegisterRequest);
        // The callback receives getIsShowProgressDialog() as its constructor argument. Methods
        // that use the no-argument constructor instead include postRefreshToken, putDeviceInfo,
        // the location uploads, the statistics and earnings queries, and getAppUpgrade.
        getManager().request(postRegisterCall, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                // The whole ResponseResult is published on both success and failure, so observers
                // must inspect it to tell a TokenDto from an ErrorResult.
                postRegisterResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Logs in with the given credentials. On success it saves the returned TokenDto under "token",
     * then publishes the result to postLogonResult.
     */
    public void postLogon(UserLoginRequest userLoginRequest) {
        Call<ResponseBody> postLogonCall = getService(UserService.class).postLogon(userLoginRequest);
        getManager().request(postLogonCall, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                // The token is stored before setValue because LiveData.setValue notifies active
                // observers synchronously. An observer that reads the "token" entry on success
                // therefore already sees the new value. On failure the previously stored token is
                // left as it was.
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                // LiveData.setValue must be called on the main thread, so this line relies on
                // onResponse being delivered there.
                postLogonResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Sends the given TokenDto as the request body. On success the returned token overwrites the
     * stored "token" entry. This uses the no-argument callback constructor, unlike the login path.
     */
    public void postRefreshToken(TokenDto refreshToken) {
        Call<ResponseBody> postRefreshTokenCall = getService(UserService.class).postRefreshToken(refreshToken);
        getManager().request(postRefreshTokenCall, new NetWorkCallBack<TokenDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                // A failed refresh does not clear the stored entry, so code that checks SPManager
                // after a failure still finds the token that existed before this call.
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postRefreshTokenResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Loads the current driver's DriverDto. On success it caches the DriverDto under "user_info"
     * before publishing, so an observer reacting to getCurrentResult and any later reader of that
     * key see the same data.
     */
    public void getCurrent() {
        Call<ResponseBody> getCurrentCall = getService(UserService.class).getCurrent();
        getManager().request(getCurrentCall, new NetWorkCallBack<DriverDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverDto, ErrorResult> response) {
                // Only a successful result replaces the cache. An error keeps whatever DriverDto
                // was cached last, or none if getCurrent has never succeeded.
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("user_info", response.succeed());
                }
                getCurrentResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Fetches the driver app configuration with the no-argument callback constructor. On success
     * it caches the configuration under "system_configuration" before publishing.
     */
    public void getSystemConfiguration() {
        Call<ResponseBody> getSystemConfigurationCall = getService(UserService.class).getSystemConfiguration();
        getManager().request(getSystemConfigurationCall, new NetWorkCallBack<DriverAppSystemConfigurationDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<DriverAppSystemConfigurationDto, ErrorResult> response) {
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("system_configuration", response.succeed());
                }
                getSystemConfigurationResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Sends the avatar string exactly as the caller gives it and publishes the String result.
     * Nothing in this class updates "user_info" here, so the cached DriverDto keeps the old avatar
     * until getCurrent succeeds again.
     */
    public void putUpdateAvatar(String avatar) {
        Call<ResponseBody> putUpdateAvatarCall = getService(UserService.class).putUpdateAvatar(avatar);
        getManager().request(putUpdateAvatarCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putUpdateAvatarResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Works like putUpdateAvatar: the petname is sent as given, and the "user_info" cache is not
     * touched, so a successful change only reaches the cache through a later getCurrent.
     */
    public void putUpdatePetname(String petname) {
        Call<ResponseBody> putUpdatePetnameCall = getService(UserService.class).putUpdatePetname(petname);
        getManager().request(putUpdatePetnameCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putUpdatePetnameResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Reports device details using the no-argument callback constructor and publishes the String
     * result. Nothing is cached.
     */
    public void putDeviceInfo(UpdateDeviceRequest updateDeviceRequest) {
        Call<ResponseBody> putDeviceInfoCall = getService(UserService.class).putDeviceInfo(updateDeviceRequest);
        getManager().request(putDeviceInfoCall, new NetWorkCallBack<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putDeviceInfoResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * The phone number, new password and verification code are passed to UserService in that
     * order. No null or empty check is made here, so any validation is left to the caller or the
     * server.
     */
    public void putUpdatePassword(String phone_number, String new_password, String verify_code) {
        Call<ResponseBody> putUpdatePasswordCall = getService(UserService.class).putUpdatePassword(phone_number, new_password, verify_code);
        getManager().request(putUpdatePasswordCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putUpdatePasswordResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Requests the protocol configuration for one ProtocolType key. Every key shares
     * getSystemProtocolConfigResult, so two lookups for different keys in flight at once overwrite
     * each other. The observer can only tell which key a result belongs to from the returned DTO.
     */
    public void getSystemProtocolConfig(ProtocolType systemProtocolConfigKey) {
        Call<ResponseBody> getSystemProtocolConfigCall = getService(UserService.class).getSystemProtocolConfig(systemProtocolConfigKey);
        getManager().request(getSystemProtocolConfigCall, new NetWorkCallBack<SystemProtocolConfigDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<SystemProtocolConfigDto, ErrorResult> response) {
                getSystemProtocolConfigResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Submits real-name verification data and publishes the DriverDto the server returns. The
     * "user_info" cache is not updated from it.
     */
    public void postRealNameVerifies(RealNameVerifiesRequest realNameVerifiesRequest) {
        Call<ResponseBody> postRealNameVerifiesCall = getService(UserService.class).postRealNameVerifies(realNameVerifiesRequest);
        getManager().request(postRealNameVerifiesCall, new NetWorkCallBack<DriverDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverDto, ErrorResult> response) {
                postRealNameVerifiesResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Uploads vehicle details and publishes the returned DriverDto to postUploadVehicleResult.
     * Nothing is cached.
     */
    public void postUploadVehicle(VehicleRequest vehicleRequest) {
        Call<ResponseBody> postUploadVehicleCall = getService(UserService.class).postUploadVehicle(vehicleRequest);
        getManager().request(postUploadVehicleCall, new NetWorkCallBack<DriverDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverDto, ErrorResult> response) {
                postUploadVehicleResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Passes countyCode through unchanged to look up working companies, and publishes the list, or
     * the error, as a single ResponseResult.
     */
    public void getWorkingCompanyList(String countyCode) {
        Call<ResponseBody> getWorkingCompanyListCall = getService(UserService.class).getWorkingCompanyList(countyCode);
        getManager().request(getWorkingCompanyListCall, new NetWorkCallBack<List<WorkingCompanyDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<WorkingCompanyDto>, ErrorResult> response) {
                getWorkingCompanyListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Same flow as postUploadVehicle, but it sends an ElectricVehicleRequest to its own endpoint
     * and publishes to its own field.
     */
    public void postUploadElectricVehicle(ElectricVehicleRequest vehicleRequest) {
        Call<ResponseBody> postUploadElectricVehicleCall = getService(UserService.class).postUploadElectricVehicle(vehicleRequest);
        getManager().request(postUploadElectricVehicleCall, new NetWorkCallBack<DriverDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverDto, ErrorResult> response) {
                postUploadElectricVehicleResult.setValue(response.getResponseResult());
            }
        });
    }


    /**
     * Fetches vehicle-business mappings for the given countyCode. The result lands in
     * getVehicleTypeListResult, separate from the category list.
     */
    public void getVehicleTypeList(String countyCode) {
        Call<ResponseBody> getVehicleTypeListCall = getService(UserService.class).getVehicleTypeList(countyCode);
        getManager().request(getVehicleTypeListCall, new NetWorkCallBack<List<VehicleBusinessMappingForAppDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<VehicleBusinessMappingForAppDto>, ErrorResult> response) {
                getVehicleTypeListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Looks up category references for one vehicle_type_id. Because the id is a primitive int, a
     * caller cannot send a null id.
     */
    public void getCategoryReferenceList(int vehicle_type_id) {
        Call<ResponseBody> getCategoryReferenceListCall = getService(UserService.class).getCategoryReferenceList(vehicle_type_id);
        getManager().request(getCategoryReferenceListCall, new NetWorkCallBack<List<VehicleCategoryReferenceDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<VehicleCategoryReferenceDto>, ErrorResult> response) {
                getCategoryReferenceListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Sends the new WorkingStatus and publishes the DriverDto returned. The "user_info" cache
     * keeps its previous working status until getCurrent succeeds again.
     */
    public void putChangeWorkingStatus(WorkingStatus workingStatus) {
        Call<ResponseBody> putChangeWorkingStatusCall = getService(UserService.class).putChangeWorkingStatus(workingStatus);
        getManager().request(putChangeWorkingStatusCall, new NetWorkCallBack<DriverDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverDto, ErrorResult> response) {
                putChangeWorkingStatusResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Uploads a CoordinateRequest with the no-argument callback constructor. It publishes only to
     * postDriverUploadResult, so results never mix with postHorsemanUpload.
     */
    public void postDriverUpload(CoordinateRequest request) {
        Call<ResponseBody> postDriverUploadCall = getService(UserService.class).postDriverUpload(request);
        getManager().request(postDriverUploadCall, new NetWorkCallBack<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postDriverUploadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Counterpart of postDriverUpload: same request type and callback style, but a different
     * UserService endpoint and result field.
     */
    public void postHorsemanUpload(CoordinateRequest request) {
        Call<ResponseBody> postHorsemanUploadCall = getService(UserService.class).postHorsemanUpload(request);
        getManager().request(postHorsemanUploadCall, new NetWorkCallBack<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postHorsemanUploadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Lets the caller choose the callback argument. When is_show_progress is true the callback
     * gets getIsShowProgressDialog(); when it is false, null is passed to the same constructor
     * rather than using the no-argument one.
     */
    public void getPendingLearningVehicle(boolean is_show_progress) {
        Call<ResponseBody> getPendingLearningVehicleCall = getService(UserService.class).getPendingLearningVehicle();
        // For example, getPendingLearningVehicle(false) builds the callback with a null argument,
        // while getPendingLearningVehicle(true) passes the same value the other methods use.
        getManager().request(getPendingLearningVehicleCall, new NetWorkCallBack<PendingLearningVehicleDto, ErrorResult>(is_show_progress ? getIsShowProgressDialog() : null) {
            @Override
            public void onResponse(SimpleResponse<PendingLearningVehicleDto, ErrorResult> response) {
                getPendingLearningVehicleResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Adds a training record and returns a PendingLearningVehicleDto. That result goes to
     * postLearnTrainAddResult, not getPendingLearningVehicleResult, so observers of the pending
     * item must watch both fields.
     */
    public void postLearnTrainAdd(DriverLearningTrainRecordRequest request) {
        Call<ResponseBody> postLearnTrainAddCall = getService(UserService.class).postLearnTrainAdd(request);
        getManager().request(postLearnTrainAddCall, new NetWorkCallBack<PendingLearningVehicleDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<PendingLearningVehicleDto, ErrorResult> response) {
                postLearnTrainAddResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Loads order statistics with the no-argument callback constructor. It takes no parameters, so
     * each call asks for the same data.
     */
    public void getOrderStatistics() {
        Call<ResponseBody> getOrderStatisticsCall = getService(UserService.class).getOrderStatistics();
        getManager().request(getOrderStatisticsCall, new NetWorkCallBack<DriverStatisticsDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<DriverStatisticsDto, ErrorResult> response) {
                getOrderStatisticsResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Loads the earnings summary with the no-argument callback constructor and publishes it
     * unchanged.
     */
    public void getDriverEarningsStatistics() {
        Call<ResponseBody> getDriverEarningsStatisticsCall = getService(UserService.class).getDriverEarningsStatistics();
        getManager().request(getDriverEarningsStatisticsCall, new NetWorkCallBack<DriverEarningsStatisticsDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<DriverEarningsStatisticsDto, ErrorResult> response) {
                getDriverEarningsStatisticsResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Date strings are forwarded as given. is_accounted and ascending are boxed Booleans, so null
     * can be sent, while page_index and page_size are primitive ints. Each page replaces the
     * field's value: loading page 1 and then page 2 leaves only page 2's BasePagingList in the
     * field, so the caller must accumulate the pages itself.
     */
    public void getDriverEarningsDetail(String create_start_date, String create_end_date, Boolean is_accounted, int page_index, int page_size, Boolean ascending) {
        Call<ResponseBody> getDriverEarningsDetailCall = getService(UserService.class).getDriverEarningsDetail(create_start_date, create_end_date, is_accounted, page_index, page_size, ascending);
        getManager().request(getDriverEarningsDetailCall, new NetWorkCallBack<BasePagingList<DriverEarningsRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<DriverEarningsRecordDto>, ErrorResult> response) {
                getDriverEarningsDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Same paging rules as getDriverEarningsDetail but without the is_accounted filter. Each call
     * replaces the previous page in getGuaranteedProfitEarningsDetailResult.
     */
    public void getGuaranteedProfitEarningsDetail(String create_start_date, String create_end_date, int page_index, int page_size, Boolean ascending) {
        Call<ResponseBody> getGuaranteedProfitEarningsDetailCall = getService(UserService.class).getGuaranteedProfitEarningsDetail(create_start_date, create_end_date, page_index, page_size, ascending);
        getManager().request(getGuaranteedProfitEarningsDetailCall, new NetWorkCallBack<BasePagingList<DriverEveryDayPayrollRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<DriverEveryDayPayrollRecordDto>, ErrorResult> response) {
                getGuaranteedProfitEarningsDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Paged list of monthly payroll records. The date parameters here are named
     * creation_start_date and creation_end_date, and like the other pages each response overwrites
     * the field.
     */
    public void getDriverMonthPayrollRecordList(String creation_start_date, String creation_end_date, int page_index, int page_size, Boolean ascending) {
        Call<ResponseBody> getDriverMonthPayrollRecordListCall = getService(UserService.class).getDriverMonthPayrollRecordList(creation_start_date, creation_end_date, page_index, page_size, ascending);
        getManager().request(getDriverMonthPayrollRecordListCall, new NetWorkCallBack<BasePagingList<DriverMonthPayrollRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<DriverMonthPayrollRecordDto>, ErrorResult> response) {
                getDriverMonthPayrollRecordListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Confirms one monthly payroll record by its id and publishes the updated
     * DriverMonthPayrollRecordDto. The list in getDriverMonthPayrollRecordListResult is not
     * changed by this.
     */
    public void putConfirmMonthPayroll(long driver_month_payroll_record_id) {
        Call<ResponseBody> putConfirmMonthPayrollCall = getService(UserService.class).putConfirmMonthPayroll(driver_month_payroll_record_id);
        getManager().request(putConfirmMonthPayrollCall, new NetWorkCallBack<DriverMonthPayrollRecordDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverMonthPayrollRecordDto, ErrorResult> response) {
                putConfirmMonthPayrollResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Sends the record id together with a DriverMonthPayrollRecordUndoRequest body. The result
     * arrives in its own field, separate from putConfirmMonthPayrollResult.
     */
    public void postUndoConfirmMonthPayroll(long driver_month_payroll_record_id, DriverMonthPayrollRecordUndoRequest request) {
        Call<ResponseBody> postUndoConfirmMonthPayrollCall = getService(UserService.class).postUndoConfirmMonthPayroll(driver_month_payroll_record_id, request);
        getManager().request(postUndoConfirmMonthPayrollCall, new NetWorkCallBack<DriverMonthPayrollRecordDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverMonthPayrollRecordDto, ErrorResult> response) {
                postUndoConfirmMonthPayrollResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Sends the literal platform string "Android" plus the system version, device model and device
     * id or UUID from GeneralUtils. All four values are read again on every call.
     */
    public void getAppUpgrade() {
        Call<ResponseBody> getAppUpgradeCall = getService(UserService.class).getAppUpgrade("Android", GeneralUtils.getSystemVersion(), GeneralUtils.getDeviceModel(), GeneralUtils.getDeviceIdOrUUID());
        getManager().request(getAppUpgradeCall, new NetWorkCallBack<AppUpgradeDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<AppUpgradeDto, ErrorResult> response) {
                getAppUpgradeResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Exchanges the given code for a WxLoginWebAccessTokenDto and only publishes it. A follow-up
     * call such as postWeChatLogon has to be made separately with data from this result.
     */
    public void getWXAccessToken(String code) {
        Call<ResponseBody> getWXAccessTokenCall = getService(UserService.class).getWXAccessToken(code);
        getManager().request(getWXAccessTokenCall, new NetWorkCallBack<WxLoginWebAccessTokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<WxLoginWebAccessTokenDto, ErrorResult> response) {
                getWXAccessTokenResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Same pattern as postLogon: on success the TokenDto is stored under "token" before
     * postWeChatLogonResult is set.
     */
    public void postWeChatLogon(WechatUserLogonRequest request) {
        Call<ResponseBody> postWeChatLogonCall = getService(UserService.class).postWeChatLogon(request);
        getManager().request(postWeChatLogonCall, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postWeChatLogonResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Binding also returns a TokenDto. On success it replaces the stored "token" entry, so the
     * token held before binding is overwritten.
     */
    public void postBindingWeChat(UserBindWechatRequest request) {
        Call<ResponseBody> postBindingWeChatCall = getService(UserService.class).postBindingWeChat(request);
        getManager().request(postBindingWeChatCall, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postBindingWeChatResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Returns only a String and leaves SPManager untouched, unlike postBindingWeChat.
     */
    public void postLogonBindingWeChat(LogonBindWechatRequest request) {
        Call<ResponseBody> postLogonBindingWeChatCall = getService(UserService.class).postLogonBindingWeChat(request);
        getManager().request(postLogonBindingWeChatCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postLogonBindingWeChatResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Publishes the response body as a raw JsonObject without mapping it to a DTO, so observers
     * read its members by name.
     */
    public void postCreateAppAuthLogin(AlipayAuthLoginRequest request) {
        Call<ResponseBody> postCreateAppAuthLoginCall = getService(UserService.class).postCreateAppAuthLogin(request);
        getManager().request(postCreateAppAuthLoginCall, new NetWorkCallBack<JsonObject, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<JsonObject, ErrorResult> response) {
                postCreateAppAuthLoginResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Exchanges auth_code for an AlipayLoginWebAccessTokenDto and publishes it. Nothing is stored
     * in SPManager.
     */
    public void getAlipayAccessToken(String auth_code) {
        Call<ResponseBody> getAlipayAccessTokenCall = getService(UserService.class).getAlipayAccessToken(auth_code);
        getManager().request(getAlipayAccessTokenCall, new NetWorkCallBack<AlipayLoginWebAccessTokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<AlipayLoginWebAccessTokenDto, ErrorResult> response) {
                getAlipayAccessTokenResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * On success the TokenDto is written under "token" before postAlipayLogonResult is set, as in
     * postLogon.
     */
    public void postAlipayLogon(AlipayUserLogonRequest request) {
        Call<ResponseBody> postAlipayLogonCall = getService(UserService.class).postAlipayLogon(request);
        getManager().request(postAlipayLogonCall, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postAlipayLogonResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Like postBindingWeChat: a successful bind overwrites the stored "token" with the returned
     * TokenDto before publishing.
     */
    public void postBindingAlipay(UserBindAlipayRequest request) {
        Call<ResponseBody> postBindingAlipayCall = getService(UserService.class).postBindingAlipay(request);
        getManager().request(postBindingAlipayCall, new NetWorkCallBack<TokenDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<TokenDto, ErrorResult> response) {
                if (response.isSucceed()) {
                    SPManager.newInstance().putObject("token", response.succeed());
                }
                postBindingAlipayResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Returns a String and stores nothing, mirroring postLogonBindingWeChat.
     */
    public void postLogonBindingAlipay(LogonBindAlipayRequest request) {
        Call<ResponseBody> postLogonBindingAlipayCall = getService(UserService.class).postLogonBindingAlipay(request);
        getManager().request(postLogonBindingAlipayCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postLogonBindingAlipayResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Fetches the list of bound third-party accounts as UserAuthDto entries. The list is not
     * refreshed automatically after a bind or unbind, so it must be called again to see changes.
     */
    public void getBindAuthList() {
        Call<ResponseBody> getBindAuthListCall = getService(UserService.class).getBindAuthList();
        getManager().request(getBindAuthListCall, new NetWorkCallBack<List<UserAuthDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<UserAuthDto>, ErrorResult> response) {
                getBindAuthListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Calls the shared postUnBindAuth endpoint. Which account gets unbound depends only on the
     * UserAuthUnBindRequest contents; this method differs from postUnBindAlipayAuth only in the
     * field it publishes to.
     */
    public void postUnBindWeixinAuth(UserAuthUnBindRequest request) {
        Call<ResponseBody> postUnBindAuthCall = getService(UserService.class).postUnBindAuth(request);
        getManager().request(postUnBindAuthCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postUnBindWeixinAuthResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * Uses the same postUnBindAuth endpoint as postUnBindWeixinAuth but publishes to
     * postUnBindAlipayAuthResult.
     */
    public void postUnBindAlipayAuth(UserAuthUnBindRequest request) {
        Call<ResponseBody> postUnBindAuthCall = getService(UserService.class).postUnBindAuth(request);
        getManager().request(postUnBindAuthCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postUnBindAlipayAuthResult.setValue(response.getResponseResult());
            }
        });
    }

}
