/*
 * Helpers that move bundled assets out of the app package. readFile loads an asset whole into
 * memory and decodes it as UTF-8, while writeAssetsToSDCard streams an asset into a file under a
 * given directory. Both go through the private copy loop, and getSdcard gives the external storage
 * root that callers can pass as that directory.
 */
package com.melteno.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

	/**
	 * 外部存储的根目录
	 */
	public static String getSdcard(){
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * 读取assets中的文本文件(UTF-8)，读不到时抛出异常
	 */
	public static String readFile(Context context, String name) throws IOException{
		// Try-with-resources closes the asset stream even when copy throws; the in-memory output
		// needs no closing.
		try(InputStream in = context.getAssets().open(name)){
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			copy(in, out);
			return out.toString("UTF-8");
		}
	}

	/**
	 * 把assets中的文件name复制到dir/name；cover为false时不覆盖已有的文件
	 * @return 写入成功返回true
	 */
	public static boolean writeAssetsToSDCard(Context context, String dir, String name, boolean cover){
		File file = new File(dir, name);
		if(file.exists() && !cover){
			return false;
		}
		// Creates any missing directories so FileOutputStream can open the file; name may contain
		// subfolders, which then appear under dir as well.
		file.getParentFile().mkdirs();
		try(InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)){
			copy(in, out);
			return true;
		}catch (IOException e) {
			e.printStackTrace();
			// A failed copy can leave a partial file; removing it keeps a later call with cover
			// false from taking that stub for an existing copy.
			file.delete();
			return false;
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException{
		byte[] buffer = new byte[8192];
		int len;
		// read returns -1 only at end of stream, and len may be smaller than the buffer, so only
		// the first len bytes are written.
		while((len = in.read(buffer)) != -1){
			out.write(buffer, 0, len);
		}
	}
}
