/*
 * Reads and writes Member rows in the member table through a SQLiteDatabase handed in by setDB,
 * which must be called before insert or selectAll. The handle is only held here, never opened or
 * closed. Column names come from MemberSql, so the entity fields, the table columns and these
 * calls must stay in step.
 */
package com.melteno.hero.business.member.service;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.melteno.hero.business.member.entity.Member;
import com.melteno.hero.business.member.sql.MemberSql;

import java.util.ArrayList;
import java.util.List;

public class MemberService {
	
	private SQLiteDatabase db;
	private Gson gson = new Gson();
	
	public void setDB(SQLiteDatabase db){
		this.db = db;
	}
	
	
	/**
	 * Copies all seven fields into ContentValues keyed by column name; a null field is stored as
	 * SQL NULL. SQLiteDatabase.insert reports an error such as a constraint violation as -1 rather
	 * than throwing, and that is the only case that yields false.
	 */
	public boolean insert(Member member){
		boolean res = false;
		ContentValues values = new ContentValues();
		values.put(MemberSql.ID, member.getId());
		values.put(MemberSql.MEMBER_NAME, member.getMember_name());
		values.put(MemberSql.Q_SKILL, member.getQ_skill());
		values.put(MemberSql.W_SKILL, member.getW_skill());
		values.put(MemberSql.E_SKILL, member.getE_skill());
		values.put(MemberSql.R_SKILL, member.getR_skill());
		values.put(MemberSql.PIC_NAME, member.getPic_name());
		if(db.insert(MemberSql.MEMBER, null, values)!=-1){
			res = true;
		}
		return res;
	}
	
	
	/**
	 * Returns Member objects typed as Object so the list can go straight to CallbackContext. An
	 * empty table gives an empty list, not null.
	 */
	public List<Object> selectAll(){

		List<Object> res = new ArrayList<Object>();

        Cursor cursor = db.rawQuery("select * from " + MemberSql.MEMBER, null);
        try {
        	// On a cursor with no rows moveToFirst leaves it after the last row, so the loop body
        	// never runs.
        	cursor.moveToFirst();
        	while (!cursor.isAfterLast()) {
        		Member member = new Member();
        		// Columns are looked up by name on every row, so the column order produced by
        		// select * does not matter.
        		member.setId(cursor.getString(cursor.getColumnIndex(MemberSql.ID)));
        		member.setMember_name(cursor.getString(cursor.getColumnIndex(MemberSql.MEMBER_NAME)));
        		member.setPic_name(cursor.getString(cursor.getColumnIndex(MemberSql.PIC_NAME)));
        		member.setE_skill(cursor.getString(cursor.getColumnIndex(MemberSql.E_SKILL)));
        		member.setQ_skill(cursor.getString(cursor.getColumnIndex(MemberSql.Q_SKILL)));
        		member.setR_skill(cursor.getString(cursor.getColumnIndex(MemberSql.R_SKILL)));
        		member.setW_skill(cursor.getString(cursor.getColumnIndex(MemberSql.W_SKILL)));

        		res.add(member);
        	
        		cursor.moveToNext();
        	}
        } finally {
        	// Closed in finally so the cursor is released even when reading a column throws.
        	cursor.close();
        }
        
		return res;
	}
	
	
}
