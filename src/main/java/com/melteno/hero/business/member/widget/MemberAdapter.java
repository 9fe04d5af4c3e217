/*
 * Feeds a list of Member objects to an Android list view, one row per member showing a picture
 * from the app assets and the member name. Rows are inflated from cell_member only when no
 * recycled row is offered, and each row keeps an ItemViewTag in its tag so later calls reuse its
 * image and text views without looking them up again. The adapter keeps the caller's list object
 * itself rather than a copy.
 */
package com.melteno.hero.business.member.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteno.hero.R;
import com.melteno.hero.business.member.entity.Member;
import com.melteno.util.BitmapFormatUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends BaseAdapter {
	private List<Member> memberList = new ArrayList<Member>();
	private LayoutInflater mInflater;
	private Context mContext;

	public MemberAdapter(Context context, List<Member> memberList) {
		// Replaces the empty list from the field initializer with the caller's list.
		this.memberList = memberList;
		mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return memberList.size();
	}

	@Override
	public Object getItem(int position) {
		return memberList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not follow a member when the list changes order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewTag viewTag;
		if (convertView == null) {
			// With a null parent the layout_* attributes on the root of cell_member are not
			// applied.
			convertView = mInflater.inflate(R.layout.cell_member, null);
			viewTag = new ItemViewTag(convertView.findViewById(R.id.pic), convertView.findViewById(R.id.name));
			convertView.setTag(viewTag);
		} else {
			// A recycled row always carries the tag set when it was first inflated above.
			viewTag = (ItemViewTag) convertView.getTag();
		}
		try {
			// pic_name is a path inside the app assets and is decoded on every call. A missing
			// file is logged and clears the image, so a recycled row drops its previous one.
			viewTag.pic.setImageBitmap(BitmapFormatUtil.InputStream2Bitmap(mContext.getResources().getAssets().open(memberList.get(position).getPic_name())));
		} catch (IOException e) {
			e.printStackTrace();
			viewTag.pic.setImageBitmap(null);
		}
		// Set on every call so a recycled row never shows the previous member's name.
		viewTag.name.setText(memberList.get(position).getMember_name());
		return convertView;
	}

	/**
	 * Per-row cache of the two views found once at inflation.
	 */
	class ItemViewTag {
		private ImageView pic;
		private TextView name;

		public ItemViewTag(ImageView pic, TextView name) {
			this.pic = pic;
			this.name = name;
		}
	}
}
