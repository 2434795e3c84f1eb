package com.beltazo.rider.net.service;

import com.beltazo.rider.model.driver.DriverMonthPayrollRecordUndoRequest;
import com.beltazo.rider.model.user.AlipayAuthLoginRequest;
import com.beltazo.rider.model.user.AlipayUserLogonRequest;
import com.beltazo.rider.model.user.CoordinateRequest;
import com.beltazo.rider.model.user.DriverLearningTrainRecordRequest;
import com.beltazo.rider.model.user.DriverRegisterRequest;
import com.beltazo.rider.model.user.ElectricVehicleRequest;
import com.beltazo.rider.model.user.LogonBindAlipayRequest;
import com.beltazo.rider.model.user.LogonBindWechatRequest;
import com.beltazo.rider.model.user.ProtocolType;
import com.beltazo.rider.model.user.RealNameVerifiesRequest;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.model.user.UpdateDeviceRequest;
import com.beltazo.rider.model.user.UserAuthUnBindRequest;
import com.beltazo.rider.model.user.UserBindAlipayRequest;
import com.beltazo.rider.model.user.UserBindWechatRequest;
import com.beltazo.rider.model.user.UserLoginRequest;
import com.beltazo.rider.model.user.VehicleRequest;
import com.beltazo.rider.model.user.WechatUserLogonRequest;
import com.beltazo.rider.model.user.WorkingStatus;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户API接口
 */
public interface UserService {
    /**
     * 获取当前司机信息
     *
     * @return 当前司机信息
     */
    @GET("/api/v1/DriverApp/Drivers/Current")
    Call<ResponseBody> getCurrent();

    /**
     * 更改工作状态
     *
     * @param workingState 工作状态
     * @return 更新结果
     */
    @PUT("/api/v1/DriverApp/Drivers/ChangeWorkingStatus/{working_status}")
    Call<ResponseBody> putChangeWorkingStatus(@Path("working_status") WorkingStatus workingState);

    /**
     * 获取待学习训练车辆
     *
     * @return 待学习训练车辆
     */
    @GET("/api/v1/DriverApp/LearnTrain/GetPendingLearningVehicle")
    Call<ResponseBody> getPendingLearningVehicle();

    /**
     * 获取系统配置
     *
     * @return 系统配置
     */
    @GET("/api/v1/DriverApp/SystemConfiguration")
    Call<ResponseBody> getSystemConfiguration();

    /**
     * 提交司机位置上报
     *
     * @param coordinateRequest 坐标上报请求参数
     * @return 提交结果
     */
    @POST("/api/v1/DriverApp/Location/DriverUpload")
    Call<ResponseBody> postDriverUpload(@Body CoordinateRequest coordinateRequest);

    /**
     * 提交骑手位置上报
     *
     * @param request 位置上报请求参数
     * @return 提交结果
     */
    @POST("/api/v1/DriverApp/Location/HorsemanUpload")
    Call<ResponseBody> postHorsemanUpload(@Body CoordinateRequest request);

    /**
     * 获取车辆类型列表
     *
     * @param countyCode 地区编号
     * @return 车辆类型列表
     */
    @GET("/api/v1/DriverApp/VehicleTransportBusiness/{county_code}")
    Call<ResponseBody> getVehicleTypeList(@Path("county_code") String countyCode);

    /**
     * 获取工作公司列表
     *
     * @param countyCode 地区编号
     * @return 工作公司列表
     */
    @GET("/api/v1/DriverApp/WorkingCompany/{county_code}")
    Call<ResponseBody> getWorkingCompanyList(@Path("county_code") String countyCode);

    /**
     * 添加学习训练记录
     *
     * @param addRequest 学习训练记录请求参数
     * @return 提交结果
     */
    @POST("/api/v1/DriverApp/LearnTrain/Add")
    Call<ResponseBody> postLearnTrainAdd(@Body DriverLearningTrainRecordRequest addRequest);

    /**
     * 实名认证
     *
     * @param verifiesRequest 实名认证请求参数
     * @return 提交结果
     */
    @POST("/api/v1/DriverApp/Drivers/RealNameVerifies")
    Call<ResponseBody> postRealNameVerifies(@Body RealNameVerifiesRequest verifiesRequest);

    /**
     * 上传车辆信息
     *
     * @param addDto 信息上传请求参数
     * @return 提交结果
     */
    @POST("/api/v1/DriverApp/Drivers/UploadVehicle")
    Call<ResponseBody> postUploadVehicle(@Body VehicleRequest addDto);

    /**
     * 更新Token
     *
     * @param tokenDto token
     * @return 更新结果
     */
    @POST("/api/v1/DriverApp/User/RefreshToken")
    Call<ResponseBody> postRefreshToken(@Body TokenDto tokenDto);

    /**
     * 登录
     *
     * @param loginRequest 登录请求参数
     * @return 登录结果
     */
    @POST("/api/v1/DriverApp/User/Logon")
    Call<ResponseBody> postLogon(@Body UserLoginRequest loginRequest);

    /**
     * 重置登录密码
     *
     * @param phone    手机
     * @param password 密码
     * @param passCode 验证码
     * @return 更新结果
     */
    @PUT("/api/v1/DriverApp/User/Password")
    Call<ResponseBody> putUpdatePassword(@Query("Phone") String phone, @Query("Password") String password, @Query("PassCode") String passCode);

    /**
     * 注册
     *
     * @param register 注册请求参数
     * @return 注册结果
     */
    @POST("/api/v1/DriverApp/User")
    Call<ResponseBody> postRegister(@Body DriverRegisterRequest register);

    /**
     * 更新昵称
     *
     * @param petname 昵称
     * @return 更新结果
     */
    @PUT("/api/v1/DriverApp/User/Petname/{petname}")
    Call<ResponseBody> putUpdatePetname(@Path("petname") String petname);

    /**
     * 上传头像
     *
     * @param imageBase64 base64图片
     * @return 更新结果
     */
    @PUT("/api/v1/DriverApp/User/Avatar")
    Call<ResponseBody> putUpdateAvatar(@Query("avatar") String imageBase64);

    /**
     * 获取应用升级信息
     *
     * @return 版本信息
     */
    @GET("/api/v1/DriverApp/AppUpgrade/Upgrade")
    Call<ResponseBody> getAppUpgrade(@Query("os_type") String osType,
                                     @Query("os_version") String osVersion,
                                     @Query("model") String model,
                                     @Query("device_id") String deviceId);

    /**
     * 上传设备信息
     *
     * @param updateDeviceRequest 更新设备信息请求
     * @return 更新结果
     */
    @PUT("/api/v1/DriverApp/DeviceInfo")
    Call<ResponseBody> putDeviceInfo(@Body UpdateDeviceRequest updateDeviceRequest);

    /**
     * 获取绑定授权列表
     *
     * @return 已绑定的授权登录列表
     */
    @GET("/api/v1/DriverApp/User/BindAuthList")
    Call<ResponseBody> getBindAuthList();

    /**
     * 微信登录
     *
     * @param request 登录请求参数
     * @return 登录结果
     */
    @POST("/api/v1/DriverApp/User/WeChatLogon")
    Call<ResponseBody> postWeChatLogon(@Body WechatUserLogonRequest request);

    /**
     * 微信登录绑定
     *
     * @param request 登录请求参数
     * @return 登录结果
     */
    @POST("/api/v1/DriverApp/User/LogonBindingWeChat")
    Call<ResponseBody> postLogonBindingWeChat(@Body LogonBindWechatRequest request);

    /**
     * 绑定微信授权登录
     *
     * @param request 绑定请求参数
     * @return 绑定结果
     */
    @POST("/api/v1/DriverApp/User/BindingWeChat")
    Call<ResponseBody> postBindingWeChat(@Body UserBindWechatRequest request);

    /**
     * 支付宝登录
     *
     * @param request 登录请求参数
     * @return 登录结果
     */
    @POST("/api/v1/DriverApp/User/AlipayLogon")
    Call<ResponseBody> postAlipayLogon(@Body AlipayUserLogonRequest request);

    /**
     * 支付宝登录绑定
     *
     * @param request 登录请求参数
     * @return 登录结果
     */
    @POST("/api/v1/DriverApp/User/LogonBindingAlipay")
    Call<ResponseBody> postLogonBindingAlipay(@Body LogonBindAlipayRequest request);

    /**
     * 绑定支付宝授权登录
     *
     * @param request 绑定请求参数
     * @return 绑定结果
     */
    @POST("/api/v1/DriverApp/User/BindingAlipay")
    Call<ResponseBody> postBindingAlipay(@Body UserBindAlipayRequest request);

    /**
     * 解绑授权登录
     *
     * @param request 解绑请求参数
     * @return 解绑结果
     */
    @POST("/api/v1/DriverApp/User/UnBindAuth")
    Call<ResponseBody> postUnBindAuth(@Body UserAuthUnBindRequest request);

    /**
     * 获取微信授权token
     *
     * @param code 授权code
     * @return token
     */
    @GET("/api/v1/WxLogin/DriverToken")
    Call<ResponseBody> getWXAccessToken(@Query("code") String code);

    /**
     * 获取支付宝授权token
     *
     * @param code 授权code
     * @return token
     */
    @GET("/api/v1/AlipayLogin/DriverToken")
    Call<ResponseBody> getAlipayAccessToken(@Query("code") String code);

    /**
     * 创建支付宝授权登录
     *
     * @param request 授权登录请求参数
     * @return 授权登录信息
     */
    @POST("/api/v1/AlipayLogin/CreateAppAuthLogin")
    Call<ResponseBody> postCreateAppAuthLogin(@Body AlipayAuthLoginRequest request);

    /**
     * 获取系统协议
     *
     * @param protocolType 协议类型
     * @return 协议内容
     */
    @GET("/api/v1/DriverApp/SystemProtocolConfig/{system_protocol_config_key}")
    Call<ResponseBody> getSystemProtocolConfig(@Path("system_protocol_config_key") ProtocolType protocolType);

    /**
     * 获取类别参考列表
     *
     * @param drivingType 车辆类型ID
     * @return 类别参考列表
     */
    @GET("/api/v1/DriverApp/VehicleTransportBusiness/CategoryReferenceList")
    Call<ResponseBody> getCategoryReferenceList(@Query("vehicle_type_id") int drivingType);

    /**
     * 上报电动车辆
     *
     * @param request 所需相关参数
     * @return 业务处理消息
     */
    @POST("/api/v1/DriverApp/HorseMan/UploadElectricVehicle")
    Call<ResponseBody> postUploadElectricVehicle(@Body ElectricVehicleRequest request);

    /**
     * 获取司机月工资记录列表
     *
     * @param createStartDate 创建开始日期
     * @param createEndDate   创建结束日期
     * @param pageIndex       第几页
     * @param pageSize        每页大小
     * @param ascending       是否主键升序
     * @return 月工资记录列表
     */
    @GET("/api/v1/DriverApp/DriverMonthPayrollRecord")
    Call<ResponseBody> getDriverMonthPayrollRecordList(@Query("create_start_date") String createStartDate,
                                                       @Query("create_end_date") String createEndDate,
                                                       @Query("page_index") int pageIndex,
                                                       @Query("page_size") int pageSize,
                                                       @Query("ascending") Boolean ascending);

    /**
     * 撤销确认月工资
     *
     * @param driverMonthPayrollRecordId 月工资记录ID
     * @param abnormalRecordReclaimDto   撤销请求参数
     * @return 撤销结果
     */
    @POST("/api/v1/DriverApp/DriverMonthPayrollRecord/UndoConfirmMonthPayroll/{driver_month_payroll_record_id}")
    Call<ResponseBody> postUndoConfirmMonthPayroll(@Path("driver_month_payroll_record_id") long driverMonthPayrollRecordId, @Body DriverMonthPayrollRecordUndoRequest abnormalRecordReclaimDto);

    /**
     * 确认月工资
     *
     * @param driverMonthPayrollRecordId 月工资记录ID
     * @return 确认结果
     */
    @PUT("/api/v1/DriverApp/DriverMonthPayrollRecord/ConfirmMonthPayroll/{driver_month_payroll_record_id}")
    Call<ResponseBody> putConfirmMonthPayroll(@Path("driver_month_payroll_record_id") long driverMonthPayrollRecordId);

    /**
     * 获取司机收益统计
     *
     * @return 司机收益统计
     */
    @GET("/api/v1/DriverApp/DriverEarningsStatistics/Statistics")
    Call<ResponseBody> getDriverEarningsStatistics();

    /**
     * 获取司机收益明细列表
     *
     * @param createStartDate 创建开始时间
     * @param createEndDate   创建结束时间
     * @param isAccounted     是否已核算
     * @param pageIndex       第几页
     * @param pageSize        每页大小
     * @param ascending       是否主键升序
     * @return 司机收益明细列表
     */
    @GET("/api/v1/DriverApp/DriverEarningsStatistics/DriverEarningsDetail")
    Call<ResponseBody> getDriverEarningsDetail(@Query("create_start_date") String createStartDate,
                                               @Query("create_end_date") String createEndDate,
                                               @Query("is_accounted") Boolean isAccounted,
                                               @Query("page_index") int pageIndex,
                                               @Query("page_size") int pageSize,
                                               @Query("ascending") Boolean ascending);

    /**
     * 获取司机保底收益明细列表
     *
     * @param createStartDate 创建开始时间
     * @param createEndDate   创建结束时间
     * @param pageIndex       第几页
     * @param pageSize        每页大小
     * @param ascending       是否主键升序
     * @return 保底收益明细列表
     */
    @GET("/api/v1/DriverApp/DriverEarningsStatistics/GuaranteedProfitEarningsDetail")
    Call<ResponseBody> getGuaranteedProfitEarningsDetail(@Query("create_start_date") String createStartDate,
                                                         @Query("create_end_date") String createEndDate,
                                                         @Query("page_index") int pageIndex,
                                                         @Query("page_size") int pageSize,
                                                         @Query("ascending") Boolean ascending);

    /**
     * 获取订单统计
     *
     * @return 订单统计
     */
    @GET("/api/v1/DriverApp/Statistics/GetOrderStatistics")
    Call<ResponseBody> getOrderStatistics();
}
