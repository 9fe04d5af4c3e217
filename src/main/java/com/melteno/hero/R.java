package com.melteno.hero;

public final class R {

    public static final class attr {
        public static final int buttonBarButtonStyle = 2130771969;
        public static final int buttonBarStyle = 2130771968;
    }

    public static final class color {
        public static final int button_selected_end_color = 2130968579;
        public static final int button_selected_start_color = 2130968578;
        public static final int main_color = 2130968577;
        public static final int text_color = 2130968576;
    }

    public static final class dimen {
        public static final int line_height = 2131034112;
        public static final int margin01 = 2131034113;
        public static final int margin02 = 2131034114;
        public static final int margin03 = 2131034115;
        public static final int text01 = 2131034117;
        public static final int text02 = 2131034118;
        public static final int text03 = 2131034119;
        public static final int text04 = 2131034120;
        public static final int title_height = 2131034116;
    }

    public static final class drawable {
        public static final int bg_alibuybutton_selected = 2130837504;
        public static final int bg_alibuymenu_states = 2130837505;
        public static final int ic_launcher = 2130837506;
        public static final int logo = 2130837507;
        public static final int main_back = 2130837508;
        public static final int member_skill_back = 2130837509;
    }

    public static final class id {
        public static final int e_skill = 2131230727;
        public static final int image = 2131230731;
        public static final int imageView1 = 2131230721;
        public static final int member = 2131230720;
        public static final int name = 2131230723;
        public static final int pic = 2131230722;
        public static final int q_skill = 2131230725;
        public static final int r_skill = 2131230728;
        public static final int scrollView1 = 2131230724;
        public static final int text = 2131230732;
        public static final int toast_layout_root = 2131230730;
        public static final int w_skill = 2131230726;
        public static final int wait_text = 2131230729;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_member = 2130903041;
        public static final int activity_wait = 2130903042;
        public static final int cell_member = 2130903043;
        public static final int my_toast = 2130903044;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int dummy_button = 2131099649;
        public static final int dummy_content = 2131099650;
        public static final int error_init = 2131099652;
        public static final int wait = 2131099651;
        public static final int web = 2131099653;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int FullscreenTheme = 2131165186;
    }

    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {R.attr.buttonBarStyle, R.attr.buttonBarButtonStyle};
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    }
}
