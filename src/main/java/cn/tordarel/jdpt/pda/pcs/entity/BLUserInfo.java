/*
 * Holds a signed-in member's session and profile data, with every field marked @Expose for Gson.
 * Several fields come in pairs: setIdFlag derives hasAuth, and setMobile, setNickName,
 * setMemberLevelCode and setAvatarUrl copy their value into the matching member_* field. Gson
 * fills fields by reflection and does not call setters, so after parsing, each field of a pair
 * holds only what its own JSON key supplied. The member_mobile, member_nickname, member_level and
 * member_avatarUrl fields have no setters of their own.
 */
package cn.tordarel.jdpt.pda.pcs.entity;

import com.google.gson.annotations.Expose;

/**
 * 用户信息
 */
public class BLUserInfo {
	@Expose
	private String member_token;//登录令牌
	@Expose
	private String expire_in;//过期时间
	/**
	 * Kept in step with idFlag only when setIdFlag is called; a JSON value for hasAuth is taken as
	 * is and is not checked against idFlag.
	 */
	@Expose
	private boolean hasAuth;//是否认证
	@Expose
	private String idFlag; //为"1"时表示已认证
	@Expose
	private String member_id;
	@Expose
	private String member_name;
	@Expose
	private String mobile;
	@Expose
	private String encode_mobile;
	@Expose
	private String member_mobile;
	@Expose
	private String nickName;
	@Expose
	private String member_nickname;
	/**
	 * memberLevel and member_level are separate fields: setMemberLevel does not touch
	 * member_level, which only setMemberLevelCode or the JSON key member_level fills.
	 */
	@Expose
	private String memberLevel;//用户等级
	@Expose
	private String member_level;//用户等级
	@Expose
	private String loginCode;//登录用户编号
	@Expose
	private String memberLevelCode;
	@Expose
	private String avatarUrl;//用户头像URL
	@Expose
	private String member_avatarUrl;//用户头像URL
	@Expose
	private String payNotifyCommonUrl;//支付回调地址
	@Expose
	private String payNotifyUrl;//支付回调地址

	public String getEncode_mobile() {
		return encode_mobile;
	}

	public void setEncode_mobile(String encode_mobile) {
		this.encode_mobile = encode_mobile;
	}

	public boolean isHasAuth() {
		return hasAuth;
	}

	public void setHasAuth(boolean hasAuth) {
		this.hasAuth = hasAuth;
	}

	public String getIdFlag() {
		return idFlag;
	}

	/**
	 * Only the exact string "1" gives hasAuth true. Null, "", "01" or " 1" all set it to false, so
	 * this call always overwrites any earlier hasAuth value.
	 */
	public void setIdFlag(String idFlag) {
		this.idFlag = idFlag;
		if("1".equals(idFlag)){
			this.hasAuth = true;
		}else{
			this.hasAuth = false;
		}
	}

	public String getMember_token() {
		return member_token;
	}

	public void setMember_token(String member_token) {
		this.member_token = member_token;
	}

	public String getExpire_in() {
		return expire_in;
	}

	public void setExpire_in(String expire_in) {
		this.expire_in = expire_in;
	}

	public String getMember_id() {
		return member_id;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}

	public String getMember_name() {
		return member_name;
	}

	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}

	public String getMobile() {
		return mobile;
	}

	/**
	 * Also overwrites member_mobile, so getMember_mobile returns this value afterwards;
	 * encode_mobile is left unchanged.
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
		this.member_mobile = mobile;
	}

	public String getMember_mobile() {
		return member_mobile;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
		this.member_nickname = nickName;
	}

	public String getMember_nickname() {
		return member_nickname;
	}

	public String getMemberLevel() {
		return memberLevel;
	}

	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}

	public String getLoginCode() {
		return loginCode;
	}

	public void setLoginCode(String loginCode) {
		this.loginCode = loginCode;
	}

	public String getMemberLevelCode() {
		return memberLevelCode;
	}

	public void setMemberLevelCode(String memberLevelCode) {
		this.memberLevelCode = memberLevelCode;
		this.member_level = memberLevelCode;
	}

	public String getMember_level() {
		// Falls back to "10" when the level is null or empty; for example, after
		// setMemberLevelCode("") this returns "10", while "3" is returned unchanged.
		if (member_level != null && !"".equals(member_level)) {
			return member_level;
		}
		return "10";
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
		this.member_avatarUrl = avatarUrl;
	}

	public String getMember_avatarUrl() {
		return member_avatarUrl;
	}

	public String getPayNotifyCommonUrl() {
		return payNotifyCommonUrl;
	}

	public void setPayNotifyCommonUrl(String payNotifyCommonUrl) {
		this.payNotifyCommonUrl = payNotifyCommonUrl;
	}

	public String getPayNotifyUrl() {
		return payNotifyUrl;
	}

	public void setPayNotifyUrl(String payNotifyUrl) {
		this.payNotifyUrl = payNotifyUrl;
	}
}
