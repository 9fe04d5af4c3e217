/*
 * Detail screen that reads the Member passed in the intent under MySystemData.MEMBER_INFO and
 * fills the picture, the name and the four skill lines from it.
 */
package com.melteno.hero;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteno.hero.business.member.entity.Member;
import com.melteno.hero.data.MySystemData;
import com.melteno.util.BitmapFormatUtil;

import java.io.IOException;

public class MemberActivity extends MyActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        ImageView pic = findViewById(R.id.pic);
        TextView name = findViewById(R.id.name);
        TextView q_skill = findViewById(R.id.q_skill);
        TextView w_skill = findViewById(R.id.w_skill);
        TextView e_skill = findViewById(R.id.e_skill);
        TextView r_skill = findViewById(R.id.r_skill);
        // The caller must set this extra, as MainActivity does; member is used below without a
        // null check.
        Member member = (Member) getIntent().getSerializableExtra(MySystemData.MEMBER_INFO);
        try {
            // The picture name is an asset path. With no name the background is left as it is, and
            // an asset that cannot be read is printed and skipped, while the text fields are still
            // filled.
            if (member.getPic_name() != null) {
                pic.setBackgroundDrawable(BitmapFormatUtil.InputStream2Drawable(getResources().getAssets().open(member.getPic_name())));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        name.setText(member.getMember_name());
        q_skill.setText("Q技能 - " + member.getQ_skill() + "\n");
        w_skill.setText("w技能 - " + member.getW_skill() + "\n");
        e_skill.setText("e技能 - " + member.getE_skill() + "\n");
        r_skill.setText("r技能 - " + member.getR_skill());
    }
}
