/*
 * Names of the member table and its seven columns, shared by MemberService both for inserts and
 * for reading cursor columns back.
 */
package com.melteno.hero.business.member.sql;

public class MemberSql{
	public static final String MEMBER									= "member";			// 表名
	public static final String ID 										= "id";
	public static final String MEMBER_NAME 								= "member_name";
	public static final String Q_SKILL 									= "q_skill";
	public static final String W_SKILL 									= "w_skill";
	public static final String E_SKILL 									= "e_skill";
	public static final String R_SKILL 									= "r_skill";
	public static final String PIC_NAME 								= "pic_name";
}
