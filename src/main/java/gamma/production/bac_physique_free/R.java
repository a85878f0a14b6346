package gamma.production.bac_physique_free;

public final class R {
    public static final class anim {
        public static final int amin_btn=0x7f040000;
        public static final int slide_bottom_in=0x7f040001;
        public static final int slide_bottom_out=0x7f040002;
        public static final int slide_up_in=0x7f040003;
        public static final int slide_up_out=0x7f040004;
    }
    public static final class array {
        public static final int spe=0x7f070000;
        public static final int tableau_methode=0x7f070001;
        public static final int tableau_def=0x7f070002;
        public static final int tableau=0x7f070003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int background_bottom=0x7f020000;
        public static final int background_gamma_school=0x7f020001;
        public static final int background_header=0x7f020002;
        public static final int background_listview=0x7f020003;
        public static final int background_outils=0x7f020004;
        public static final int background_page_de_presentation=0x7f020005;
        public static final int btn_next=0x7f020006;
        public static final int btn_previous=0x7f020007;
        public static final int chap_back=0x7f020008;
        public static final int chap_back_btn=0x7f020009;
        public static final int chapitre_10_v3=0x7f02000a;
        public static final int chapitre_11_v3=0x7f02000b;
        public static final int chapitre_12_v3=0x7f02000c;
        public static final int chapitre_13_v3=0x7f02000d;
        public static final int chapitre_14_v3=0x7f02000e;
        public static final int chapitre_15_v3=0x7f02000f;
        public static final int chapitre_1_v3=0x7f020010;
        public static final int chapitre_2_v3=0x7f020011;
        public static final int chapitre_3_v3=0x7f020012;
        public static final int chapitre_4_v3=0x7f020013;
        public static final int chapitre_5_v3=0x7f020014;
        public static final int chapitre_6_v3=0x7f020015;
        public static final int chapitre_7_v3=0x7f020016;
        public static final int chapitre_8_v3=0x7f020017;
        public static final int chapitre_9_v3=0x7f020018;
        public static final int chapitre_background=0x7f020019;
        public static final int home=0x7f02001a;
        public static final int home_screen_background=0x7f02001b;
        public static final int home_screen_button_cours_focused=0x7f02001c;
        public static final int home_screen_button_cours_unfocused=0x7f02001d;
        public static final int home_screen_button_lexique_focused=0x7f02001e;
        public static final int home_screen_button_lexique_unfocused=0x7f02001f;
        public static final int home_screen_button_methodes_focused=0x7f020020;
        public static final int home_screen_button_methodes_unfocused=0x7f020021;
        public static final int homescreen_button_outils_focused=0x7f020022;
        public static final int homescreen_button_outils_unfocused=0x7f020023;
        public static final int ic_1=0x7f020024;
        public static final int icon_bac_physique_luncher_72=0x7f020025;
        public static final int logo=0x7f020026;
        public static final int methode_calcul_nucleaire_v3=0x7f020027;
        public static final int methode_elements=0x7f020028;
        public static final int methode_equation_horaires_v3=0x7f020029;
        public static final int methode_equilibrer_reaction_oxydo_v3=0x7f02002a;
        public static final int methode_gerer_stress_v3=0x7f02002b;
        public static final int methode_remplir_burette_v3=0x7f02002c;
        public static final int methode_resoudre_equa_diff_v3=0x7f02002d;
        public static final int methode_titrages_v3=0x7f02002e;
        public static final int page_presentation=0x7f02002f;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f090023;
        public static final int btn_bac=0x7f09002d;
        public static final int btn_calcul_outils=0x7f09005d;
        public static final int btn_chap_1=0x7f090003;
        public static final int btn_chap_10=0x7f09000c;
        public static final int btn_chap_11=0x7f09000d;
        public static final int btn_chap_12=0x7f09000e;
        public static final int btn_chap_13=0x7f09000f;
        public static final int btn_chap_14=0x7f090010;
        public static final int btn_chap_15=0x7f090011;
        public static final int btn_chap_2=0x7f090004;
        public static final int btn_chap_3=0x7f090005;
        public static final int btn_chap_4=0x7f090006;
        public static final int btn_chap_5=0x7f090007;
        public static final int btn_chap_6=0x7f090008;
        public static final int btn_chap_7=0x7f090009;
        public static final int btn_chap_8=0x7f09000a;
        public static final int btn_chap_9=0x7f09000b;
        public static final int btn_home_lexique=0x7f090021;
        public static final int btn_home_methode=0x7f090027;
        public static final int btn_reset=0x7f09005c;
        public static final int btn_tableau=0x7f09002e;
        public static final int btnnext=0x7f090016;
        public static final int btnprevious=0x7f090015;
        public static final int btnprevious_methode=0x7f09002b;
        public static final int button_cours=0x7f09001a;
        public static final int button_lexique=0x7f09001c;
        public static final int button_methode=0x7f09001b;
        public static final int button_outils=0x7f09001d;
        public static final int checkbox_dialog=0x7f090017;
        public static final int def_list=0x7f090024;
        public static final int done=0x7f09005e;
        public static final int et_eps=0x7f090049;
        public static final int et_frecrit=0x7f09004c;
        public static final int et_froral=0x7f09004f;
        public static final int et_grec=0x7f090058;
        public static final int et_histoire=0x7f09003d;
        public static final int et_latin=0x7f090055;
        public static final int et_lv1=0x7f090040;
        public static final int et_lv2=0x7f090043;
        public static final int et_math=0x7f090034;
        public static final int et_philo=0x7f090046;
        public static final int et_phy=0x7f090037;
        public static final int et_sportfac=0x7f09005b;
        public static final int et_svt=0x7f09003a;
        public static final int et_tpe=0x7f090052;
        public static final int flipper=0x7f090012;
        public static final int flipper_methode=0x7f090029;
        public static final int img=0x7f090014;
        public static final int lay=0x7f090002;
        public static final int lay_lexique=0x7f09001f;
        public static final int lay_methode=0x7f090026;
        public static final int lay_outils=0x7f09002f;
        public static final int layout=0x7f090013;
        public static final int layout_header=0x7f090020;
        public static final int layout_menu=0x7f090000;
        public static final int layout_methode_activity=0x7f09002a;
        public static final int pubLayout=0x7f090025;
        public static final int pubLayout_home=0x7f09001e;
        public static final int pubLayout_methode=0x7f090028;
        public static final int rb_grec=0x7f090057;
        public static final int rb_latin=0x7f090054;
        public static final int rb_sport=0x7f09005a;
        public static final int scrollView1=0x7f090001;
        public static final int seek_bar=0x7f090022;
        public static final int tableLay=0x7f090031;
        public static final int tableRow1=0x7f090032;
        public static final int tableRow10=0x7f09004d;
        public static final int tableRow11=0x7f090050;
        public static final int tableRow12=0x7f090053;
        public static final int tableRow13=0x7f090056;
        public static final int tableRow14=0x7f090059;
        public static final int tableRow2=0x7f090035;
        public static final int tableRow3=0x7f090038;
        public static final int tableRow4=0x7f09003b;
        public static final int tableRow5=0x7f09003e;
        public static final int tableRow6=0x7f090041;
        public static final int tableRow7=0x7f090044;
        public static final int tableRow8=0x7f090047;
        public static final int tableRow9=0x7f09004a;
        public static final int textHome=0x7f090019;
        public static final int textHome_title=0x7f090018;
        public static final int textView1=0x7f090030;
        public static final int textView10=0x7f09004b;
        public static final int textView11=0x7f09004e;
        public static final int textView12=0x7f090051;
        public static final int textView2=0x7f090033;
        public static final int textView3=0x7f090036;
        public static final int textView4=0x7f090039;
        public static final int textView5=0x7f09003c;
        public static final int textView6=0x7f09003f;
        public static final int textView7=0x7f090042;
        public static final int textView8=0x7f090045;
        public static final int textView9=0x7f090048;
        public static final int title=0x7f09002c;
    }
    public static final class layout {
        public static final int chap_layout=0x7f030000;
        public static final int chapitre_layout=0x7f030001;
        public static final int dialog_layout=0x7f030002;
        public static final int home_screen_layout=0x7f030003;
        public static final int lexique=0x7f030004;
        public static final int list_chap=0x7f030005;
        public static final int methode=0x7f030006;
        public static final int methode_activity=0x7f030007;
        public static final int outils=0x7f030008;
        public static final int outils_next=0x7f030009;
    }
    public static final class menu {
        public static final int menu_layout=0x7f080000;
    }
    public static final class raw {
        public static final int gamma_sound=0x7f050000;
    }
    public static final class string {
        public static final int hello=0x7f060000;
        public static final int home_title=0x7f060001;
        public static final int home=0x7f060002;
        public static final int app_name=0x7f060003;
        public static final int coment=0x7f060004;
        public static final int about=0x7f060005;
        public static final int list_view_chapitre1=0x7f060006;
        public static final int chap_1=0x7f060007;
        public static final int chap_2=0x7f060008;
        public static final int chap_3=0x7f060009;
        public static final int chap_4=0x7f06000a;
        public static final int chap_5=0x7f06000b;
        public static final int chap_6=0x7f06000c;
        public static final int chap_7=0x7f06000d;
        public static final int chap_8=0x7f06000e;
        public static final int chap_9=0x7f06000f;
        public static final int chap_10=0x7f060010;
        public static final int chap_11=0x7f060011;
        public static final int chap_12=0x7f060012;
        public static final int chap_13=0x7f060013;
        public static final int chap_14=0x7f060014;
        public static final int chap_15=0x7f060015;
    }
}
