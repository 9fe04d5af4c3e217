/*
 * Binds the base DBUtil to hero.db on external storage and hands out a MemberService tied to the
 * open database. createDataBase asks FileUtil.writeAssetsToSDCard to write the file only when none
 * exists at that path; openDataBase then opens it by its full path.
 */
package com.melteno.hero.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melteno.adutil.DBUtil;
import com.melteno.hero.business.member.service.MemberService;
import com.melteno.hero.data.MySystemData;
import com.melteno.util.FileUtil;

import java.io.File;

public class MyDBUtil extends DBUtil {

	private MemberService memberService;
	
	public MemberService getMemberService() {
		return memberService;
	}
	
	/**
	 * Each call makes a new MemberService, so a service fetched earlier keeps its old database
	 * handle.
	 */
	public void setDB(SQLiteDatabase db) {
		memberService = new MemberService();
		memberService.setDB(db);
	}

	public MyDBUtil(Context context) {
		super(context, MySystemData.DB_NAME);
	}
	
	public SQLiteDatabase openDataBase(){
		return super.openDataBase(MySystemData.DB_FILE_PATH);
	}
	
	
	
	
	/**
	 * 创建数据库
	 */
    public static boolean createDataBase(Context context) {
    	boolean res = false;
    	File file = new File(MySystemData.DB_FILE_PATH);
    	// When the file already exists nothing is written and false is returned, so false does not
    	// by itself mean failure.
    	if(!file.exists()){
    		res = FileUtil.writeAssetsToSDCard(context, file.getParent(), file.getName(), false);
    	}
    	return res;
    }

	
	
	
	
}
