// Stand-in for Google Play Games Services v2's Player (com.google.android.gms.games, not served
// here): the id and display name of the stand-in's per-install player (see PlayGames).
package com.google.android.gms.games;

public interface Player {
    String getPlayerId();

    String getDisplayName();
}
