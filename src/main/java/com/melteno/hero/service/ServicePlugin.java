/*
 * Runs named data actions against the app database and reports each outcome to a CallbackContext.
 * For each call execute opens the database, binds a fresh MemberService to it through
 * MyDBUtil.setDB, runs the action, closes the database and only then calls back. SAVE_MEMBER reads
 * a JSON list of members from the file jn.txt through FileUtil and inserts each one; GET_MEMBER
 * reads all members back.
 */
package com.melteno.hero.service;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melteno.hero.business.member.entity.Member;
import com.melteno.hero.util.MyDBUtil;
import com.melteno.util.FileUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ServicePlugin {
	
	public static final String TAG = "ServicePlugin";
	
	public static final String SAVE_MEMBER						= "SAVE_MEMBER";
	public static final String GET_MEMBER						= "GET_MEMBER";
	
	private Gson gson = new Gson();
	private MyDBUtil db;
	
	private Context context;
	
	
	public ServicePlugin(Context context, MyDBUtil db) {
		super();
		this.db = db;
		this.context = context;
	}
	
	
	/**
	 * The callback runs exactly once, from the finally block. An unrecognised action still counts
	 * as success with an empty list; any exception gives false and an error callback with an empty
	 * list, since message is only replaced when the action returns.
	 */
	public boolean execute(String action, String[] args, CallbackContext callbackContext) {
		boolean res = false;
		List<Object> message = new ArrayList<Object>();
		try{
			// Must precede the action, because getMemberService returns null until setDB has run.
			db.setDB(db.openDataBase());
			if(action.equals(SAVE_MEMBER)){
				message = saveMember();
			}else if(action.equals(GET_MEMBER)){
				message = getMember();
			}
			res = true;
		}catch (Exception e) {
			e.printStackTrace();
			res = false;
		}finally{
			// Runs even when the action threw, and before the callback, so callers never see the
			// database still open.
			db.close();
			echo(res, message, callbackContext);
		}
		return res;
	}
	
	
	private List<Object> getMember() throws Exception{
		return db.getMemberService().selectAll();
	}
	
	
	
	private List<Object> saveMember() throws Exception{
		String json = FileUtil.readFile(context, "jn.txt");
		Gson gson = new Gson();
		Type type = new TypeToken<List<Member>>(){}.getType();
		// Gson returns null for null input, which makes listIterator throw; execute catches that
		// and reports an error.
		List<Member> members = gson.fromJson(json, type);
		ListIterator<Member> it = members.listIterator();
		while(it.hasNext()){
			Member member = it.next();
			// The boolean from insert is not checked, so a row that fails to insert does not stop
			// the loop or change the success result.
			db.getMemberService().insert(member);
		}
		// echo turns this null into an empty list before the callback.
		return null;
	}

	private void echo(boolean succeed, List<Object> message, CallbackContext callbackContext){
		// Guarantees callbacks never receive null, e.g. after SAVE_MEMBER.
		if(message==null){
			message = new ArrayList<Object>();
		}
		Log.v(TAG, "echo 回调 succeed ===> "+succeed+" message ===> "+message);
		if(succeed){
			callbackContext.success(message);
		}else{
			callbackContext.error(message);
		}
	}
	
}
