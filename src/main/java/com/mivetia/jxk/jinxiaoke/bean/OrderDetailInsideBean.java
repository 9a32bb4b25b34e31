/*
 * Holds the detail view of one order as plain mutable data: scalar order, customer, company,
 * channel, product and loan-term fields, plus nested beans for the channel user, the company user,
 * grouped files, module keys and log entries. Every method is a getter that returns one field or a
 * setter that overwrites one field. There are no checks, no conversions and no link between
 * fields. Field names carry no serialization annotations, so a mapper that binds by field name
 * uses keys spelled exactly like the fields, and renaming a field changes its key. The nested
 * classes are static, so each can be created without an outer instance.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

/**
 * Unset int fields read 0 and boolean fields read false, and a caller cannot tell these apart from
 * a real 0 or false; unset String and List fields read null, so callers check before use.
 */
public class OrderDetailInsideBean {

	/**
	 * 已协议金额
	 */
	private String agreed_amount;

	/**
	 * 用户需求金额
	 */
	private String amount_demand;
	/**
	 * This is its own string, kept beside amount_demand. setAmount_demand writes only
	 * amount_demand, so changing one leaves this value as it was. The same holds for every other
	 * _name partner below, such as credit_status_name or order_status_name.
	 */
	private String amount_demand_name;

	/**
	 * 申请时间
	 */
	private String apply_datetime;
	/**
	 * 关联渠道名称
	 */
	private String channel_name;
	/**
	 * 关联渠道信息
	 */
	private ChannelUserBean channel_user;
	/**
	 * The channel user id is a String here, while company_user_id is an int, and channel_user
	 * carries its own user_id. The flat fields and the nested bean are set separately, so they can
	 * disagree.
	 */
	private String channel_user_id;
	private String channel_user_name;
	/**
	 * 关联企业id
	 */
	private int company_id;
	private String company_name;
	/**
	 * The nested company user has its own int user_id, name and mobile. Nothing copies these into
	 * company_user_id or company_user_name, so each place returns only what was set there.
	 */
	private CompanyUserBean company_user;
	private int company_user_id;
	private String company_user_name;
	/**
	 * 申请人
	 */
	private int creator_user_id;
	/**
	 * The applicant's mobile and name sit next to creator_user_id with no link between them; an
	 * unset creator_user_id reads 0.
	 */
	private String creator_user_mobile;
	private String creator_user_name;
	/**
	 * 征信状态
	 */
	private String credit_status;
	private String credit_status_name;
	/**
	 * 客户id
	 */
	private int customer_id;
	/**
	 * 客户姓名
	 */
	private String customer_name;
	/**
	 * 说明
	 */
	private String desc;

	/**
	 * 原文件id
	 */
	private List<Integer> file_ids;
	/**
	 * 合同文件
	 */
	private List<FileKeysBean> file_keys;

	/**
	 * 释放订单 1释放0否
	 */
	private int inside_release;
	/**
	 * This display text is stored apart from inside_release. For example, a bean whose
	 * inside_release was never set reads 0, which the field's note maps to not released, even if
	 * this name field holds other text.
	 */
	private String inside_release_name;

	/**
	 * 意向产品id
	 */
	private int intent_product_id;
	/**
	 * Both this field and product_name hold a product name, and separate setters write them;
	 * intent_product_id reads 0 when unset.
	 */
	private String intent_product_name;
	/**
	 * 最后还款日
	 */
	private String last_repayment_date;
	/**
	 * 模块key值
	 */
	private List<ModuleKeysBean> module_keys;
	/**
	 * 是否显示流转到下一节点等按钮
	 */
	private boolean operate_btns;
	/**
	 * 操作按钮
	 */
	private List<String> operation_btns;

	private String order_contract_name;
	/**
	 * 操作日志
	 */
	private List<OrderLogsBean> order_logs;
	/**
	 * 订单号
	 */
	private String order_num;
	/**
	 * 订单状态
	 */
	private String order_status;
	/**
	 * Order status text paired with order_status; no method here checks that the two match or that
	 * either is non-null.
	 */
	private String order_status_name;
	/**
	 * 已放款金额
	 */
	private String payed_amount;
	/**
	 * 意向产品名称
	 */
	private String product_name;
	/**
	 * 意向产品类型
	 */
	private String product_style;
	private String product_style_name;
	/**
	 * 拒绝理由
	 */
	private String reject_reason;
	/**
	 * 放款金额
	 */
	private String release_amount;
	/**
	 * 放款时间
	 */
	private String release_datetime;
	/**
	 * 放款利率
	 */
	private String release_rate;
	/**
	 * 放款期限
	 */
	private String release_term;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 还款方式
	 */
	private String repayment_style;
	/**
	 * Both repayment fields are free strings, and no list of allowed values is enforced here.
	 */
	private String repayment_style_name;

	public String getAgreed_amount() {
		return agreed_amount;
	}

	public String getAmount_demand() {
		return amount_demand;
	}

	public String getAmount_demand_name() {
		return amount_demand_name;
	}

	public String getApply_datetime() {
		return apply_datetime;
	}

	public String getChannel_name() {
		return channel_name;
	}

	public ChannelUserBean getChannel_user() {
		return channel_user;
	}

	public String getChannel_user_id() {
		return channel_user_id;
	}

	public String getChannel_user_name() {
		return channel_user_name;
	}

	public int getCompany_id() {
		return company_id;
	}

	public String getCompany_name() {
		return company_name;
	}

	public CompanyUserBean getCompany_user() {
		return company_user;
	}

	public int getCompany_user_id() {
		return company_user_id;
	}

	public String getCompany_user_name() {
		return company_user_name;
	}

	public int getCreator_user_id() {
		return creator_user_id;
	}

	public String getCreator_user_mobile() {
		return creator_user_mobile;
	}

	public String getCreator_user_name() {
		return creator_user_name;
	}

	public String getCredit_status() {
		return credit_status;
	}

	public String getCredit_status_name() {
		return credit_status_name;
	}

	public int getCustomer_id() {
		return customer_id;
	}

	public String getCustomer_name() {
		return customer_name;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing items through it changes
	 * this bean; the same holds for every List getter in this file.
	 */
	public List<Integer> getFile_ids() {
		return file_ids;
	}

	public List<FileKeysBean> getFile_keys() {
		return file_keys;
	}

	public int getInside_release() {
		return inside_release;
	}

	public String getInside_release_name() {
		return inside_release_name;
	}

	public int getIntent_product_id() {
		return intent_product_id;
	}

	public String getIntent_product_name() {
		return intent_product_name;
	}

	public String getLast_repayment_date() {
		return last_repayment_date;
	}

	public List<ModuleKeysBean> getModule_keys() {
		return module_keys;
	}

	public List<String> getOperation_btns() {
		return operation_btns;
	}

	public String getOrder_contract_name() {
		return order_contract_name;
	}

	public List<OrderLogsBean> getOrder_logs() {
		return order_logs;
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

	public String getProduct_name() {
		return product_name;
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

	public String getRelease_amount() {
		return release_amount;
	}

	public String getRelease_datetime() {
		return release_datetime;
	}

	public String getRelease_rate() {
		return release_rate;
	}

	public String getRelease_term() {
		return release_term;
	}

	public String getRemark() {
		return remark;
	}

	public String getRepayment_style() {
		return repayment_style;
	}

	public String getRepayment_style_name() {
		return repayment_style_name;
	}

	/**
	 * Boolean getters use the is prefix, so this pairs with setOperate_btns. The flag is
	 * independent of operation_btns, so a true flag can sit beside an empty or null list.
	 */
	public boolean isOperate_btns() {
		return operate_btns;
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

	public void setApply_datetime(String apply_datetime) {
		this.apply_datetime = apply_datetime;
	}

	public void setChannel_name(String channel_name) {
		this.channel_name = channel_name;
	}

	public void setChannel_user(ChannelUserBean channel_user) {
		this.channel_user = channel_user;
	}

	public void setChannel_user_id(String channel_user_id) {
		this.channel_user_id = channel_user_id;
	}

	public void setChannel_user_name(String channel_user_name) {
		this.channel_user_name = channel_user_name;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public void setCompany_user(CompanyUserBean company_user) {
		this.company_user = company_user;
	}

	public void setCompany_user_id(int company_user_id) {
		this.company_user_id = company_user_id;
	}

	public void setCompany_user_name(String company_user_name) {
		this.company_user_name = company_user_name;
	}

	public void setCreator_user_id(int creator_user_id) {
		this.creator_user_id = creator_user_id;
	}

	public void setCreator_user_mobile(String creator_user_mobile) {
		this.creator_user_mobile = creator_user_mobile;
	}

	public void setCreator_user_name(String creator_user_name) {
		this.creator_user_name = creator_user_name;
	}

	public void setCredit_status(String credit_status) {
		this.credit_status = credit_status;
	}

	public void setCredit_status_name(String credit_status_name) {
		this.credit_status_name = credit_status_name;
	}

	public void setCustomer_id(int customer_id) {
		this.customer_id = customer_id;
	}

	public void setCustomer_name(String customer_name) {
		this.customer_name = customer_name;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setFile_ids(List<Integer> file_ids) {
		this.file_ids = file_ids;
	}

	public void setFile_keys(List<FileKeysBean> file_keys) {
		this.file_keys = file_keys;
	}

	/**
	 * Stores any int without a range check, so values other than 1 and 0 pass through unchanged.
	 */
	public void setInside_release(int inside_release) {
		this.inside_release = inside_release;
	}

	public void setInside_release_name(String inside_release_name) {
		this.inside_release_name = inside_release_name;
	}

	public void setIntent_product_id(int intent_product_id) {
		this.intent_product_id = intent_product_id;
	}

	public void setIntent_product_name(String intent_product_name) {
		this.intent_product_name = intent_product_name;
	}

	public void setLast_repayment_date(String last_repayment_date) {
		this.last_repayment_date = last_repayment_date;
	}

	public void setModule_keys(List<ModuleKeysBean> module_keys) {
		this.module_keys = module_keys;
	}

	public void setOperate_btns(boolean operate_btns) {
		this.operate_btns = operate_btns;
	}

	public void setOperation_btns(List<String> operation_btns) {
		this.operation_btns = operation_btns;
	}

	public void setOrder_contract_name(String order_contract_name) {
		this.order_contract_name = order_contract_name;
	}

	public void setOrder_logs(List<OrderLogsBean> order_logs) {
		this.order_logs = order_logs;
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

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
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

	public void setRelease_amount(String release_amount) {
		this.release_amount = release_amount;
	}

	public void setRelease_datetime(String release_datetime) {
		this.release_datetime = release_datetime;
	}

	public void setRelease_rate(String release_rate) {
		this.release_rate = release_rate;
	}

	public void setRelease_term(String release_term) {
		this.release_term = release_term;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRepayment_style(String repayment_style) {
		this.repayment_style = repayment_style;
	}

	public void setRepayment_style_name(String repayment_style_name) {
		this.repayment_style_name = repayment_style_name;
	}

	/**
	 * The channel user reached through channel_user; user_id here is a String, unlike
	 * CompanyUserBean, where it is an int.
	 */
	public static class ChannelUserBean {
		/**
		 * 渠道经理
		 */
		private String name;
		private String user_id;

		public String getName() {
			return name;
		}

		public String getUser_id() {
			return user_id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}
	}

	/**
	 * The company user reached through company_user, holding a mobile, a name and an int user_id
	 * that reads 0 when unset.
	 */
	public static class CompanyUserBean {
		/**
		 * 企业经理
		 */
		private String mobile;
		private String name;
		private int user_id;

		public String getMobile() {
			return mobile;
		}

		public String getName() {
			return name;
		}

		public int getUser_id() {
			return user_id;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setUser_id(int user_id) {
			this.user_id = user_id;
		}
	}

	/**
	 * One group of files reached through file_keys: a type code and its display name, the group's
	 * file ids, the file entries and two flags. file_ids and files are separate lists, so their
	 * lengths and contents are not kept in step.
	 */
	public static class FileKeysBean {
		private List<Integer> file_ids;
		private String file_type;
		private String file_type_name;
		private List<FileKeyItemBean> files;
		/**
		 * The getter for is_exists is isIs_exists, built from the is prefix plus the field name;
		 * both flags read false until set.
		 */
		private boolean is_exists;
		private boolean seleted;

		public List<Integer> getFile_ids() {
			return file_ids;
		}

		public String getFile_type() {
			return file_type;
		}

		public String getFile_type_name() {
			return file_type_name;
		}

		public List<FileKeyItemBean> getFiles() {
			return files;
		}

		public boolean isIs_exists() {
			return is_exists;
		}

		public boolean isSeleted() {
			return seleted;
		}

		public void setFile_ids(List<Integer> file_ids) {
			this.file_ids = file_ids;
		}

		public void setFile_type(String file_type) {
			this.file_type = file_type;
		}

		public void setFile_type_name(String file_type_name) {
			this.file_type_name = file_type_name;
		}

		public void setFiles(List<FileKeyItemBean> files) {
			this.files = files;
		}

		public void setIs_exists(boolean is_exists) {
			this.is_exists = is_exists;
		}

		public void setSeleted(boolean seleted) {
			this.seleted = seleted;
		}
	}

	/**
	 * One file inside FileKeysBean.files, with a numeric file_data_id, a name, a creation time as
	 * text, a url and its own seleted flag, independent of the group's flag.
	 */
	public static class FileKeyItemBean {
		private String created;
		private int file_data_id;
		private String filename;
		private boolean seleted;
		private String url;

		public String getCreated() {
			return created;
		}

		public int getFile_data_id() {
			return file_data_id;
		}

		public String getFilename() {
			return filename;
		}

		public String getUrl() {
			return url;
		}

		public boolean isSeleted() {
			return seleted;
		}

		public void setCreated(String created) {
			this.created = created;
		}

		public void setFile_data_id(int file_data_id) {
			this.file_data_id = file_data_id;
		}

		public void setFilename(String filename) {
			this.filename = filename;
		}

		public void setSeleted(boolean seleted) {
			this.seleted = seleted;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}

	/**
	 * An entry of module_keys pairing a key with a name and a seleted flag; a list may hold
	 * repeated keys, since nothing here checks that keys are unique.
	 */
	public static class ModuleKeysBean {
		private String key;
		private String name;
		private boolean seleted;

		public String getKey() {
			return key;
		}

		public String getName() {
			return name;
		}

		public boolean isSeleted() {
			return seleted;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setSeleted(boolean seleted) {
			this.seleted = seleted;
		}
	}

	/**
	 * One entry of order_logs. It holds order_num and order_status_name as its own strings, so an
	 * entry keeps those values even if the outer bean's fields change.
	 */
	public static class OrderLogsBean {

		private String desc;
		private String operate_date;
		private String operator_name;
		private String order_num;
		private String order_status_name;
		private String remark;

		public String getDesc() {
			return desc;
		}

		public String getOperate_date() {
			return operate_date;
		}

		public String getOperator_name() {
			return operator_name;
		}

		public String getOrder_num() {
			return order_num;
		}

		public String getOrder_status_name() {
			return order_status_name;
		}

		public String getRemark() {
			return remark;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public void setOperate_date(String operate_date) {
			this.operate_date = operate_date;
		}

		public void setOperator_name(String operator_name) {
			this.operator_name = operator_name;
		}

		public void setOrder_num(String order_num) {
			this.order_num = order_num;
		}

		public void setOrder_status_name(String order_status_name) {
			this.order_status_name = order_status_name;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
	}
}
