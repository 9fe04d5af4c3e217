/*
 * Shows the members as a grid and opens a detail screen for the tapped one. onCreate wires the
 * grid and calls initData, which prepares the database, asks ServicePlugin for members, and on
 * success appends each to memberList and rebinds the grid; on failure a toast shows the init
 * error.
 */
package com.melteno.hero;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.melteno.hero.business.member.entity.Member;
import com.melteno.hero.business.member.widget.MemberAdapter;
import com.melteno.hero.data.MySystemData;
import com.melteno.hero.dialog.MyDialog;
import com.melteno.hero.service.CallbackContext;
import com.melteno.hero.service.ServicePlugin;
import com.melteno.hero.util.MyDBUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MainActivity extends MyActivity {
    public static final String TAG = "MainActivity";
    private GridView member;
    /**
     * This list grows only in the success callback, and the adapter is built over this same list.
     */
    private List<Member> memberList = new ArrayList<Member>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.member = findViewById(R.id.member);
        // A transparent selector hides the default highlight on tapped cells.
        this.member.setSelector(new ColorDrawable(Color.TRANSPARENT));
        this.member.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap that comes with no cell view is ignored; otherwise the cell's name text is
                // logged before navigating.
                if (view != null) {
                    Log.v(TAG, "onItemClick " + ((TextView) view.findViewById(R.id.name)).getText().toString());
                    Intent i = new Intent(MainActivity.this, MemberActivity.class);
                    // position indexes memberList, which also backs the adapter, so both must keep
                    // the same order.
                    i.putExtra(MySystemData.MEMBER_INFO, memberList.get(position));
                    startActivity(i);
                }
            }
        });
        initData();
    }

    private void initData() {
        // The database is prepared before the plugin that queries it is constructed.
        MyDBUtil.createDataBase(this);
        ServicePlugin sp = new ServicePlugin(this, new MyDBUtil(this));
        sp.execute(ServicePlugin.GET_MEMBER, null, new CallbackContext() {
            @Override
            public void error(List<Object> message) {
                MyDialog.showToast(MainActivity.this, getResources().getText(R.string.error_init));
            }

            @Override
            public void success(List<Object> message) {
                Iterator<Object> it = message.iterator();
                while (it.hasNext()) {
                    // Each item is cast to Member, so an item of any other type throws
                    // ClassCastException.
                    Member object = (Member) it.next();
                    memberList.add(object);
                    // A new adapter is set after every added member, so a result of 3 members
                    // builds 3 adapters and the grid ends up showing all 3; an empty result leaves
                    // the grid with no adapter.
                    member.setAdapter(new MemberAdapter(MainActivity.this, memberList));
                }
            }
        });
    }
}
