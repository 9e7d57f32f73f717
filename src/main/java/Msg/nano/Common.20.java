package Msg.nano;

public interface Common{

	interface push_notification_type{
		public static final int timer = 0; 
		public static final int battle = 1; 
		public static final int guild = 2; 
		public static final int guild_war = 3; 
		public static final int gift = 4; 
		public static final int enhance = 5; 
		public static final int social = 6; 
		public static final int event = 7; 
		public static final int king_gift = 8; 
		public static final int server_introduce = 9; 
		public static final int guild_chat = 10; 
		public static final int timer_building = 11; 
		public static final int timer_troop_training = 12; 
		public static final int timer_troop_treatment = 13; 
		public static final int timer_trap = 14; 
		public static final int timer_forge = 15; 
		public static final int timer_tech = 16; 
		public static final int timer_strength = 17; 
		public static final int timer_res_full = 18; 
	}
	
	interface push_switch_type{
		public static final int sound_and_text = 0; 
		public static final int only_text = 1;  
		public static final int close = 2; 
	}
	
	interface mtype{
		public static final int system_mail = 1; 
		public static final int private_mail = 2; 
		public static final int guild_mail = 3; 
		public static final int gathering_report_mail = 4; 
		public static final int monster_report_mail = 5; 
		public static final int ruins_report_mail = 6; 
		public static final int scout_report_mail = 7; 
		public static final int detected_report_mail = 8; 
		public static final int attack_report_mail = 9; 
		public static final int defend_report_mail = 10; 
		public static final int garrison_report_mail = 11; 
		public static final int guild_invite_mail = 12; 
		public static final int guild_notify_mail = 13; 
		public static final int forge_notify_mail = 14; 
		public static final int kingdom_notify_mail = 15; 
		public static final int resource_give_mail = 16; 
		public static final int reward_mail = 17; 
		public static final int activity_mail = 18; 
		public static final int peace_shield_report_mail = 19; 
		public static final int king_mail = 20; 
		public static final int ghost_report_mail = 21; 
		public static final int activity_start_mail = 22; 
		public static final int field_scout_report_mail = 23; 
		public static final int field_detected_report_mail = 24; 
		public static final int field_attack_report_mail = 25; 
		public static final int field_defend_report_mail = 26; 
		public static final int catapult_report_mail = 27; 
		public static final int catapult_occupy_report_mail = 28; 
		public static final int guild_famous_city_report_mail = 29; 
	}
	
	interface forge_type{
		public static final int make = 1; 
		public static final int upgrade = 2; 
		public static final int upstar = 3; 
		public static final int synthesis = 4; 
		public static final int update = 5; 
	}
	
	interface item_category{
		public static final int normal = 0; 
		public static final int speed_up = 1; 
		public static final int material = 2; 
		public static final int equipment = 3; 
		public static final int other = 4; 
		public static final int treasure = 5; 
		public static final int skins = 6; 
		public static final int equip_box = 7; 
		public static final int synthesis_culture = 8; 
	}
	
	interface item_resource_type{
		public static final int resA = 1; 
		public static final int resB = 2; 
		public static final int resC = 3; 
		public static final int resD = 4; 
		public static final int resE = 10; 
		public static final int gold = 5; 
		public static final int exp = 6; 
		public static final int stamina = 7; 
		public static final int vip_point = 8; 
		public static final int vip_expire = 9; 
		public static final int hero_exp = 11; 
		public static final int guild_credits = 13; 
		public static final int guild_honor = 14; 
		public static final int pet_exp = 15; 
		public static final int horn = 16; 
		public static final int skin = 17; 
		public static final int avatar = 18; 
		public static final int beauty_credits = 19; 
		public static final int main_skin = 20; 
		public static final int show_skin = 21; 
		public static final int march_skin = 22; 
		public static final int talk_skin = 23; 
		public static final int builders = 24; 
		public static final int life_draw = 25; 
		public static final int skin_exchange = 26; 
		public static final int star_luck = 27; 
		public static final int ring_exchange = 28; 
		public static final int wheel_credits = 12; 
	}
	
	interface march_type{
		public static final int castle = 1; 
		public static final int monster = 2; 
		public static final int resource = 3; 
		public static final int field = 4; 
		public static final int ruins = 5; 
		public static final int garrison = 6; 
		public static final int reap_resource = 7; 
		public static final int ship = 8; 
		public static final int scout = 9; 
		public static final int return_castle = 10; 
		public static final int reinforcements = 11; 
		public static final int garrison_defend = 12; 
		public static final int union_war_wait = 13; 
		public static final int union_war_way = 14; 
		public static final int union_war = 15; 
		public static final int explore = 16; 
		public static final int sub_city = 17; 
		public static final int all_over = 18; 
		public static final int boss_war_wait = 19; 
		public static final int boss_war_way = 20; 
		public static final int boss_war = 21; 
		public static final int kingcastle = 22; 
		public static final int ghost = 23; 
		public static final int guild_city = 24; 
		public static final int garrison_guild = 25; 
		public static final int guild_resource = 26; 
		public static final int santa = 27; 
		public static final int guild_store = 28; 
		public static final int donate = 29; 
		public static final int getback_resource = 30; 
		public static final int battlefield_building = 31; 
		public static final int garrison_field = 32; 
		public static final int temple_building = 33; 
		public static final int garrison_temple = 34; 
		public static final int vehicle_coming = 35; 
		public static final int guild_famous_city = 36; 
		public static final int garrison_guild_famous_city = 37;
		public static final int medical_tent = 38; 	
	}
	
	interface wear_position{
		public static final int head = 1; 
		public static final int cloth = 2; 
		public static final int pant = 3; 
		public static final int shoe = 4; 
		public static final int ring = 5; 
		public static final int weapon = 6; 
		public static final int pet = 9; 
		public static final int rarity = 10; 
	}
	
	interface wear_action_type{
		public static final int wear_action_type_equip = 1; 
		public static final int wear_action_type_remove_equip = 2; 
		public static final int wear_action_type_take_off_and_equip = 3; 
	}
	
	interface mapinfo_type{
		public static final int mapinfo_field = 0; 
		public static final int mapinfo_player = 1; 
		public static final int mapinfo_npc = 2; 
		public static final int mapinfo_farm = 3; 
		public static final int mapinfo_garrison = 4; 
		public static final int mapinfo_ruins = 5; 
		public static final int mapinfo_king_city = 6; 
		public static final int mapinfo_player_subcity = 7; 
		public static final int mapinfo_snowberg = 8; 
		public static final int mapinfo_guild_city = 9; 
		public static final int mapinfo_guild_store = 10; 
		public static final int mapinfo_guild_farm = 11;
		public static final int mapinfo_boss = 12; 
		public static final int battlefield_hospital = 13; 
		public static final int battlefield_blessing = 14; 
		public static final int battlefield_middle_city = 15; 
		public static final int battlefield_cavalier = 16; 
		public static final int battlefield_teleporter = 17; 
		public static final int battlefield_crystal = 18; 
		public static final int battlefield_tower = 19; 
		public static final int mapinfo_triumph = 20; 
		public static final int mapinfo_temple_create = 21; 
		public static final int mapinfo_temple_bumper = 22; 
		public static final int mapinfo_temple_march = 23; 
		public static final int mapinfo_fane_catapult = 24; 
		public static final int mapinfo_fane_warrior = 25; 
		public static final int mapinfo_fane_wizard = 26; 
		public static final int mapinfo_guild_banner = 27; 
		public static final int mapinfo_famous_city = 28; 
		public static final int battlefield_tribal = 29; 
		public static final int battlefield_guild_city = 30; 
		public static final int battlefield_rally_tower = 31; 
		public static final int mapinfo_guild_famous_city = 33; 
		public static final int battlefield_sharon_tower = 34; 
	}
	
	interface map_width_type{
		public static final int map_width_1_1 = 1; 
		public static final int map_width_2_2 = 2; 
		public static final int map_width_3_3 = 3; 
		public static final int map_width_4_4 = 4; 
	}
	
	interface buff_type{
		public static final int buff_type_attack = 0; 
		public static final int buff_type_defense = 1; 
		public static final int buff_type_health = 2; 
		public static final int buff_type_range = 3; 
		public static final int buff_type_speed = 4; 
		public static final int buff_type_weight = 5; 
	}
	
	interface army_buff_type{
		public static final int attack = 0; 
		public static final int defense = 1; 
		public static final int blood = 2; 
		public static final int range = 3; 
		public static final int speed = 4; 
		public static final int load = 5; 
	}
	
	interface battle_side{
		public static final int battle_side_defense = 0; 
		public static final int battle_side_attack = 1; 
	}
	
	interface trap_sub_type{
		public static final int trap_sub_type_null = 0; 
		public static final int trap_sub_type_spike = 1; 
		public static final int trap_sub_type_rockfall = 2; 
		public static final int trap_sub_type_stakes = 3; 
		public static final int trap_sub_type_fireArrow = 4; 
	}
	
	interface troop_sub_type{
		public static final int troop_sub_type_null = 0; 
		public static final int troop_sub_type_infantry = 1; 
		public static final int troop_sub_type_archer = 2; 
		public static final int troop_sub_type_cavalry = 3; 
		public static final int troop_sub_type_catapult = 4; 
		public static final int troop_sub_type_trap = 5; 
		public static final int troop_sub_type_tower = 6; 
		public static final int troop_sub_type_wall = 7; 
	}
	
	interface troop_type{
		public static final int troop_type_player = 1; 
		public static final int troop_type_monster = 2;  
	}
	
	interface monster_type{
		public static final int monster_type_null = 0; 
		public static final int monster_type_common = 1; 
		public static final int monster_type_boss = 2; 
		public static final int monster_type_world_boss = 3; 
		public static final int monster_type_guild_summon = 4; 
		public static final int monster_type_thief = 5; 
		public static final int monster_type_viking = 6; 
		public static final int monster_type_hydra = 7; 
		public static final int monster_type_year = 8; 
		public static final int monster_type_santa = 9; 
	}
	
	interface army_group_type{
		public static final int group_type_soldier = 1; 
		public static final int group_type_trap = 2; 
		public static final int group_type_npc = 3; 
	}
	
	interface battle_result{
		public static final int victory = 1; 
		public static final int defeat = 0; 
		public static final int timeout = 3; 
		public static final int error = 4; 
	}
	
	interface result{
		public static final int success = 0; 
		public static final int fail = 1; 
	}
}
