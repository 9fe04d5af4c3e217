/*
 * Fixed locations for the app database: a 300Hero folder on external storage holding hero.db, plus
 * a MEMBER_INFO string constant.
 */
package com.melteno.hero.data;

import com.melteno.data.SystemData;
import com.melteno.util.FileUtil;

public class MySystemData implements SystemData {
	public static final String		DIR									= FileUtil.getSdcard()+"/300Hero";
	public static final String		DB_NAME								= "hero.db";
	public static String			DB_FILE_PATH						= DIR+"/"+DB_NAME;
	
	public static final String		MEMBER_INFO							= "MEMBER_INFO";

	
	
}
