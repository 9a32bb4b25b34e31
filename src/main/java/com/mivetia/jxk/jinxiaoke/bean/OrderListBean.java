/*
 * Holds one order row for a list: order, customer, company, channel and loan fields, plus three
 * booleans, select, isShowChatOptions and isShowCheck, for row state. Each getter returns its
 * field and each setter overwrites it, with no checks and no derived values. Several fields share
 * names with OrderDetailInsideBean but differ in type. For example, release_amount and
 * release_term are int here and String there, so moving values between the two beans needs parsing
 * or formatting.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * 订单
 */
public class OrderListBean {

	/**
	 * 已协议金额
	 */
	private String agreed_amount;
	/**
	 * amount_demand and amount_demand_name are separate strings; setting one leaves the other
	 * unchanged.
	 */
	private String amount_demand;
	private String amount_demand_name;
	/**
	 * 申请提交金额
	 */
	private int apply_amount;
	/**
	 * 申请时间
	 */
	private String apply_datetime;
	/**
	 * channel_user_id is an int here, while company_user_id and customer_id below are Strings; an
	 * unset int reads 0 and an unset String reads null.
	 */
	private int channel_user_id;
	private String channel_user_name;
	/**
	 * 关联企业
	 */
	private String company_name;
	/**
	 * 关联企业客户经理
	 */
	private String company_user_id;
	private String company_user_name;
	/**
	 * 申请人
	 */
	private String creator_name;
	/**
	 * 关联客户
	 */
	private String customer_id;
	/**
	 * No setter checks customer_mobile; any string, including null or empty, is stored as given.
	 */
	private String customer_mobile;
	/**
	 * 关联客户名
	 */
	private String customer_name;
	/**
	 * 征信状态
	 */
	private String customer_status;
	/**
	 * 说明
	 */
	private String desc;
	/**
	 * The bean keeps only a name for the fund source, with no id field for it.
	 */
	private String fund_source_name;
	/**
	 * 释放订单 1释放0否
	 */
	private int inside_release;
	private boolean operate_btns;
	/**
	 * order_contract and order_contract_name are set separately, as are order_status and
	 * order_status_name, and nothing checks that each pair agrees.
	 */
	private String order_contract;
	private String order_contract_name;
	/**
	 * 订单号
	 */
	private String order_num;
	/**
	 * 订单状态
	 */
	private String order_status;
	private String order_status_name;
	/**
	 * 已放款金额
	 */
	private String payed_amount;

	private String product_style;
	private String product_style_name;
	/**
	 * 拒绝理由
	 */
	private String reject_reason;
	/**
	 * 实际放款金额
	 */
	private int release_amount;
	/**
	 * 实际放款时间
	 */
	private String release_datetime;
	/**
	 * 预计放款利率
	 */
	private String release_rate;
	/**
	 * 放款期限
	 */
	private int release_term;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * Unlike product_style, repayment_style has no _name partner in this bean.
	 */
	private String repayment_style;
	/**
	 * 是否选中 默认false
	 */
	private boolean select;
	/**
	 * 是否显示 态度按钮
	 */
	private boolean isShowChatOptions;
	/**
	 * 是否显示 选择框
	 */
	private boolean isShowCheck;

	public String getAgreed_amount() {
		return agreed_amount;
	}

	public String getAmount_demand() {
		return amount_demand;
	}

	public String getAmount_demand_name() {
		return amount_demand_name;
	}

	/**
	 * apply_amount is an int, so it holds whole numbers only, and an absent value reads 0 rather
	 * than null.
	 */
	public int getApply_amount() {
		return apply_amount;
	}

	public String getApply_datetime() {
		return apply_datetime;
	}

	public int getChannel_user_id() {
		return channel_user_id;
	}

	public String getChannel_user_name() {
		return channel_user_name;
	}

	public String getCompany_name() {
		return company_name;
	}

	public String getCompany_user_id() {
		return company_user_id;
	}

	public String getCompany_user_name() {
		return company_user_name;
	}

	public String getCreator_name() {
		return creator_name;
	}

	public String getCustomer_id() {
		return customer_id;
	}

	public String getCustomer_mobile() {
		return customer_mobile;
	}

	public String getCustomer_name() {
		return customer_name;
	}

	public String getCustomer_status() {
		return customer_status;
	}

	public String getDesc() {
		return desc;
	}

	public String getFund_source_name() {
		return fund_source_name;
	}

	/**
	 * Returns any stored int. Per the field's note, 1 means released and 0 means not, and an unset
	 * field reads 0.
	 */
	public int getInside_release() {
		return inside_release;
	}

	public boolean isOperate_btns() {
		return operate_btns;
	}

	public String getOrder_contract() {
		return order_contract;
	}

	public String getOrder_contract_name() {
		return order_contract_name;
	}

	public String getOrder_num() {
		return order_num;
	}

	public String getOrder_status() {
		return order_status;
	}

	public String getOrder_status_name() {
		return order_status_name;
	}

	public String getPayed_amount() {
		return payed_amount;
	}

	public String getProduct_style() {
		return product_style;
	}

	public String getProduct_style_name() {
		return product_style_name;
	}

	public String getReject_reason() {
		return reject_reason;
	}

	/**
	 * The release amount is an int, while payed_amount is a String, so combining them needs the
	 * string parsed first.
	 */
	public int getRelease_amount() {
		return release_amount;
	}

	public String getRelease_datetime() {
		return release_datetime;
	}

	/**
	 * release_rate stays text while release_term is an int, so a rate calculation needs the rate
	 * parsed first.
	 */
	public String getRelease_rate() {
		return release_rate;
	}

	public int getRelease_term() {
		return release_term;
	}

	public String getRemark() {
		return remark;
	}

	public String getRepayment_style() {
		return repayment_style;
	}

	public boolean isSelect() {
		return select;
	}

	/**
	 * The field and this getter share the name isShowChatOptions. By JavaBeans rules the property
	 * is showChatOptions, while a field-based mapper sees the key isShowChatOptions.
	 */
	public boolean isShowChatOptions() {
		return isShowChatOptions;
	}

	public boolean isShowCheck() {
		return isShowCheck;
	}

	public void setAgreed_amount(String agreed_amount) {
		this.agreed_amount = agreed_amount;
	}

	public void setAmount_demand(String amount_demand) {
		this.amount_demand = amount_demand;
	}

	public void setAmount_demand_name(String amount_demand_name) {
		this.amount_demand_name = amount_demand_name;
	}

	public void setApply_amount(int apply_amount) {
		this.apply_amount = apply_amount;
	}

	public void setApply_datetime(String apply_datetime) {
		this.apply_datetime = apply_datetime;
	}

	public void setChannel_user_id(int channel_user_id) {
		this.channel_user_id = channel_user_id;
	}

	public void setChannel_user_name(String channel_user_name) {
		this.channel_user_name = channel_user_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public void setCompany_user_id(String company_user_id) {
		this.company_user_id = company_user_id;
	}

	public void setCompany_user_name(String company_user_name) {
		this.company_user_name = company_user_name;
	}

	public void setCreator_name(String creator_name) {
		this.creator_name = creator_name;
	}

	public void setCustomer_id(String customer_id) {
		this.customer_id = customer_id;
	}

	public void setCustomer_mobile(String customer_mobile) {
		this.customer_mobile = customer_mobile;
	}

	public void setCustomer_name(String customer_name) {
		this.customer_name = customer_name;
	}

	public void setCustomer_status(String customer_status) {
		this.customer_status = customer_status;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setFund_source_name(String fund_source_name) {
		this.fund_source_name = fund_source_name;
	}

	public void setInside_release(int inside_release) {
		this.inside_release = inside_release;
	}

	public void setOperate_btns(boolean operate_btns) {
		this.operate_btns = operate_btns;
	}

	public void setOrder_contract(String order_contract) {
		this.order_contract = order_contract;
	}

	public void setOrder_contract_name(String order_contract_name) {
		this.order_contract_name = order_contract_name;
	}

	public void setOrder_num(String order_num) {
		this.order_num = order_num;
	}

	public void setOrder_status(String order_status) {
		this.order_status = order_status;
	}

	public void setOrder_status_name(String order_status_name) {
		this.order_status_name = order_status_name;
	}

	public void setPayed_amount(String payed_amount) {
		this.payed_amount = payed_amount;
	}

	public void setProduct_style(String product_style) {
		this.product_style = product_style;
	}

	public void setProduct_style_name(String product_style_name) {
		this.product_style_name = product_style_name;
	}

	public void setReject_reason(String reject_reason) {
		this.reject_reason = reject_reason;
	}

	public void setRelease_amount(int release_amount) {
		this.release_amount = release_amount;
	}

	public void setRelease_datetime(String release_datetime) {
		this.release_datetime = release_datetime;
	}

	public void setRelease_rate(String release_rate) {
		this.release_rate = release_rate;
	}

	public void setRelease_term(int release_term) {
		this.release_term = release_term;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRepayment_style(String repayment_style) {
		this.repayment_style = repayment_style;
	}

	/**
	 * select starts false and changes only through this setter, since the field is private.
	 */
	public void setSelect(boolean select) {
		this.select = select;
	}

	/**
	 * The parameter drops the is prefix, so the assignment needs no this qualifier to write the
	 * isShowChatOptions field.
	 */
	public void setShowChatOptions(boolean showChatOptions) {
		isShowChatOptions = showChatOptions;
	}

	/**
	 * Same pattern as setShowChatOptions, writing isShowCheck.
	 */
	public void setShowCheck(boolean showCheck) {
		isShowCheck = showCheck;
	}
}
