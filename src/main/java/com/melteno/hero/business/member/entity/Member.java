/*
 * Plain serializable holder for one row of the member table: an id, a name, four skill texts and a
 * picture path, all strings with no checks, so any field may be null. MemberService writes it to
 * the table and reads it back, and ServicePlugin fills it from JSON through Gson by these field
 * names.
 */
package com.melteno.hero.business.member.entity;

import java.io.Serializable;

public class Member implements Serializable{
	private String id;
	private String member_name;
	private String e_skill;
	private String r_skill;
	private String q_skill;
	private String w_skill;
	private String pic_name;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPic_name() {
		return pic_name;
	}
	public void setPic_name(String pic_name) {
		this.pic_name = pic_name;
	}
	public String getQ_skill() {
		return q_skill;
	}
	public void setQ_skill(String q_skill) {
		this.q_skill = q_skill;
	}
	public String getW_skill() {
		return w_skill;
	}
	public void setW_skill(String w_skill) {
		this.w_skill = w_skill;
	}
	public String getE_skill() {
		return e_skill;
	}
	public void setE_skill(String e_skill) {
		this.e_skill = e_skill;
	}
	public String getR_skill() {
		return r_skill;
	}
	public void setR_skill(String r_skill) {
		this.r_skill = r_skill;
	}
	public String getMember_name() {
		return member_name;
	}
	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}
}
