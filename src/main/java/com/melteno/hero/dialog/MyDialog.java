/*
 * Static helpers that show a custom toast or an AlertDialog from any thread. Each compares the
 * current thread with the UI thread recorded by MyActivity and, when they differ, posts the same
 * work through runOnUiThread, since views and dialogs must be created on the UI thread. Both
 * dialog methods cast the context to MyActivity without checking, so any other context fails at
 * that cast; showToast instead silently does nothing for such a context.
 */
package com.melteno.hero.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melteno.hero.MyActivity;
import com.melteno.hero.R;

public class MyDialog {

	
	
	
	/**
	 * 显示wdget
	 * @param context
	 */
	public static void showToast(Context context, CharSequence text){
		// Any context that is not a MyActivity falls through and no toast is shown.
		if(context instanceof MyActivity){
			if(Thread.currentThread()!=((MyActivity)context).getmUiThread()){
				((MyActivity)context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						myToast((Activity)context, text);
					}
				});
			}else{
				myToast((Activity)context, text);
			}
		}
    }
	
	/**
	 * 显示wdget
	 * @param context
	 */
	public static void showToast(Context context, int resId){
		// The resource text is resolved on the calling thread, then the string overload applies
		// the same thread handling.
		showToast(context, context.getText(resId).toString());
    }
	
	
	/**
	 * Builds the toast from the my_toast layout with the launcher icon and the text, centred
	 * vertically for the long duration; it must run on the UI thread, which both callers ensure.
	 */
	private static void myToast(Activity context, CharSequence text){
		LayoutInflater inflater = context.getLayoutInflater();
		View layout = inflater.inflate(R.layout.my_toast, null);
		ImageView image = layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.ic_launcher);
		TextView title = layout.findViewById(R.id.text);
		title.setText(text);
		Toast toast = new Toast(context.getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * 使用 android.app.AlertDialog 弹出系统对话框，只有一个确定按钮，没有回调函数
	 * @param context
	 */
	public static void showNativeDialog(final Context context, final CharSequence text){
		// The context must be a MyActivity; any other type throws a ClassCastException here.
		if(Thread.currentThread()!=((MyActivity)context).getmUiThread()){
			((MyActivity)context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The dialog gets the title and message only, with no buttons added.
					Dialog alertDialog = new AlertDialog.Builder(context).setTitle("提示").setMessage(text).create();
					alertDialog.show();
				}
			});
		}else{
			Dialog alertDialog = new AlertDialog.Builder(context).setTitle("提示").setMessage(text).create();
			alertDialog.show();
		}
		
    }
	
	/**
	 * 使用 android.app.AlertDialog 弹出系统对话框，有确定和取消两个按钮，有回调函数
	 * @param context
	 */
	public static void showNativeDialog(final Context context, 
			final CharSequence text, 
			final DialogInterface.OnClickListener okListener, 
			final DialogInterface.OnClickListener canelListener){
		// The positive button "继续" runs okListener and the negative "取消" runs canelListener; a
		// null listener leaves the button simply closing the dialog.
		if(Thread.currentThread()!=((MyActivity)context).getmUiThread()){
			((MyActivity)context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Dialog alertDialog =  new AlertDialog.Builder(context).setTitle("提示").setMessage(text)
					.setPositiveButton("继续", okListener)
					.setNegativeButton("取消", canelListener).create();
				alertDialog.show();
				}
			});
		}else{
			Dialog alertDialog =  new AlertDialog.Builder(context).setTitle("提示").setMessage(text)
			.setPositiveButton("继续", okListener)
			.setNegativeButton("取消", canelListener).create();
			alertDialog.show();
		}
		
    }
	
	
	
	
	
}
