/*
 * Names the on/off chat tag switches as enum constants.
 */
package com.lorrotor.androidplugin;

//聊天tag 代表开关状态
enum SwitchType {
    guildWar,
    allianceGroud,
    bossCall,
    allianceNews,
    hearsay,
    allianceNotice,
    allianceBuild,
    allianceTech,

}
