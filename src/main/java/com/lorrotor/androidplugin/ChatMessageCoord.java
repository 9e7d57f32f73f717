/*
 * A chat message that shares a map coordinate. The getters read the Coord part of the content, and
 * the display text puts the description before the coordinates. Translation is turned off. Sending
 * runs the base class's send step and then passes every coordinate field to UnityChatPlugin.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

public class ChatMessageCoord extends ChatMessage{
    public static final int BattleFieldBaseId = 10000000;

    public ChatMessageCoord(int channelType, int sessionId, Chatmessage.message_content message)
    {
        super(channelType, sessionId, message);
    }

    public int getCoordX(){
        return message.Coord.coordX;
    }

    public int getCoordY(){
        return message.Coord.coordY;
    }

    public int getCoordType() {
        return message.Coord.Type;
    }

    public int getLevel(){
        return message.Coord.Level;
    }

    public String getDesc(){
        return message.Coord.Des;
    }

    public String getFormat() {

        // A missing format is returned as an empty string, so doSendMessage never passes null for
        // it. The description has no such guard.
        if (message.Coord.Format == null) {
            return "";
        }

        return message.Coord.Format;
    }

    public int getServerId()
    {
        return message.Coord.serverId;
    }
    
    public int getSpecialType()
    {
        return message.Coord.SpecialType;
    }

    public int getMassId()
    {
        return message.Coord.MassId;
    }

    @Override
    public String getText() {
        // Example: a description of "Camp" at x 12 and y 34 gives "Camp ( 12,34 )".
        return message.Coord.Des + " ( " + getCoordX() + "," + getCoordY() + " )";
    }

    @Override
    public boolean isTranslateable() {
        return false;
    }

    @Override
    protected void doSendMessage(){
        super.doSendMessage();
        // The arguments follow the getters in the order the receiving call expects them.
        UnityChatPlugin.sendCoordChatMessage(channelType, sessionId, getClientId(),
                getCoordX(), getCoordY(), getCoordType(), getLevel(),
                getDesc(), getFormat(), getServerId(),
                getSpecialType(), getMassId());
    }
}
