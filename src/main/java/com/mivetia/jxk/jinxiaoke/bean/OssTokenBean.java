/*
 * Holds the fields of a signed upload token as Gson-mapped data: host, dir, policy, signature,
 * access key fields, an int expire and three extra values. With Gson's default naming, each field
 * binds by its exact name, so OSSAccessKeyId and Signature match keys with that capitalization.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 上传到OSS的凭证
 */
public class OssTokenBean {
	private String accessKeySecret;
	private String dir;
	private int expire;
	private String host;
	private String OSSAccessKeyId;
	private String policy;
	private String Signature;
	@SerializedName("x:company_id")
	private String _$XCompany_id;
	@SerializedName("x:module_key")
	private String _$XModule_key;
	@SerializedName("x:user_id")
	private int _$XUser_id;

	public String getAccessKeySecret() {
		return accessKeySecret;
	}

	public String getDir() {
		return dir;
	}

	public int getExpire() {
		return expire;
	}

	public String getHost() {
		return host;
	}

	public String getOSSAccessKeyId() {
		return OSSAccessKeyId;
	}

	public String getPolicy() {
		return policy;
	}

	public String getSignature() {
		return Signature;
	}

	public String get_$XCompany_id() {
		return _$XCompany_id;
	}

	public String get_$XModule_key() {
		return _$XModule_key;
	}

	public int get_$XUser_id() {
		return _$XUser_id;
	}

	public void setAccessKeySecret(String accessKeySecret) {
		this.accessKeySecret = accessKeySecret;
	}

	public void setDir(String dir) {
		this.dir = dir;
	}

	public void setExpire(int expire) {
		this.expire = expire;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setOSSAccessKeyId(String OSSAccessKeyId) {
		this.OSSAccessKeyId = OSSAccessKeyId;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	/**
	 * The parameter is lower-case signature and the field is upper-case Signature, so the plain
	 * assignment writes the field.
	 */
	public void setSignature(String signature) {
		Signature = signature;
	}

	public void set_$XCompany_id(String _$XCompany_id) {
		this._$XCompany_id = _$XCompany_id;
	}

	public void set_$XModule_key(String _$XModule_key) {
		this._$XModule_key = _$XModule_key;
	}

	public void set_$XUser_id(int _$XUser_id) {
		this._$XUser_id = _$XUser_id;
	}

}
