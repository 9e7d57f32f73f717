// Stand-in for Google Play Games Services v2's PlayersClient (com.google.android.gms.games, not
// served here): the signed-in player of the stand-in (see PlayGames).
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface PlayersClient {
    Task<Player> getCurrentPlayer();
}
