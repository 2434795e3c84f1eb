/*
 * Gathers one driver's profile in a single object: identity and licence documents, vehicle and
 * delivery-box sizes, review and verification states, training flags, order counts and money
 * amounts, each behind a getter and setter. Most setters only store their value. Ten properties
 * instead have a @Bindable getter and a setter that calls notifyPropertyChanged, reached through
 * BaseEntity, so data-binding observers are told to re-read just those. Several values come as a
 * pair of a code and a _str text, such as driver_status with driver_status_str; the two fields are
 * set separately and nothing here keeps them in step.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/**
 * 司机信息类。
 */
public class DriverDto extends BaseEntity {
	/**
	 * Numeric ids such as user_id, driver_id, approver_id and company_id are primitives that read
	 * 0 until set, so a zero cannot be told apart from an id that was never filled in.
	 */
	private long user_id;
	private String face_pic;
	private String real_name;
	/**
	 * driver_id is held apart from user_id; neither is derived from the other, and each has its
	 * own setter.
	 */
	private long driver_id;
	private String phone;
	/**
	 * The identity card number and its front and back image values are three separate strings,
	 * with no check that they agree.
	 */
	private String identity_card_no;
	private String identity_card_path;
	private String identity_card_back_path;
	private double vehicle_length;
	private double vehicle_width;
	private double vehicle_height;
	private String vehicle_no;
	private String vehicle_photo_front_path;
	private String vehicle_photo_back_path;
	private String driver_photo_path;
	private String driver_license;
	private String driver_license_deputy_page;
	private String vehicle_license;
	private String vehicle_license_deputy_page;
	/**
	 * vehicle_stere is its own stored number, not computed from vehicle_length, vehicle_width and
	 * vehicle_height, so changing a dimension leaves it unchanged.
	 */
	private double vehicle_stere;
	private String name;
	private String sex;
	private String sex_str;
	private String car_insurance_policy;
	private String person_car_photo;
	private String business_insurance;
	private String avatar;
	/**
	 * Enum and String fields start null, so a switch on driver_status, working_status, role or
	 * real_name_verifies_status before they are set throws a NullPointerException.
	 */
	private DriverStatus driver_status;
	/**
	 * Each _str field is kept independently of the code it describes: setting driver_status does
	 * not change driver_status_str, and the reverse holds too.
	 */
	private String driver_status_str;
	private String refuse_to_reason;
	private String source;
	private String source_str;
	private String driver_level;
	private String driver_level_str;
	/**
	 * Boolean flags default to false, so a fresh object reports flags such as is_accept_assign and
	 * is_receive_part_load as off until a setter runs.
	 */
	private boolean is_use_billing_rules;
	private boolean is_accept_assign;
	private boolean is_receive_part_load;
	private String emergency_phone;
	private String working_status_str;

	private String vehicle_type;
	private double income;
	private boolean is_trained;
	private boolean is_train_passed;
	private String train_passed_time; // 培训通过时间
	private boolean is_guaranteed_profit;
	private int company_id;
	private double credit_score;
	/**
	 * Delivery box sizes are long while the vehicle sizes above are double, so a box size cannot
	 * hold a fraction.
	 */
	private long delivery_box_length;
	private long delivery_box_width;
	private long delivery_box_height;
	/**
	 * create_time, approve_time and train_passed_time are plain strings; nothing here parses or
	 * compares them, so each keeps whatever text its setter was given.
	 */
	private String create_time;
	private String approve_time;
	private String approver;
	private long approver_id;
	/**
	 * The three region codes are stored separately, with no check that the county code belongs to
	 * the city code or the city code to the province code.
	 */
	private String province_code;
	private String city_code;
	private String county_code;
	private long personal_insurance_record_id;
	private long electric_fence_id;
	private WorkingStatus working_status;
	/**
	 * vehicle_type_id, vehicle_type and vehicle_weight are independent; setting the id does not
	 * fill in the type text.
	 */
	private int vehicle_type_id;
	private int vehicle_weight;
	// 司机相关角色
	private DriverRoleType role;
	private String role_str;
	// 实名认证
	private boolean is_real_name_verified;
	// 实名认证拒绝原因
	private String real_name_verifies_refuse;
	/**
	 * real_name_verifies_status is separate from the is_real_name_verified flag; either can change
	 * without the other, so code that checks one does not see the other.
	 */
	private RealNameVerifiesStatus real_name_verifies_status;
	// 是否人脸识别 True 已人脸识别注册
	private boolean is_face_verified;
	// 人脸识别拒绝原因
	private String face_verifies_refuse;

	// 健康证类型
	private String health_certificate_type;
	// 健康证文字描述
	private String health_certificate_type_str;
	// 健康证图片
	private String health_certificate;
	// 签到
	private boolean is_learn_train_sign;
	// 学习培训
	private boolean is_learn_train_passed;
	// 当日接单数
	private int daily_received_orders;
	// 总接受订单数
	private int total_received_orders;
	// 满载率
	private double full_load_ratio;

	// 保证金
	private double earnest_money;
	// 押金金额
	private double deposit_amount;
	// 是否缴纳押金
	private boolean is_paid_deposit;

	public long getDriver_id() {
		return driver_id;
	}

	public void setDriver_id(long driver_id) {
		this.driver_id = driver_id;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * This is one of the ten bindable properties: binding layouts read name through this getter
	 * and are refreshed when setName notifies.
	 */
	@Bindable
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		// The value is stored before the notification, so observers that re-read getName see the
		// new text. The literal id has to match the binding id for name; otherwise a different
		// property is signalled and views bound to name stay stale.
		notifyPropertyChanged(136);
	}

	public String getSex() {
		return sex;
	}

	/**
	 * Stores only the sex code and leaves sex_str untouched, so callers that show the text must
	 * set it too.
	 */
	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSex_str() {
		return sex_str;
	}

	public void setSex_str(String sex_str) {
		this.sex_str = sex_str;
	}

	public String getVehicle_no() {
		return vehicle_no;
	}

	public void setVehicle_no(String vehicle_no) {
		this.vehicle_no = vehicle_no;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	/**
	 * Bindable like name: setAvatar stores the new value and then notifies with its own id.
	 */
	@Bindable
	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
		notifyPropertyChanged(21);
	}

	public int getVehicle_type_id() {
		return vehicle_type_id;
	}

	public void setVehicle_type_id(int vehicle_type_id) {
		this.vehicle_type_id = vehicle_type_id;
	}

	public String getVehicle_type() {
		return vehicle_type;
	}

	public void setVehicle_type(String vehicle_type) {
		this.vehicle_type = vehicle_type;
	}

	/**
	 * Weight is held as an int, so a caller with a fractional weight must round it before calling
	 * the setter.
	 */
	public int getVehicle_weight() {
		return vehicle_weight;
	}

	public void setVehicle_weight(int vehicle_weight) {
		this.vehicle_weight = vehicle_weight;
	}

	public double getVehicle_length() {
		return vehicle_length;
	}

	public void setVehicle_length(double vehicle_length) {
		this.vehicle_length = vehicle_length;
	}

	public double getVehicle_width() {
		return vehicle_width;
	}

	public void setVehicle_width(double vehicle_width) {
		this.vehicle_width = vehicle_width;
	}

	public double getVehicle_height() {
		return vehicle_height;
	}

	public void setVehicle_height(double vehicle_height) {
		this.vehicle_height = vehicle_height;
	}

	/**
	 * Returns vehicle_stere as stored. A fresh object still returns 0.0 even after its length,
	 * width and height are set to 2.0, 1.5 and 1.8.
	 */
	public double getVehicle_stere() {
		return vehicle_stere;
	}

	public void setVehicle_stere(double vehicle_stere) {
		this.vehicle_stere = vehicle_stere;
	}

	public String getDriver_license() {
		return driver_license;
	}

	public void setDriver_license(String driver_license) {
		this.driver_license = driver_license;
	}

	/**
	 * The deputy page of the driver license is stored apart from driver_license; vehicle_license
	 * and its deputy page are split the same way below.
	 */
	public String getDriver_license_deputy_page() {
		return driver_license_deputy_page;
	}

	public void setDriver_license_deputy_page(String driver_license_deputy_page) {
		this.driver_license_deputy_page = driver_license_deputy_page;
	}

	public String getVehicle_license() {
		return vehicle_license;
	}

	public void setVehicle_license(String vehicle_license) {
		this.vehicle_license = vehicle_license;
	}

	public String getVehicle_license_deputy_page() {
		return vehicle_license_deputy_page;
	}

	public void setVehicle_license_deputy_page(String vehicle_license_deputy_page) {
		this.vehicle_license_deputy_page = vehicle_license_deputy_page;
	}

	/**
	 * Bindable: setDriver_photo_path notifies, while the vehicle photo setters below do not.
	 */
	@Bindable
	public String getDriver_photo_path() {
		return driver_photo_path;
	}

	public void setDriver_photo_path(String driver_photo_path) {
		this.driver_photo_path = driver_photo_path;
		notifyPropertyChanged(77);
	}

	public String getVehicle_photo_front_path() {
		return vehicle_photo_front_path;
	}

	public void setVehicle_photo_front_path(String vehicle_photo_front_path) {
		this.vehicle_photo_front_path = vehicle_photo_front_path;
	}

	public String getVehicle_photo_back_path() {
		return vehicle_photo_back_path;
	}

	public void setVehicle_photo_back_path(String vehicle_photo_back_path) {
		this.vehicle_photo_back_path = vehicle_photo_back_path;
	}

	public String getCar_insurance_policy() {
		return car_insurance_policy;
	}

	public void setCar_insurance_policy(String car_insurance_policy) {
		this.car_insurance_policy = car_insurance_policy;
	}

	public String getBusiness_insurance() {
		return business_insurance;
	}

	public void setBusiness_insurance(String business_insurance) {
		this.business_insurance = business_insurance;
	}

	/**
	 * Reads false on a fresh object until setIs_accept_assign(true) runs; the getter name
	 * isIs_accept_assign comes from the is_ prefix on the field.
	 */
	public boolean isIs_accept_assign() {
		return is_accept_assign;
	}

	public void setIs_accept_assign(boolean is_accept_assign) {
		this.is_accept_assign = is_accept_assign;
	}

	public boolean isIs_receive_part_load() {
		return is_receive_part_load;
	}

	public void setIs_receive_part_load(boolean is_receive_part_load) {
		this.is_receive_part_load = is_receive_part_load;
	}

	public String getIdentity_card_no() {
		return identity_card_no;
	}

	public void setIdentity_card_no(String identity_card_no) {
		this.identity_card_no = identity_card_no;
	}

	public String getIdentity_card_path() {
		return identity_card_path;
	}

	public void setIdentity_card_path(String identity_card_path) {
		this.identity_card_path = identity_card_path;
	}

	public String getIdentity_card_back_path() {
		return identity_card_back_path;
	}

	public void setIdentity_card_back_path(String identity_card_back_path) {
		this.identity_card_back_path = identity_card_back_path;
	}

	/**
	 * May return null, because no DriverStatus value (Pending, Success or Refused) is assigned by
	 * default.
	 */
	public DriverStatus getDriver_status() {
		return driver_status;
	}

	/**
	 * Does not touch driver_status_str or refuse_to_reason, so a move from Refused to Success
	 * keeps the old reason unless that is set too.
	 */
	public void setDriver_status(DriverStatus driver_status) {
		this.driver_status = driver_status;
	}

	public String getDriver_status_str() {
		return driver_status_str;
	}

	public void setDriver_status_str(String driver_status_str) {
		this.driver_status_str = driver_status_str;
	}

	public String getRefuse_to_reason() {
		return refuse_to_reason;
	}

	public void setRefuse_to_reason(String refuse_to_reason) {
		this.refuse_to_reason = refuse_to_reason;
	}

	/**
	 * Bindable, and may return null until set.
	 */
	@Bindable
	public WorkingStatus getWorking_status() {
		return working_status;
	}

	public void setWorking_status(WorkingStatus working_status) {
		this.working_status = working_status;
		// Only working_status is observed, and setWorking_status_str sends no notification.
		// Callers updating both should set the text first and then call this setter, so observers
		// see a matching pair.
		notifyPropertyChanged(252);
	}

	public String getWorking_status_str() {
		return working_status_str;
	}

	public void setWorking_status_str(String working_status_str) {
		this.working_status_str = working_status_str;
	}

	/**
	 * company_id is an int while the other record ids are long.
	 */
	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public String getEmergency_phone() {
		return emergency_phone;
	}

	public void setEmergency_phone(String emergency_phone) {
		this.emergency_phone = emergency_phone;
	}

	public String getDriver_level() {
		return driver_level;
	}

	public void setDriver_level(String driver_level) {
		this.driver_level = driver_level;
	}

	public String getDriver_level_str() {
		return driver_level_str;
	}

	public void setDriver_level_str(String driver_level_str) {
		this.driver_level_str = driver_level_str;
	}

	public double getIncome() {
		return income;
	}

	public void setIncome(double income) {
		this.income = income;
	}

	/**
	 * is_trained and is_train_passed are set independently; setting is_train_passed to true leaves
	 * is_trained false unless it is set as well.
	 */
	public boolean isIs_trained() {
		return is_trained;
	}

	public void setIs_trained(boolean is_trained) {
		this.is_trained = is_trained;
	}

	public boolean isIs_train_passed() {
		return is_train_passed;
	}

	public void setIs_train_passed(boolean is_train_passed) {
		this.is_train_passed = is_train_passed;
	}

	public String getTrain_passed_time() {
		return train_passed_time;
	}

	public void setTrain_passed_time(String train_passed_time) {
		this.train_passed_time = train_passed_time;
	}

	public String getPerson_car_photo() {
		return person_car_photo;
	}

	public void setPerson_car_photo(String person_car_photo) {
		this.person_car_photo = person_car_photo;
	}

	public double getCredit_score() {
		return credit_score;
	}

	public void setCredit_score(double credit_score) {
		this.credit_score = credit_score;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getApprove_time() {
		return approve_time;
	}

	public void setApprove_time(String approve_time) {
		this.approve_time = approve_time;
	}

	public String getApprover() {
		return approver;
	}

	public void setApprover(String approver) {
		this.approver = approver;
	}

	/**
	 * approver_id and approver are separate; setting one leaves the other as it was.
	 */
	public long getApprover_id() {
		return approver_id;
	}

	public void setApprover_id(long approver_id) {
		this.approver_id = approver_id;
	}

	public boolean isIs_use_billing_rules() {
		return is_use_billing_rules;
	}

	public void setIs_use_billing_rules(boolean is_use_billing_rules) {
		this.is_use_billing_rules = is_use_billing_rules;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * source_str is not derived from source, so each needs its own setter call.
	 */
	public String getSource_str() {
		return source_str;
	}

	public void setSource_str(String source_str) {
		this.source_str = source_str;
	}

	public String getProvince_code() {
		return province_code;
	}

	public void setProvince_code(String province_code) {
		this.province_code = province_code;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getCounty_code() {
		return county_code;
	}

	public void setCounty_code(String county_code) {
		this.county_code = county_code;
	}

	public long getPersonal_insurance_record_id() {
		return personal_insurance_record_id;
	}

	public void setPersonal_insurance_record_id(long personal_insurance_record_id) {
		this.personal_insurance_record_id = personal_insurance_record_id;
	}

	public long getElectric_fence_id() {
		return electric_fence_id;
	}

	public void setElectric_fence_id(long electric_fence_id) {
		this.electric_fence_id = electric_fence_id;
	}

	/**
	 * Bindable: setIs_guaranteed_profit stores the flag and notifies with its own id.
	 */
	@Bindable
	public boolean isIs_guaranteed_profit() {
		return is_guaranteed_profit;
	}

	public void setIs_guaranteed_profit(boolean is_guaranteed_profit) {
		this.is_guaranteed_profit = is_guaranteed_profit;
		notifyPropertyChanged(114);
	}

	/**
	 * Returns the stored long; a box that was never set reads 0 on each side.
	 */
	public long getDelivery_box_length() {
		return delivery_box_length;
	}

	public void setDelivery_box_length(long delivery_box_length) {
		this.delivery_box_length = delivery_box_length;
	}

	public long getDelivery_box_width() {
		return delivery_box_width;
	}

	public void setDelivery_box_width(long delivery_box_width) {
		this.delivery_box_width = delivery_box_width;
	}

	public long getDelivery_box_height() {
		return delivery_box_height;
	}

	public void setDelivery_box_height(long delivery_box_height) {
		this.delivery_box_height = delivery_box_height;
	}

	/**
	 * Returns null or one of the two DriverRoleType values, Driver or Horseman; setRole does not
	 * update role_str.
	 */
	public DriverRoleType getRole() {
		return role;
	}

	public void setRole(DriverRoleType role) {
		this.role = role;
	}

	public String getRole_str() {
		return role_str;
	}

	public void setRole_str(String role_str) {
		this.role_str = role_str;
	}

	public boolean isIs_real_name_verified() {
		return is_real_name_verified;
	}

	public void setIs_real_name_verified(boolean is_real_name_verified) {
		this.is_real_name_verified = is_real_name_verified;
	}

	public String getReal_name() {
		return real_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	/**
	 * Bindable: this setter notifies, while setReal_name_verifies_refuse and
	 * setIs_real_name_verified do not, so only a view bound to the status is refreshed.
	 */
	@Bindable
	public RealNameVerifiesStatus getReal_name_verifies_status() {
		return real_name_verifies_status;
	}

	public void setReal_name_verifies_status(RealNameVerifiesStatus real_name_verifies_status) {
		this.real_name_verifies_status = real_name_verifies_status;
		notifyPropertyChanged(188);
	}

	/**
	 * is_face_verified, face_pic and face_verifies_refuse are three independent values; setting
	 * the flag does not clear an earlier refusal text.
	 */
	public boolean isIs_face_verified() {
		return is_face_verified;
	}

	public void setIs_face_verified(boolean is_face_verified) {
		this.is_face_verified = is_face_verified;
	}

	public String getFace_pic() {
		return face_pic;
	}

	public void setFace_pic(String face_pic) {
		this.face_pic = face_pic;
	}

	public String getReal_name_verifies_refuse() {
		return real_name_verifies_refuse;
	}

	public void setReal_name_verifies_refuse(String real_name_verifies_refuse) {
		this.real_name_verifies_refuse = real_name_verifies_refuse;
	}

	public String getFace_verifies_refuse() {
		return face_verifies_refuse;
	}

	public void setFace_verifies_refuse(String face_verifies_refuse) {
		this.face_verifies_refuse = face_verifies_refuse;
	}

	/**
	 * health_certificate_type, its _str text and the health_certificate value are each set on
	 * their own.
	 */
	public String getHealth_certificate_type() {
		return health_certificate_type;
	}

	public void setHealth_certificate_type(String health_certificate_type) {
		this.health_certificate_type = health_certificate_type;
	}

	public String getHealth_certificate_type_str() {
		return health_certificate_type_str;
	}

	public void setHealth_certificate_type_str(String health_certificate_type_str) {
		this.health_certificate_type_str = health_certificate_type_str;
	}

	public String getHealth_certificate() {
		return health_certificate;
	}

	public void setHealth_certificate(String health_certificate) {
		this.health_certificate = health_certificate;
	}

	/**
	 * Both training flags below are bindable and notify with their own ids, so a layout can
	 * refresh sign and passed separately.
	 */
	@Bindable
	public boolean isIs_learn_train_sign() {
		return is_learn_train_sign;
	}

	public void setIs_learn_train_sign(boolean is_learn_train_sign) {
		this.is_learn_train_sign = is_learn_train_sign;
		notifyPropertyChanged(117);
	}

	@Bindable
	public boolean isIs_learn_train_passed() {
		return is_learn_train_passed;
	}

	public void setIs_learn_train_passed(boolean is_learn_train_passed) {
		this.is_learn_train_passed = is_learn_train_passed;
		notifyPropertyChanged(116);
	}

	/**
	 * The order counts are unchecked ints: nothing here keeps daily_received_orders at or below
	 * total_received_orders or resets the daily count.
	 */
	public int getDaily_received_orders() {
		return daily_received_orders;
	}

	public void setDaily_received_orders(int daily_received_orders) {
		this.daily_received_orders = daily_received_orders;
	}

	public int getTotal_received_orders() {
		return total_received_orders;
	}

	public void setTotal_received_orders(int total_received_orders) {
		this.total_received_orders = total_received_orders;
	}

	/**
	 * full_load_ratio is stored, not computed from the order counts or vehicle sizes.
	 */
	public double getFull_load_ratio() {
		return full_load_ratio;
	}

	public void setFull_load_ratio(double full_load_ratio) {
		this.full_load_ratio = full_load_ratio;
	}

	/**
	 * earnest_money has a plain setter, unlike deposit_amount below, so no view is refreshed when
	 * it changes.
	 */
	public double getEarnest_money() {
		return earnest_money;
	}

	public void setEarnest_money(double earnest_money) {
		this.earnest_money = earnest_money;
	}

	@Bindable
	public double getDeposit_amount() {
		return deposit_amount;
	}

	public void setDeposit_amount(double deposit_amount) {
		this.deposit_amount = deposit_amount;
		// Stores the amount and then notifies, so a bound view re-reading getDeposit_amount sees
		// the new amount. is_paid_deposit notifies separately, so setting both sends two
		// notifications.
		notifyPropertyChanged(65);
	}

	@Bindable
	public boolean isIs_paid_deposit() {
		return is_paid_deposit;
	}

	public void setIs_paid_deposit(boolean is_paid_deposit) {
		this.is_paid_deposit = is_paid_deposit;
		notifyPropertyChanged(119);
	}
}
