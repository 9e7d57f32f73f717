package Msg.nano;

/**
 * Every field below is implicitly public static final and every nested interface is implicitly
 * static. Each value is a compile-time constant that javac copies into the classes that use it, so
 * after changing a number, recompile every user or the old value stays in its bytecode. The values
 * are plain ints, so nothing stops a number from one group being passed where another group is
 * expected.
 */
public interface Common {
interface hero_skill_buff_trigger_time_type
{
	int hsbttt_immediate=0;	//立即触发
	int hsbttt_forever=1;	//每次出场触发
	int hsbttt_attack_after=2;	//攻击后触发
	int hsbttt_be_attack_after=3;	//被攻击后（我方被攻击后）
	int hsbttt_be_attack_before=4;	//被攻击前
	int hsbttt_my_other_be_attack_after=5;	//我方其他队伍被攻击后
	int hsbttt_be_damage_after=6;	//受到伤害后
	int hsbttt_my_other_be_damage_after=7;	//我方其他队伍受到伤害后
	int hsbttt_every_round_action_before=8;	//本人每轮行动之前
	int hsbttt_even_round_action_before=9;	//偶数轮行动之前
	int hsbttt_odd_round_action_before=10;	//奇数轮行动之前
	int hsbttt_hero_active_skill_before=11;	//英雄主动技能释放之前
	int hsbttt_attack_before=12;	//攻击之前
	int hsbttt_hero_active_skill_after=13;	//英雄主动技能释放之后
	int hsbttt_troop_assault_skill_after=14;	//部队架设技能后
	int hsbttt_damage_after=15;	//造成伤害后
	int hsbttt_crit_after=16;	//暴击后
	int hsbttt_first_trigger_after=17;	//每回合开始第一次触发后
	int hsbttt_be_damage_before=18;		//受到伤害前


}

interface hero_skill_buff_target_belong
{
	int hkbtb_all=0;
	int hkbtb_self=1;
	int hkbtb_enemy=2;
}


interface hero_skill_buff_target_type
{
	int hkbtt_hero=0;
	int hkbtt_deputy=1;
	int hkbtt_rand_hero_1=2;
	int hkbtt_rand_hero_2=3;
	int hkbtt_infantry=4;
	int hkbtt_archer=5;
	int hkbtt_cavalry=6;
	int hkbtt_catapult=7;
	int hkbtt_rand_army_1=8;
	int hkbtt_rand_army_2=9;
	int hkbtt_rand_army_3=10;
	int hkbtt_rand_army_4=11;
	int hkbtt_self=12;
	int hkbtt_max_num_army=13;
	int hkbtt_min_num_army=14;
	int hkbtt_max_attack_army=15;
	int hkbtt_max_defense_army=16;
	int hkbtt_be_control=17;
	int hkbtt_on_debuff=18;
	int hkbtt_min_attack_army=19;
	int hkbtt_min_defense_army=20;



	/**
	 * Values from 101 up form a block apart from 0 to 20; 21 to 100 are unused.
	 */
	int hkbtt_prev_dmg_me_troop=101;	//受到我方伤害的队伍
	int hkbtt_prev_dmg_other_troop=102;	//受到其他队伍伤害的队伍
	int hkbtt_prev_attack_target_me_troop=103;	//受到伤害的我方队伍
	int hkbtt_prev_first_trigger=104;	//每回合第一个触发的目标
	int hkbtt_prev_attack_target_other_troop=105;	//受到伤害的其他队伍
	int hkbtt_prev_normal_target_other_troop=106;	//普攻受到伤害的其他队伍
	
}


interface hero_skill_use_condition_type
{
	int hkuct_no_condition=0;	//没有条件
	/**
	 * The number in each sub_type name is one more than its value: hkuct_sub_type_2 is 1 and
	 * hkuct_sub_type_4 is 3.
	 */
	int hkuct_sub_type_2=1;	//敌方前排无兵丶
	int hkuct_sub_type_3=2;
	int hkuct_sub_type_4=3;
	int hkuct_only_infantry=4;	//只能步兵部队触发
	int hkuct_only_archer=5;	//只能弓兵部队触发
	int hkuct_only_cavalry=6;	//只能骑兵部队触发
	int hkuct_only_catapult=7;	//只能投石部队触发
	
}


interface hero_skill_type
{
	int hkt_normal_attack=0;	//普攻部队
	int hkt_active=1;			//主动技能
	int hkt_passive=2;			//被动技能
	int hkt_assault=3;	//架设部队
	int hkt_troop=4;	//部队技能
	int hkt_formation=5; //阵型技能
	int hkt_sustained=6; //持续技能
	int hkt_interior=7; // 内政技能
}

/**
 * Stages start at 1, so 0 matches none of them.
 */
interface battle_action_part
{
	int battle_action_before=1;	//行动阶段之前
	int battle_action_ing=2;	//行动阶段
	int battle_action_after=3;	//行动阶段之后
	int battle_action_interval=4;	//行动间隔
}
/**
 * 4 is unused; act_time_loop is 5.
 */
interface act_time_type
{ 
  int block =0; 
  int open_server =1; 		//开服xx天开启
  int default_time=2;  		//固定时间
  int open_reg_time=3;
  int act_time_loop=5; 		//每日重复循环活动
  int act_time_loop_2=6; 	//每日重复循环活动_2
}
interface push_package_type
{
	int main_up=1;  //主城升级 
	int get_hero=2;  			//捕获英雄 
	int loss_soldiers=3;  		//损失兵力   
	int pay_fail=4;  //充值失败 
	int item_need=5; //物品需求 
	int hero_up=6;  			//i大升级	
	int hero_first_get=7;  		//i大首次获得	
	int forge_equip_quality=8;  //装备打造品质要求
	int unlock_forge_building =9;//解锁锻炉建筑  
	int equip_fail=10;  //打造装备失败  
	int limit_time_rank_15 = 15;
	int limit_time_rank_16 = 16;
	int limit_time_rank_17 = 17;
	int limit_time_rank_18 = 18;
	int limit_time_rank_19 = 19;
	int limit_time_rank_20 = 20;
	int limit_time_rank_21 = 21;
	int weapon_store    = 23;//兵器库存
	int train_soldier   = 24;//兵营兵力
	int synthesis_use  = 25;  //合成并使用成功
	
	/**
	 * Declared after 25 but holds 22, the gap between limit_time_rank_21 and weapon_store, so
	 * every value from 1 to 25 is now taken.
	 */
	int dragon_refit = 22;  // 龙纹改造点满

}
/**
 * Values here are not declared in numeric order, so scan the whole interface before picking a new
 * one. Taken are 1 to 23, 31 to 88, 90 to 95 and 113 to 162; free are 24 to 30, 89 and 96 to 112.
 * Java accepts two fields with the same value, but a switch that uses both as case labels will not
 * compile.
 */
interface act_type
{  
  int login_day=1; 
  int main_level=2; 
  int master_level=3; 
  int duke_act=4; 

  int time_pay=5;  //限时订单
    
  int time_pay_diamond=6;  //限时钻石购买
  int pay_daily_bigger=7;  //单笔充值超许金额
  int pay_daily_greater=8; //单笔充值达到金额
  int pay_all_bigger =9; //累计充值超许金额  
  
  int  time_use_diamond_bigger=10; //限时钻石消耗大于
  int  time_use_diamond_greater =11; //限时钻石消耗达到
    
  int  daily_use_bigger=12; //单日钻石消耗大于
  int  daily_use_greater =13; //单日钻石消耗达到
  int  daily_use_all=14; //累计钻石消耗

  int  time_battle_collect=15;  //限时冲榜_高达
  int  time_battle_master =16; // 限时冲榜_高将
  int  time_battle_power_up =17; //限时冲榜_战力提升

  int  time_battle_main =18; //限时冲榜_主城提升  
    
  int  show_battle_killer =23; //群雄逐鹿击败排行  
    
   int  time_battle_killer =21; //限时冲榜_击杀排行    
   
   int time_battle_solider=19;  //限时冲榜_战报兵力
   int time_battle_solider_day=20; //限时冲榜_今日战兵力 
	int time_to_show = 22;  //按时间上传资源
	
		//绝版活动配置
	int white_walker  =31;//欧洲杯吹风  
	int date_get_reward=32;  //小丫头获领奖励 
	int show_act = 33;//炫赛活动
	int thanks_giving_day_1=34;//感恩节1  
	int thanks_giving_day_2=35;//感恩节2  
	int thanks_giving_day_3=36;//感恩节3  
	int thanks_giving_day_4=37;//感恩节4  
	
	int fort_stand  =38;//要塞稳坚
	int boss_research =39; //boss研究
	int collect_stand_more =40; //采集家丁	
	int world_boss_act = 41;  //世界boss
	int painted_eggshell = 42;//画蛋壳
	
	int double_collect = 43; //双倍采集
	int city_find_act = 44;  //城市调查	
	
	int use_grain=45;//耗粮
	int use_wood=46;//耗木
	int use_rock=47;//耗石
	int use_cutter=48;//耗刀
	int use_diamond=49;//耗龙币
	
	int palace_major_thief=50; //帝宫击杀大盗 
	
	int hydra_invade=51;//九头蛇遗迹
	int use_default_speed_up = 52;  //兵工厂通用加速
	int use_tech_speed_up = 53;  //科技研究加速
	int use_train_speed_up = 54;  //征兵加速 
	int use_pit_speed_up = 55;  //地窖加速	
	int use_building_speed_up= 56;  //建筑加速
	int use_hospital_speed_up = 57;  //医院加速	
	int use_forge_speed_up = 58;  //锻炉加速
	int throw_snowball= 59;//鹅毛大雪 
	int king_back_act= 60; //君临天下回归活动 
	int use_gold_act = 61; //使用金币活动	
	int return_act = 62;  //回归活动 
	
	int king_back_1 = 63;
	int king_back_2 = 64;
	int king_back_3 = 65;
	int king_back_4 = 66;
	
	int pay_game_return = 67;  //充值返利 
	int exchange_diamond = 68;  //钻石兑换	及 直升5级千里孤行
	int call_fenrir = 69;  //勇闯芬里尔 及 唤醒猎魔者
	int one_day_research_has = 70;//有人在房间研究
	
	int one_day_research_none = 71;//没有人在房间研究	一日研究 及 研究者苏醒
	
	int facebook_act = 72; //Facebook活动  及叫醒北境之尊
	int call_garuda = 73; //迦楼罗来袭	及  金刚不坏身
	int new_server_money_act = 74; //新服金币活动	
	
	int space_gift_act = 75;//太空礼包 及  体验嫦娥飞船
	int world_city_act = 76;//世界城活动	   及  攻占世界城
	int viking_master_act=77;  //海盗掌控
	
	int show_act_2=78;  //活动赛2 及 电竞赛
	
	int battle_world = 79;  //世界对决
	
	int cross_server_collect=80;  //跨服争霸_高达
	int cross_server_master=81;  //跨服争霸_高将
	int cross_server_power_up=82;  //跨服争霸_战力升级  及 雷神挑战

	
	int cross_server_city=83; //跨服争霸_主城升级  及 律景挑战
	int cross_server_train=84; //跨服争霸_今日练兵   及 天舞者挑战
	int cross_server_killer=85; //跨服争霸_击杀排行
	
	int show_and_stop=86; //炫耀并吞活动

	int lottery_draw_act=87; //幸运抽奖活动
	int battle_pass_act=88;  //冰雪勇士战令
	
	int pay_diamond_use_return=90; //充值钻石消费返利
	int use_diamond_return=91; //消费
	int use_grain_return=92; //消费
	
	int use_wood_return=93; //消费
	int use_rock_return=94; //消费
	int use_cutter_return=95; //消费
	
	int kill_monster_task_act=139; //击杀怪物任务活动
	int auction_trade=140; //拍卖行活动
	int equip_gift_act=144; //打造礼包活动
	
	int first_week_gift_2022=143; //创建第1周活动
	int date_gift_double=113;  //充值翻倍及绝版boss2
	int date_gift_double_2=142;  //充值翻倍及绝版boss3
	
	int boss_power_rank=114; //boss战力排行
	int hero_upgrade=115; //大将升级
	int hero_upgrade_2=141;
	int hero_upgrade_3=138;
	

	int guild_treasure=137;  //联盟寻宝   进度式
	int bet_game_act = 161;  //下注活动
	int bet_game_exchange_act=162;  //下注兑换活动
	int food_carnival=160;  // 美食增值狂欢活动
	int crazy_buy=159;  //加班礼包活动
	int under_act=158;  //君临天下
	int up_sky_act=157;  //冲天有礼
	int google_gift_act=156; //google的活动(这次盲盒礼用到)
	int grow_up_snow_man=155; //雪地天热藏仙女
	int star_luck_draw=154; //星运抽盲盒
	int luck_gift_act=153; //星运祈福
	int res_custom_gift_act=152; //资源定制活动
	int sharon_battle=151; //夏荷征战及烦雨赋秋意
	int god_equip_turntable=150; //转盘抽专武经验材料
	int hero_week_card_show=149; //大将周卡
	
	int tech_pay_active = 148; //科技付费任务
	int refine_pay_active = 147; //锻造付费任务
	int runes_active_task = 146; //符文付费任务
	int keep_good_car = 145; //坚固马车活动(跨服建筑)
	
	

	int progressive_act=136; // 大将进阶
	int one_dragon_act=135; //一龙多用
	int turntable_lottery=134; //转盘抽奖
	int month_card_act=133; //月卡活动

	int surprise_gift_act=132; //惊喜礼包
	int loop_bpjy=131;

	int loop_zfdm=130;

	int loop_cskj=129;

	int loop_tzjy=128;
	int loop_bqmz=127;
	
	int loop_zyld=126;
	
	int loop_jpds=125;
	
	int open_server_cskj=124;
	int open_server_tzjy=123;
	int open_server_bqmz=122;
	
	int open_server_zyld=121;
	int open_server_jpds=120;
	
	int king_back_new_1=116;
	int king_back_new_2=117;
	int king_back_new_3=118;
	int king_back_new_4=119;
	

}

/**
 * Declaration order does not follow value here either: default_gift is 3 but comes first. Values
 * run from 1 to 46, with only 25 unused.
 */
interface  gift_type
{		
	int default_gift =3;  //默认
	int super_gift =1; //超值礼包
	int theme_gift =2; //主题礼包
	int time_gift =4; //限时礼包
	int date_gift =5; //红颜礼包
	int time_act_gift =6; //限时活动礼包
	int fund_gift =7; //基金礼包 
	int interval_act_gift = 8; //间隔活动礼包

	int battle_pass_gift = 9; //战令礼包
	int battle_pass_gold_gift = 10; //战令黄金礼包

	int new_server_gift = 11; //新服3套礼包
	int active_gift = 12; //活动礼包
	int condition_gift = 13; //首页定时礼包
	int crazy_gift = 14; //限时疯抢礼包(老的)
	
	int quick_gift = 15; //快速购买礼包
	int girl_gift = 16; //美女礼包
	int riddle_gift = 17; //周末谜题赛礼包
	int up_fund_gift = 18;
	int one_dragon_gift = 19; //一龙礼包
	int surprise_gift = 20; //惊喜礼包
	int hero_up_gift = 21;
	/**
	 * Ranks 16 to 21 map to 26 to 31 (rank + 10), but rank 15 maps to 32, not 25, so this gift
	 * value cannot be derived from the rank number.
	 */
	int limit_time_rank_15_gift = 32; 	   
	int limit_time_rank_16_gift = 26; 	   
	int limit_time_rank_17_gift = 27; 	   
	int limit_time_rank_18_gift = 28; 	   
	int limit_time_rank_19_gift = 29; 	   
	int limit_time_rank_20_gift = 30; 	   
	int limit_time_rank_21_gift = 31;
	int progressive_gift= 22; 	   
	int vip_gift= 23; 	   
	int skin_gift= 24; 	   

	
	int progressive_gift_buy_all= 36; 	   
	int equip_gift =33; 	//装备礼包
	int smart_chip =35; 	//真智芯片礼包
	int keep_car_good =34; 	//三套坚固马车装备礼包
	int vitality_gift =38; 	//活力礼包

	int god_equip_gift = 37;	//转盘神装专享
	int sharon_battle_over_gift = 41;	//夏荷征战结束礼包

	int res_custom_gift = 39;	//资源定制礼包
	int luck_gift =40; 	//星运礼包
	int star_draw_gift =42; 	//星运抽卡礼包
	int grow_up_gift =43; 	//成长礼包
	
	int google_gift =44; 	//google盲盒礼包
	int up_sky_gift =45; 	//冲天礼包
	int food_carnival_gift =46; 	//食物狂欢礼包

}
interface beauty_position_type
{ 
  int beauty_position_cancel=0; 
  int beauty_position_left=1; 
  int beauty_position_right=2; 
}
interface beauty_status
{ 
  int beauty_status_default=0; 	//普通状态
  int beauty_status_imprison=1; //幽禁
}

interface error_code
{
	/**
	 * 0 is the only value meaning no error; every other code here names a reason for failure.
	 */
	int no_error = 0;
	int items_not_enough = 1;
	int soldier_type_not_match=2;
	int soldiers_not_enough=3;  //兵力不足	
	int resource_not_enough = 4;  //资源不足	
	int stamina_not_enough=5; //体力不足
	int building_not_match=6; //建筑或科技不匹配
	int train_reap_exception=7; // 征兵收取异常
	int hero_list_exception=8; // 大将列表异常
	int tech_list_exception=9; // 科技列表异常

}
interface battlefield_record_type
{ 
  int attack_success=1; 	//进攻成功
  int attack_faild=2; 		//进攻失败
  int support=3; 			//支援
  int occupy=4; 			//占领
}
/**
 * Values are sparse: 13 to 19, 31 and 34.
 */
interface battlefield_building_type
{
	int battlefield_building_sharon_tower = 34; //夏荷塔可以攻占返回空
	
	int battlefield_building__blessing = 14; 	//庇护地
	int battlefield_building__hospital = 13; 	//医院
	int battlefield_building__middle_city = 15; //中介都市
	int battlefield_building__cavalier = 16; 	//骑兵
	int battlefield_building__teleporter = 17;  //传送门
	int battlefield_building__crystal = 18;  //精灵水晶
	int battlefield_building__tower = 19;  //诺特尔塔可以攻占返回空
	
	int battlefield_rally__tower = 31;  //巨人要塞可以攻击占返回空
	
}
interface rank_type
{
	int active_stage=0;//活动阶段排行榜
	int active_total=1;//活动总排行榜
	int ghost_guild=2;//恶棍联盟排行
	int ghost_player=3;//恶棍奖励领取
	int world_boss=4;//世界boss玩家排行
	int world_boss_guild=5;//世界boss联盟排行
	int cross_active_total=6;//跨服总排行
	int boss_score_stage=7;//分数王活动
	int boss_score_total=8;//分数王活动总分
	int limit_roulette_rank=9;//限时神装龙将排行
	int tech_consume_rank=10;//科技消耗排行
	int refine_consume_rank=11;//精炼消耗排行
	int active_cur_stage=12;//当前活动阶段
	
	int all_star_battle_rank=13;//万星对决排行
}
interface guild_building_status
{
	int guild_building_undone=0;
	int guild_building_done=1;	
	int guild_building_reclaim=2;//回收
	int guild_building_upgrade=3;//升级
}
interface farm_type
{
	/**
	 * These values match guild_building_type for the same resource: food and farm are both 1, wood
	 * 2, stone 3, iron 4. guild_building_castle at 0 and guild_building_storage at 5 have no
	 * farm_type counterpart.
	 */
	int farm_food=1;  
	int farm_wood=2;  
	int farm_stone=3;  
	int farm_iron=4;  
}
interface guild_building_type
{
	int guild_building_castle=0;//行宫
	int guild_building_farm=1;//农场
	int guild_building_wood=2;//木场
	int guild_building_stone=3;//石场
	int guild_building_iron=4;//铁场
	int guild_building_storage=5;//仓库
}
interface king_castle_job_type
{
	int none_job=0; //无
	int kingdom_job=1; //国王
	int prince_job=2; //王子
	int chancellor_job=3; //宰相
	int bodyguard_job=4; //贴身护卫
	int scholar_job=5; //饱学之士
	int paymaster_job=6;  //督察官
	int knight_job=7;  //巡守骑士
	int flamen=8;  //祭司
	int craftsmanmaster_job=9;  //工匠头领
	int vagrant_job=10;  //流浪汉
	int prisoner_job=11;  //囚犯
	int traitor_job=12;  //背叛者
	int servant_job=13;  //仆人
	int robbers_job=14;  //盗贼
	
	int miser_job=15;  //吝啬鬼
	int fool_job=16;  //蠢材
	int glutton_job=17;  //饕餮
	
	
	/**
	 * The titles share one number range with the jobs, taking 18 to 20, so a job and a title never
	 * hold the same value.
	 */
	int title_princess=18;  //公主
	int title_lady=19;  //淑女
	int title_waiter=20;  //侍女
}

interface sub_city_policy
{
	int balance=0;  //平衡
	int military=1;  //军政
	int economic=2;  //经济政策
}
interface general_property_type
{
	int general_command=1;  
	int general_attack=2;    
	int general_defense=3;    
	int general_polity=4;    
	
}
interface general_quality_type
{
	int white_general=1;  //白色
	int green_general=2;  
	int blue_general=3;
	int purple_general=4;  
	int gold_general=5;
}
interface title_type
{
	int none=0;  	//无爵位
	int knight=1;  	//骑士
	int baron=2;  	//男爵
	int viscount=3;	//子爵
	int earl=4;	//伯爵
	int duke=5;	//公爵
	int royal_duke=6;  //皇家公爵
}
interface guild_status
{
	int lol_normal=0;  	//正常
	int lol_longtime_offline=1;  	//长时间不上线
	int  log_dismiss=2;	//社长长时间不上线 解散联盟
	int lol_deleted=3;	//已删除
}
interface guild_mem_authority
{
	/**
	 * The numbers run opposite to the names: R5 is 1 and R1 is 5.
	 */
	int R5=1;  	//R5权限
	int R4=2;  	//R4权限
	int R3=3;  	//R3权限
	int R2=4;  	//R2权限
	int R1=5;  	//R1权限
}
interface guild_join_type { 
    int no_verify=1;  
  int verify=2;  
  int closed=3;    
}
interface lan_type
{
	int Afrikaans=0;//南非语
	int Arabic=1;//阿拉伯语
	int Basque=2;//巴斯克语
	int Belarusian=3;//白俄罗斯语
	int Bulgarian=4;//保加利亚语
	
	int Catalan=5;//加泰罗尼亚语
	int Chinese=6;//中文
	int Czech=7;//捷克语
	int Danish=8;//丹麦语
	int Dutch=9;//荷兰语
	
	int English=10;//英语
	int Estonian=11;//爱沙尼亚语
	int Faroese=12;//法罗语
	int Finnish=13;//芬兰语
	int French=14;//法国语
	
	int German=15;//德语
	int Greek=16;//希腊语
	int Hebrew=17;//希伯来语
	int Hungarian=18;//匈牙利语
	int Icelandic=19;//冰岛语
	
	int Indonesian=20;//印度尼西亚语
	int Italian=21;//意大利语
	int Japanese=22;//日语
	int Korean=23;//朝鲜语
	int Latvian=24;//拉托维亚语
	
	int Lithuanian=25;//立陶宛语
	int Norwegian=26;//挪威语
	int Polish=27;//波兰语
	int Portuguese=28;//葡萄牙语
	int Romanian=29;//罗马尼亚语
	
	int Russian=30;//俄语
	int SerboCroatian=31;//塞尔维亚－克罗地亚语
	int Slovak=32;//斯洛伐克语
	int Slovenian=33;//斯洛文尼亚语
	int Spanish=34;//西班牙语
	
	int Swedish=35;//瑞典语
	int Thai=36;//泰语
	int Turkish=37;//土耳其语
	int Ukrainian=38;//乌克兰语
	int Vietnamese=39;//越南文
	
	int Cantonese=40;//粤语
	int TaiWan=41;//台湾
	int Unknown=42;//未知文字
	int ChineseICP=43;//中文ICP
	int All=44; //所有文字
	/**
	 * India comes after All, so All at 44 is not the highest value here; an array sized to All + 1
	 * has no slot for India at 45.
	 */
	int India = 45; //印地语
}
/**
 * 2 is unused; equip is 3.
 */
interface help_type
{
	int building=0;  	//建筑
	int tech=1;  	//科技
	int equip=3;  	//装备
	int heal=4;  	//治疗伤兵

}
interface mail_type
{
	int system=0;  
	int unsystem=1;  
	int report=2;	
	int reward=3;  
	int activity=4;  
	int fight=5;  
	int battlefield=6;  
}
interface task_type
{
	/**
	 * Each task_type_N equals N, from 1 to 202 with no gaps.
	 */
	int task_type_1=1;  ///*决战荣耀1*/
	int task_type_2=2;  ///*决战荣耀2*/
	int task_type_3=3;  ///*决战荣耀3*/
	int task_type_4=4;  ///*决战荣耀4*/
	int task_type_5=5;  ///*决战荣耀5*/
	int task_type_6=6;  ///*决战荣耀6*/
	int task_type_7=7;  ///*决战荣耀7*/
	int task_type_8=8;  ///*决战荣耀8*/
	int task_type_9=9;  ///*达拉纳与亚历克斯1*/
	int task_type_10=10;  ///*指挥中心全进阶*/
	int task_type_11=11;  ///*文化古城*/
	int task_type_12=12;  ///*科技要塞*/
	int task_type_13=13;  ///*军工重镇*/
	int task_type_14=14;  ///*资源枢纽*/
	int task_type_15=15;  ///*勇闯漩涡*/
	int task_type_16=16;  ///*银色军团*/
	int task_type_17=17;  ///*蓝色军团*/
	int task_type_18=18;  ///*橙色军团*/
	int task_type_19=19;  ///*紫色军团*/
	int task_type_20=20;  ///*鹰眼的狂怒*/
	int task_type_21=21;  ///*解放受难者*/
	int task_type_22=22;  ///*达拉纳与亚历克斯2*/
	int task_type_23=23;  ///*绿色军团*/
	int task_type_24=24;  ///*城门保卫者*/
	int task_type_25=25;  ///*野心的获胜者*/
	int task_type_26=26;  ///*讨伐马库斯*/
	int task_type_27=27;  ///*中心城风云*/
	int task_type_28=28;  ///*替天行道*/
	int task_type_29=29;  ///*钢铁碾压*/
	int task_type_30=30;  ///*精钢战士*/
	int task_type_31=31;  ///*达拉纳与辛蒂娅*/
	int task_type_32=32;  ///*征服鲁肯城*/
	int task_type_33=33;  ///*达拉纳获得新盟友*/
	int task_type_34=34;  ///*经营中心城*/
	int task_type_35=35;  ///*虎毒不食子*/
	int task_type_36=36;  ///*探访德文特*/
	int task_type_37=37;  ///*强攻普诺镇*/
	int task_type_38=38;  ///*探索墓穴*/
	int task_type_39=39;  ///*全力击败奥克*/
	int task_type_40=40;  ///*兵器工坊1*/
	int task_type_41=41;  ///*兵器工坊2*/
	int task_type_42=42;  ///*兵器工坊3*/
	int task_type_43=43;  ///*王者无敌*/
	int task_type_44=44;  ///*击败渡鸦*/
	int task_type_45=45;  ///*建立盟友关系*/
	int task_type_46=46;  ///*获取冥想之灵*/
	int task_type_47=47;  ///*奠定胜基*/
	int task_type_48=48;  ///*野心之战*/
	int task_type_49=49;  ///*巅峰之战*/
	int task_type_50=50;  ///*击败劫冥联盟*/
	int task_type_51=51;  ///*虎豹营强袭*/
	int task_type_52=52;  ///*灼热交火*/
	int task_type_53=53;  ///*大军师的召唤*/
	int task_type_54=54;  ///*水晶失踪的调查*/
	int task_type_55=55;  ///*击败鬼蜘蛛*/
	int task_type_56=56;  ///*解救灵石精灵*/
	int task_type_57=57;  ///*占领精灵水晶*/
	int task_type_58=58;  ///*赞助皇家安定市建设*/
	int task_type_59=59;  ///*原地肯定守不住，进攻吧！*/
	int task_type_60=60;  ///*妖女歌蕾提*/
	int task_type_61=61;  ///*黑白双星*/
	int task_type_62=62;  ///*灭亡魔族*/
	int task_type_63=63;  ///*阿克拉神殿*/
	int task_type_64=64;  ///*阿文尼亚之光*/
	int task_type_65=65;  ///*迷雾谷遗迹*/
	int task_type_66=66;  ///*迷失灵魂的遗迹*/
	int task_type_67=67;  ///*冥都谷遗迹*/
	int task_type_68=68;  ///*炼狱谷遗迹*/
	int task_type_69=69;  ///*黑蛇消耗战*/
	int task_type_70=70;  ///*万王剑之祭*/
	int task_type_71=71;  ///*谁是优秀大将*/
	int task_type_72=72;  ///*真智芯片*/
	int task_type_73=73;  ///*勇闯塔纳斯*/
	int task_type_74=74;  ///*金刚神猿*/
	int task_type_75=75;  ///*狂雾之灵*/
	int task_type_76=76;  ///*巨炎之灵*/
	int task_type_77=77;  ///*雷神托尔*/
	int task_type_78=78;  ///*太空GO*/
	int task_type_79=79;  ///*天使一般降临*/
	int task_type_80=80;  ///*飞天少女*/
	int task_type_81=81;  ///*十二姐妹*/
	int task_type_82=82;  ///*火焰裙*/
	int task_type_83=83;  ///*雪羽裙*/
	int task_type_84=84;  ///*千层纱*/
	int task_type_85=85;  ///*水男修复*/
	int task_type_86=86;  ///*海盗围攻*/
	int task_type_87=87;  ///*团灭海盗*/
	int task_type_88=88;  ///*真·困难*/

	int task_type_89=89;

	int task_type_90=90;
	int task_type_91=91;
	int task_type_92=92;
	int task_type_93=93;
	int task_type_94=94;
	int task_type_95=95;
	int task_type_96=96;
	int task_type_97=97;
	int task_type_98=98;
	int task_type_99=99;

	
	int task_type_100=100;
	int task_type_101=101;
	int task_type_102=102;
	int task_type_103=103;
	int task_type_104=104;
	int task_type_105=105;
	int task_type_106=106;
	int task_type_107=107;
	int task_type_108=108;
	int task_type_109=109;

	int task_type_110=110;
	int task_type_111=111;
	int task_type_112=112;
	int task_type_113=113;
	int task_type_114=114;
	int task_type_115=115;
	int task_type_116=116;
	int task_type_117=117;
	int task_type_118=118;
	int task_type_119=119;

	int task_type_120=120;
	int task_type_121=121;
	int task_type_122=122;
	int task_type_123=123;
	int task_type_124=124;
	int task_type_125=125;
	int task_type_126=126;
	int task_type_127=127;
	int task_type_128=128;
	int task_type_129=129;

	int task_type_130=130;
	int task_type_131=131;
	int task_type_132=132;
	int task_type_133=133;
	int task_type_134=134;
	int task_type_135=135;
	int task_type_136=136;
	int task_type_137=137;
	int task_type_138=138;
	int task_type_139=139;


	int task_type_140=140;
	int task_type_141=141;
	int task_type_142=142;
	int task_type_143=143;
	int task_type_144=144;
	int task_type_145=145;
	int task_type_146=146;
	int task_type_147=147;
	int task_type_148=148;
	int task_type_149=149;

	int task_type_150=150;
	int task_type_151=151;
	int task_type_152=152;
	int task_type_153=153;
	int task_type_154=154;
	int task_type_155=155;
	int task_type_156=156;
	int task_type_157=157;
	int task_type_158=158;
	int task_type_159=159;

	int task_type_160=160;
	int task_type_161=161;
	int task_type_162=162;
	int task_type_163=163;
	int task_type_164=164;
	int task_type_165=165;
	int task_type_166=166;
	int task_type_167=167;
	int task_type_168=168;
	int task_type_169=169;

	int task_type_170=170;
	int task_type_171=171;
	int task_type_172=172;
	int task_type_173=173;
	int task_type_174=174;
	int task_type_175=175;
	int task_type_176=176;
	int task_type_177=177;
	int task_type_178=178;
	int task_type_179=179;

	int task_type_180=180;
	int task_type_181=181;
	int task_type_182=182;
	int task_type_183=183;
	int task_type_184=184;
	int task_type_185=185;
	int task_type_186=186;
	int task_type_187=187;
	int task_type_188=188;
	int task_type_189=189;

	int task_type_190=190;
	int task_type_191=191;
	int task_type_192=192;
	int task_type_193=193;
	int task_type_194=194;
	int task_type_195=195;
	int task_type_196=196;
	int task_type_197=197;
	int task_type_198=198;
	int task_type_199=199;

	int task_type_200=200;
	int task_type_201=201;
	int task_type_202=202;

}
}
