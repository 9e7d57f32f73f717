package com.lorrotor.androidplugin;

import Msg.nano.Common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Friends and black list set by Unity, and the peers of private sessions. Used on the UI thread.
 */
public class FriendsManager {
    public interface BlackListChangeListener {
        void OnBlackListChanged();
    }

    private static FriendsManager instance;

    private ArrayList<Common.user_summary> friendsList = new ArrayList<Common.user_summary>();
    private ArrayList<Common.user_summary> blackList = new ArrayList<Common.user_summary>();
    /**
     * Peers of private sessions by UserId, so that non-friends still have a name.
     */
    private HashMap<Integer, Common.user_summary> sessionUsers = new HashMap<Integer, Common.user_summary>();
    private ArrayList<BlackListChangeListener> blackListeners = new ArrayList<BlackListChangeListener>();

    public static FriendsManager getInstance() {
        if (instance == null) {
            instance = new FriendsManager();
        }
        return instance;
    }

    private FriendsManager() {}

    public void SetFriendsData(ArrayList<Common.user_summary> friends) {
        friendsList = friends;
    }

    /**
     * Replaces the black list and tells every listener.
     */
    public void SetBlackListData(ArrayList<Common.user_summary> list) {
        blackList = list;
        for (BlackListChangeListener listener : new ArrayList<BlackListChangeListener>(blackListeners)) {
            listener.OnBlackListChanged();
        }
    }

    public void addFriendUserData(Common.user_summary user) {
        sessionUsers.put(user.UserId, user);
    }

    /**
     * The friend with that UserId, else the peer of a private session, else null.
     */
    public Common.user_summary getFriend(int userId) {
        Common.user_summary user = findUser(friendsList, userId);
        if (user == null) {
            user = sessionUsers.get(userId);
        }
        return user;
    }

    public boolean isInBlackList(int userId) {
        return findUser(blackList, userId) != null;
    }

    /**
     * True when the sender is in the black list and the message is not older than the time the
     * sender was blocked (BlockTime 0 blocks every message).
     */
    public boolean shouldBlockChatMessage(int senderId, long time) {
        Common.user_summary user = findUser(blackList, senderId);
        if (user == null) {
            return false;
        }
        return user.BlockTime == 0 || Utility.toMillis(time) >= Utility.toMillis(user.BlockTime);
    }

    public void addBlackListener(BlackListChangeListener listener) {
        if (!blackListeners.contains(listener)) {
            blackListeners.add(listener);
        }
    }

    /**
     * Null or a listener never added is ignored.
     */
    public void removeBlackListener(BlackListChangeListener listener) {
        blackListeners.remove(listener);
    }

    private static Common.user_summary findUser(ArrayList<Common.user_summary> list, int userId) {
        for (Common.user_summary user : list) {
            if (user.UserId == userId) {
                return user;
            }
        }
        return null;
    }
}
