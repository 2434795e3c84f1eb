// Stand-in for the app's backend (a server that can't be had here): accounts, sign-in (phone,
// WeChat, Alipay), SMS codes, the driver's profile, verification and vehicle, training sign-in,
// protocols, configuration, app upgrade and the area/vehicle catalogues (UserService without the
// earnings calls, AreaService, CommonService's Sms calls).
package com.beltazo.rider.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

/** UserService, AreaService and the SMS endpoints. */
final class UserApi {

    private static final String APP = "/api/v1/DriverApp/";

    private final State s;

    UserApi(State state) {
        this.s = state;
    }

    void register(Router r) {
        // sign-in and accounts (public)
        r.addPublic("POST", APP + "User/Logon", this::logon);
        r.addPublic("POST", APP + "User", this::registerUser);
        r.addPublic("PUT", APP + "User/Password", this::resetPassword);
        r.addPublic("POST", APP + "User/RefreshToken", this::refreshToken);
        r.addPublic("POST", APP + "User/WeChatLogon", ex -> thirdPartyLogon(ex, "WeChat"));
        r.addPublic("POST", APP + "User/AlipayLogon", ex -> thirdPartyLogon(ex, "AliPay"));
        r.addPublic("POST", APP + "User/BindingWeChat", ex -> bindAndLogon(ex, "WeChat"));
        r.addPublic("POST", APP + "User/BindingAlipay", ex -> bindAndLogon(ex, "AliPay"));
        r.addPublic("GET", "/api/v1/WxLogin/DriverToken", this::weChatToken);
        r.addPublic("GET", "/api/v1/AlipayLogin/DriverToken", this::alipayToken);
        r.addPublic("POST", "/api/v1/AlipayLogin/CreateAppAuthLogin", ex -> Json.of("auth_info", alipayAuthInfo()));
        r.addPublic("POST", "/api/v1/Sms/GeneratePassCode", this::generatePassCode);
        r.addPublic("POST", "/api/v1/Sms/GeneratePassCodeWithVerify", this::generatePassCodeWithVerify);
        r.addPublic("POST", "/api/v1/Sms/ValidatePassCode", this::validatePassCode);
        r.addPublic("GET", APP + "SystemProtocolConfig/{system_protocol_config_key}", this::protocol);
        r.addPublic("GET", APP + "AppUpgrade/Upgrade", this::appUpgrade);
        r.addPublic("GET", "/api/v1/Area/CitiesInitialsGroup", ex -> Json.array(s.t("cities")));
        r.addPublic("GET", "/api/v1/Area/City/{city_id}/County", this::counties);

        // the signed-in driver
        r.add("GET", APP + "Drivers/Current", ex -> ex.user);
        r.add("PUT", APP + "Drivers/ChangeWorkingStatus/{working_status}", this::changeWorkingStatus);
        r.add("POST", APP + "Drivers/RealNameVerifies", this::realNameVerifies);
        r.add("POST", APP + "Drivers/UploadVehicle", this::uploadVehicle);
        r.add("POST", APP + "HorseMan/UploadElectricVehicle", this::uploadElectricVehicle);
        r.add("PUT", APP + "User/Petname/{petname}", this::petname);
        r.add("PUT", APP + "User/Avatar", this::avatar);
        r.add("PUT", APP + "DeviceInfo", this::deviceInfo);
        r.add("POST", APP + "Location/DriverUpload", ex -> location(ex, "Driver"));
        r.add("POST", APP + "Location/HorsemanUpload", ex -> location(ex, "Horseman"));
        r.add("GET", APP + "User/BindAuthList", this::bindAuthList);
        r.add("POST", APP + "User/LogonBindingWeChat", ex -> bindToCurrent(ex, "WeChat"));
        r.add("POST", APP + "User/LogonBindingAlipay", ex -> bindToCurrent(ex, "AliPay"));
        r.add("POST", APP + "User/UnBindAuth", this::unbind);
        r.add("GET", APP + "SystemConfiguration", ex -> s.single("system_configuration"));
        r.add("GET", APP + "LearnTrain/GetPendingLearningVehicle", this::pendingLearningVehicle);
        r.add("POST", APP + "LearnTrain/Add", this::learnTrainAdd);

        // catalogues for registration
        r.add("GET", APP + "VehicleTransportBusiness/{county_code}", this::vehicleTypes);
        r.add("GET", APP + "VehicleTransportBusiness/CategoryReferenceList", this::categoryReferences);
        r.add("GET", APP + "WorkingCompany/{county_code}", this::workingCompanies);
    }

    // ---- phone accounts ---------------------------------------------------------------------

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.badRequest("请输入正确的手机号");
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw ApiError.badRequest("密码长度为6-20位");
        }
    }

    /** The driver for phone + password, or 400. */
    private JsonObject authenticate(String phone, String password) {
        checkPhone(phone);
        JsonObject d = s.driverByPhone(phone);
        if (d == null) throw ApiError.badRequest("该手机号未注册");
        if (password == null || !password.equals(Json.str(d, "password"))) throw ApiError.badRequest("手机号或密码错误");
        return d;
    }

    private Object logon(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject d = authenticate(Json.str(b, "phone"), Json.str(b, "password"));
        return s.issueToken(Json.lng(d, "user_id"));
    }

    private Object registerUser(Exchange ex) {
        JsonObject b = ex.body();
        String phone = Json.str(b, "phone");
        checkPhone(phone);
        checkPassword(Json.str(b, "password"));
        if (s.driverByPhone(phone) != null) throw ApiError.conflict("该手机号已注册");
        s.checkSms(phone, Json.str(b, "pass_code"), true);
        long userId = s.nextId("drivers", "user_id");
        long driverId = s.nextId("drivers", "driver_id");
        JsonObject d = Json.of("user_id", userId, "driver_id", driverId, "phone", phone,
                "password", Json.str(b, "password"), "name", "司机" + phone.substring(7), "avatar", "",
                "driver_status", "Pending", "working_status", "Resting", "is_real_name_verified", false,
                "is_face_verified", false, "is_learn_train_sign", false, "is_learn_train_passed", false,
                "is_trained", false, "is_train_passed", false, "is_paid_deposit", false,
                "deposit_amount", Json.dbl(s.single("system_configuration"), "_driver_deposit_amount"),
                "earnest_money", 0, "credit_score", 100, "daily_received_orders", 0, "total_received_orders", 0,
                "create_time", Json.now());
        s.insert("drivers", d);
        s.insert("wallets", Json.of("wallet_id", s.nextId("wallets", "wallet_id"), "user_id", userId,
                "balance", 0, "has_pay_pwd", false, "password_error_count", 0));
        return s.issueToken(userId);
    }

    private Object resetPassword(Exchange ex) {
        String phone = ex.query("Phone");
        String password = ex.query("Password");
        checkPhone(phone);
        checkPassword(password);
        JsonObject d = s.driverByPhone(phone);
        if (d == null) throw ApiError.badRequest("该手机号未注册");
        s.checkSms(phone, ex.query("PassCode"), true);
        d.addProperty("password", password);
        return "{}";
    }

    private Object refreshToken(Exchange ex) {
        String old = Json.str(ex.body(), "access_token");
        JsonObject d = s.userForToken(old);
        if (d == null) throw ApiError.unauthorized();
        s.tokens.remove(old);
        return s.issueToken(Json.lng(d, "user_id"));
    }

    // ---- SMS ----------------------------------------------------------------------------------

    private State.SmsCode sendCode(Exchange ex) {
        String phone = Json.str(ex.body(), "phone");
        checkPhone(phone);
        return s.sendSms(phone);
    }

    private Object generatePassCode(Exchange ex) {
        sendCode(ex);
        return "{}";
    }

    private Object generatePassCodeWithVerify(Exchange ex) {
        State.SmsCode code = sendCode(ex);
        return Json.of("callback_name", Json.str(ex.body(), "callback_name"),
                "create_time", Json.time(code.createTime), "is_verify", true,
                "next_at", Json.time(code.createTime.plusSeconds(State.SMS_RESEND_SECONDS)),
                "expire_time", Json.time(code.createTime.plusMinutes(State.SMS_VALID_MINUTES)));
    }

    private Object validatePassCode(Exchange ex) {
        JsonObject b = ex.body();
        checkPhone(Json.str(b, "phone"));
        s.checkSms(Json.str(b, "phone"), Json.str(b, "pass_code"), false);
        return "{}";
    }

    // ---- third-party sign-in ----------------------------------------------------------------

    private static String sha256(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed Alipay auth request; each has its own target_id, so each authorisation gets its own auth code. */
    String alipayAuthInfo() {
        String unsigned = "apiname=com.alipay.account.auth&app_id=2021000000000001&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=2088000000000001"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + UUID.randomUUID().toString().replace("-", "");
        // The sign here is only a SHA-256 hex digest of the unsigned string, URL-encoded, not the
        // RSA2 signature that sign_type names; the Alipay SDK expects a signature made with the
        // app's RSA private key.
        return unsigned + "&sign=" + URLEncoder.encode(sha256(unsigned), StandardCharsets.UTF_8);
    }

    private void useCode(String code) {
        if (Json.empty(code)) throw ApiError.badRequest("缺少授权码");
        if (!s.usedCodes.add(code)) throw ApiError.badRequest("授权码已使用，请重新授权");
    }

    /** A user bound to the third-party account, or null. */
    private JsonObject boundUser(String authType, String unionId) {
        for (JsonObject a : s.t("user_auths")) {
            if (authType.equals(Json.str(a, "auth_type")) && unionId != null && unionId.equals(Json.str(a, "union_id"))) {
                return s.driverByUserId(Json.lng(a, "user_id"));
            }
        }
        return null;
    }

    private Object weChatToken(Exchange ex) {
        useCode(ex.query("code"));
        // Whatever code arrives, this stub answers with the one fixed weChatUser, while a real
        // WeChat code exchange gives the account of whoever authorised; the code only has to be
        // unused here and seeds the token.
        State.ThirdPartyUser u = s.weChatUser;
        String token = "wxat_" + sha256("wx" + ex.query("code")).substring(0, 40);
        s.thirdPartyTokens.put(token, "WeChat:" + u.id);
        return Json.of("access_token", token, "unionid", u.id, "openid", "o_open_" + u.id.hashCode(),
                "nickname", u.nickname, "headimgurl", u.avatar, "exists", boundUser("WeChat", u.id) != null);
    }

    private Object alipayToken(Exchange ex) {
        useCode(ex.query("code"));
        // As with WeChat, every unused code gives the same fixed alipayUser in this stub, unlike a
        // real Alipay code exchange, which yields the user who granted it.
        State.ThirdPartyUser u = s.alipayUser;
        String token = "authusrB" + sha256("ali" + ex.query("code")).substring(0, 32);
        s.thirdPartyTokens.put(token, "AliPay:" + u.id);
        return Json.of("access_token", token, "user_id", u.id, "nick_name", u.nickname, "avatar", u.avatar,
                "exists", boundUser("AliPay", u.id) != null);
    }

    /** Checks that the third-party access token was handed out for that account. */
    private void checkThirdPartyToken(String authType, JsonObject b) {
        String token = Json.str(b, "access_token");
        String unionId = Json.str(b, "union_id");
        if (unionId == null || token == null || !(authType + ":" + unionId).equals(s.thirdPartyTokens.get(token))) {
            throw ApiError.badRequest("WeChat".equals(authType) ? "微信授权已失效，请重新授权" : "支付宝授权已失效，请重新授权");
        }
    }

    private Object thirdPartyLogon(Exchange ex, String authType) {
        JsonObject b = ex.body();
        checkThirdPartyToken(authType, b);
        JsonObject d = boundUser(authType, Json.str(b, "union_id"));
        if (d == null) throw ApiError.badRequest("WeChat".equals(authType) ? "该微信未绑定账号" : "该支付宝未绑定账号");
        return s.issueToken(Json.lng(d, "user_id"));
    }

    private void bind(JsonObject d, String authType, JsonObject b) {
        String unionId = Json.str(b, "union_id");
        JsonObject other = boundUser(authType, unionId);
        if (other != null && Json.lng(other, "user_id") != Json.lng(d, "user_id")) {
            throw ApiError.conflict("WeChat".equals(authType) ? "该微信已绑定其他账号" : "该支付宝已绑定其他账号");
        }
        // One account of each kind per user: a new binding replaces the old one.
        s.t("user_auths").removeIf(a -> Json.lng(a, "user_id") == Json.lng(d, "user_id")
                && authType.equals(Json.str(a, "auth_type")));
        s.insert("user_auths", Json.of("user_auth_id", s.nextId("user_auths", "user_auth_id"),
                "user_id", Json.lng(d, "user_id"), "auth_type", authType, "union_id", unionId,
                "auth_info", Json.str(b, "auth_info"), "create_time", Json.now()));
    }

    private Object bindAndLogon(Exchange ex, String authType) {
        JsonObject b = ex.body();
        checkThirdPartyToken(authType, b);
        JsonObject d = authenticate(Json.str(b, "phone"), Json.str(b, "password"));
        bind(d, authType, b);
        return s.issueToken(Json.lng(d, "user_id"));
    }

    private Object bindToCurrent(Exchange ex, String authType) {
        JsonObject b = ex.body();
        checkThirdPartyToken(authType, b);
        bind(ex.user, authType, b);
        return "{}";
    }

    private Object unbind(Exchange ex) {
        JsonObject b = ex.body();
        String authType = Json.str(b, "auth_type");
        String unionId = Json.str(b, "union_id");
        boolean removed = s.t("user_auths").removeIf(a -> Json.lng(a, "user_id") == ex.userId()
                && Json.str(a, "auth_type").equals(authType)
                && (unionId == null || unionId.equals(Json.str(a, "union_id"))));
        if (!removed) throw ApiError.notFound("未绑定该授权账号");
        return "{}";
    }

    private Object bindAuthList(Exchange ex) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.t("user_auths")) {
            if (Json.lng(a, "user_id") == ex.userId()) {
                out.add(Json.of("auth_type", Json.str(a, "auth_type"), "union_id", Json.str(a, "union_id"),
                        "create_time", Json.str(a, "create_time")));
            }
        }
        return Json.array(out);
    }

    // ---- profile ------------------------------------------------------------------------------

    private Object changeWorkingStatus(Exchange ex) {
        String status = ex.path("working_status");
        if (!"Working".equals(status) && !"Resting".equals(status) && !"Stopped".equals(status)) {
            throw ApiError.badRequest("无效的工作状态");
        }
        JsonObject d = ex.user;
        if ("Working".equals(status)) {
            if (!Json.bool(d, "is_real_name_verified")) throw ApiError.conflict("请先完成实名认证");
            if (!"Success".equals(Json.str(d, "driver_status"))) throw ApiError.conflict("资料审核通过后才能接单");
        }
        d.addProperty("working_status", status);
        return d;
    }

    private Object realNameVerifies(Exchange ex) {
        JsonObject b = ex.body();
        String name = Json.str(b, "real_name");
        String idNo = Json.str(b, "identity_card_no");
        if (Json.empty(name)) throw ApiError.badRequest("请输入真实姓名");
        if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) throw ApiError.badRequest("请输入正确的身份证号");
        if (Json.blank(b, "identity_card_path") || Json.blank(b, "identity_card_back_path")) {
            throw ApiError.badRequest("请上传身份证正反面照片");
        }
        for (JsonObject other : s.t("drivers")) {
            if (idNo.equalsIgnoreCase(Json.str(other, "identity_card_no")) && Json.lng(other, "user_id") != ex.userId()) {
                throw ApiError.conflict("该身份证号已被其他账号认证");
            }
        }
        JsonObject d = ex.user;
        d.addProperty("real_name", name);
        d.addProperty("identity_card_no", idNo.toUpperCase());
        d.addProperty("identity_card_path", Json.str(b, "identity_card_path"));
        d.addProperty("identity_card_back_path", Json.str(b, "identity_card_back_path"));
        // The ID number's 17th digit gives the sex.
        boolean male = (idNo.charAt(16) - '0') % 2 == 1;
        d.addProperty("sex", male ? "Male" : "Female");
        d.addProperty("sex_str", male ? "男" : "女");
        d.addProperty("is_real_name_verified", true);
        d.addProperty("real_name_verifies_status", "Success");
        d.addProperty("real_name_verifies_refuse", "");
        return d;
    }

    private static final String[] VEHICLE_FIELDS = {"vehicle_no", "vehicle_photo_front_path", "vehicle_photo_back_path",
            "person_car_photo", "emergency_person", "emergency_phone", "vehicle_license", "vehicle_license_deputy_page",
            "driver_license", "driver_license_deputy_page", "province_code", "city_code", "county_code",
            "car_insurance_policy", "business_insurance", "agent_uuid"};

    private void copyVehicle(JsonObject b, JsonObject d) {
        if (!Json.bool(d, "is_real_name_verified")) throw ApiError.conflict("请先完成实名认证");
        if (Json.blank(b, "vehicle_no")) throw ApiError.badRequest("请输入车牌号");
        if (Json.blank(b, "county_code")) throw ApiError.badRequest("请选择服务区域");
        for (JsonObject other : s.t("drivers")) {
            if (Json.str(b, "vehicle_no").equals(Json.str(other, "vehicle_no")) && Json.lng(other, "user_id") != Json.lng(d, "user_id")) {
                throw ApiError.conflict("该车牌号已被其他司机使用");
            }
        }
        for (String f : VEHICLE_FIELDS) {
            if (Json.has(b, f)) d.add(f, b.get(f).deepCopy());
        }
        // The emergency contact's name has no DriverDto field of its own; it is kept beside it.
        if (Json.has(b, "emergency_person")) d.addProperty("_emergency_person", Json.str(b, "emergency_person"));
        d.remove("emergency_person");
        d.remove("agent_uuid");
        if (Json.has(b, "agent_uuid")) d.addProperty("_agent_uuid", Json.str(b, "agent_uuid"));
        int typeId = Json.integer(b, "vehicle_type_id");
        d.addProperty("vehicle_type_id", typeId);
        JsonObject type = s.find("vehicle_types", "vehicle_type_id", typeId);
        d.addProperty("vehicle_type", type != null ? Json.str(type, "vehicle_type_name") : Json.str(b, "vehicle_type"));
        d.addProperty("personal_insurance_record_id", Json.lng(b, "personal_insurance_record_id"));
        // Submitted details wait for the platform's review (a test plays it with reviewDriver);
        // until then the driver takes no orders.
        d.addProperty("driver_status", "Pending");
        if ("Working".equals(Json.str(d, "working_status"))) d.addProperty("working_status", "Resting");
        d.addProperty("refuse_to_reason", "");
    }

    private Object uploadVehicle(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject d = ex.user;
        copyVehicle(b, d);
        d.addProperty("role", "Driver");
        d.addProperty("vehicle_length", Json.dbl(b, "vehicle_length"));
        d.addProperty("vehicle_width", Json.dbl(b, "vehicle_width"));
        d.addProperty("vehicle_height", Json.dbl(b, "vehicle_height"));
        d.addProperty("vehicle_weight", Json.integer(b, "vehicle_weight"));
        d.addProperty("vehicle_stere", Json.dbl(b, "vehicle_stere"));
        d.addProperty("is_use_billing_rules", Json.bool(b, "is_use_billing_rules"));
        d.addProperty("_vehicle_category_reference_id", Json.integer(b, "vehicle_category_reference_id"));
        return d;
    }

    private Object uploadElectricVehicle(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject d = ex.user;
        copyVehicle(b, d);
        d.addProperty("role", "Horseman");
        d.addProperty("delivery_box_length", Math.round(Json.dbl(b, "delivery_box_length")));
        d.addProperty("delivery_box_width", Math.round(Json.dbl(b, "delivery_box_width")));
        d.addProperty("delivery_box_height", Math.round(Json.dbl(b, "delivery_box_height")));
        d.addProperty("electric_fence_id", Json.lng(b, "electric_fence_id"));
        long companyId = Json.lng(b, "work_company_id");
        if (companyId > 0 && s.find("working_companies", "working_company_id", companyId) == null) {
            throw ApiError.badRequest("所选劳务公司不存在");
        }
        d.addProperty("company_id", companyId);
        return d;
    }

    private Object petname(Exchange ex) {
        String name = ex.path("petname");
        if (name == null || name.trim().isEmpty()) throw ApiError.badRequest("请输入昵称");
        if (name.length() > 20) throw ApiError.badRequest("昵称不能超过20个字");
        ex.user.addProperty("name", name.trim());
        return "{}";
    }

    private Object avatar(Exchange ex) {
        String avatar = ex.query("avatar");
        if (avatar == null) throw ApiError.badRequest("请上传头像");
        ex.user.addProperty("avatar", avatar);
        // the app shows driver_photo_path as the driver's avatar (personal centre, profile)
        ex.user.addProperty("driver_photo_path", avatar);
        return "{}";
    }

    private Object deviceInfo(Exchange ex) {
        JsonObject device = ex.body().deepCopy();
        device.addProperty("update_time", Json.now());
        ex.user.add("_device", device);
        return "{}";
    }

    /** The position of a driver or rider (the endpoint the app chose by role is kept as _location_role). */
    private Object location(Exchange ex, String role) {
        JsonObject b = ex.body();
        JsonObject d = ex.user;
        d.addProperty("_longitude", Json.dbl(b, "longitude"));
        d.addProperty("_latitude", Json.dbl(b, "latitude"));
        d.addProperty("_location_role", role);
        d.addProperty("_location_time", Json.now());
        return "{}";
    }

    // ---- training -------------------------------------------------------------------------------

    private JsonObject pendingFor(JsonObject driver) {
        for (JsonObject p : s.t("pending_learning_vehicles")) {
            if (Json.lng(p, "driver_id") == Json.lng(driver, "driver_id")) return p;
        }
        return null;
    }

    /** The driver's pending training; none answers 204 without a body (the app reads null: no notice). */
    private Object pendingLearningVehicle(Exchange ex) {
        JsonObject p = pendingFor(ex.user);
        if (p == null) return new MockResponse().setResponseCode(204);
        return p;
    }

    private Object learnTrainAdd(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject p = pendingFor(ex.user);
        if (p == null) throw ApiError.conflict("暂无培训安排，无法签到");
        if (Json.blank(b, "photo_address")) throw ApiError.badRequest("请上传签到照片");
        s.insert("learn_train_records", Json.of("record_id", s.nextId("learn_train_records", "record_id"),
                "driver_id", Json.lng(ex.user, "driver_id"), "pending_learning_vehicle_id", Json.lng(p, "pending_learning_vehicle_id"),
                "postion_x", Json.dbl(b, "postion_x"), "postion_y", Json.dbl(b, "postion_y"),
                "postion_address", Json.str(b, "postion_address"), "photo_address", Json.str(b, "photo_address"),
                "create_time", Json.now()));
        p.addProperty("is_absenteeism", false);
        ex.user.addProperty("is_learn_train_sign", true);
        return p;
    }

    // ---- protocols, configuration, upgrade --------------------------------------------------

    private Object protocol(Exchange ex) {
        JsonObject p = s.findBy("protocols", "system_protocol_config_key", ex.path("system_protocol_config_key"));
        if (p == null) throw ApiError.notFound("协议不存在");
        return p;
    }

    private Object appUpgrade(Exchange ex) {
        JsonObject u = s.single("app_upgrade").deepCopy();
        u.addProperty("download_url", s.absolute(Json.str(u, "download_url")));
        u.addProperty("os_type", ex.query("os_type") == null ? "Android" : ex.query("os_type"));
        return u;
    }

    // ---- catalogues ---------------------------------------------------------------------------

    private Object counties(Exchange ex) {
        JsonObject city = s.require("cities", "city_id", ex.pathLong("city_id"), "城市不存在");
        JsonArray out = new JsonArray();
        for (JsonObject c : s.t("counties")) {
            if (Json.str(city, "city_code").equals(Json.str(c, "city_code"))) out.add(c);
        }
        return out;
    }

    /** The city code of a county code (from the county table, else its first four digits + "00"). */
    private String cityOf(String countyCode) {
        JsonObject c = s.findBy("counties", "county_code", countyCode);
        if (c != null) return Json.str(c, "city_code");
        return countyCode != null && countyCode.length() >= 4 ? countyCode.substring(0, 4) + "00" : "";
    }

    /** Rows for a county: those of the county itself, or those of its whole city (no county_code). */
    private boolean servesCounty(JsonObject row, String countyCode) {
        if (!Json.blank(row, "county_code")) return Json.str(row, "county_code").equals(countyCode);
        return cityOf(countyCode).equals(Json.str(row, "city_code"));
    }

    private Object vehicleTypes(Exchange ex) {
        String county = ex.path("county_code");
        JsonObject c = s.findBy("counties", "county_code", county);
        JsonArray out = new JsonArray();
        for (JsonObject m : s.t("vehicle_business_mappings")) {
            if (!Json.bool(m, "enabled") || !servesCounty(m, county)) continue;
            JsonObject row = m.deepCopy();
            JsonObject type = s.find("vehicle_types", "vehicle_type_id", Json.integer(m, "vehicle_type_id"));
            if (type != null) {
                for (String k : type.keySet()) {
                    if (!row.has(k)) row.add(k, type.get(k).deepCopy());
                }
            }
            if (c != null) {
                row.addProperty("county_code", county);
                row.addProperty("county_name", Json.str(c, "county_name"));
                row.addProperty("province_code", Json.str(c, "province_code"));
                row.addProperty("province_name", Json.str(c, "province_name"));
                row.addProperty("city_name", Json.str(c, "city_name"));
            }
            out.add(row);
        }
        return out;
    }

    private Object categoryReferences(Exchange ex) {
        int typeId = ex.queryInt("vehicle_type_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : s.t("vehicle_category_references")) {
            if (Json.integer(c, "vehicle_type_id") == typeId) out.add(c);
        }
        return out;
    }

    private Object workingCompanies(Exchange ex) {
        String county = ex.path("county_code");
        JsonArray out = new JsonArray();
        for (JsonObject w : s.t("working_companies")) {
            if (servesCounty(w, county)) out.add(w);
        }
        return out;
    }

    /** Used by reviewDriver (the platform's review of submitted details). */
    void review(JsonObject d, boolean approved, String reason) {
        d.addProperty("driver_status", approved ? "Success" : "Refused");
        d.addProperty("refuse_to_reason", approved ? "" : reason);
        d.addProperty("approve_time", Json.now());
        d.addProperty("approver", "平台审核员");
        if (!approved && "Working".equals(Json.str(d, "working_status"))) d.addProperty("working_status", "Resting");
        String title = approved ? "资料审核通过" : "资料审核未通过";
        s.notify(Json.lng(d, "user_id"), "Validation", title,
                approved ? "您的资料已审核通过，可以开始接单了" : "您的资料审核未通过：" + reason, 0);
    }
}
