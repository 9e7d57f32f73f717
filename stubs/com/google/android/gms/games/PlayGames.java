// Stand-in for Google Play Games Services v2 sign-in (com.google.android.gms.games, not served here).
// The device counts as signed in to Play Games with one account for this install: its player id
// ("g" and 20 digits) and display name are made once per install and kept in the app's
// SharedPreferences "play_games_stand_in". Results come as Tasks, completed at once.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Random;

public final class PlayGames {
    private static final String PREFS = "play_games_stand_in";

    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient() {
            @Override
            public Task<AuthenticationResult> isAuthenticated() {
                return Tasks.forResult(new AuthenticationResult(true));
            }

            @Override
            public Task<AuthenticationResult> signIn() {
                return Tasks.forResult(new AuthenticationResult(true));
            }
        };
    }

    public static PlayersClient getPlayersClient(final Activity activity) {
        return new PlayersClient() {
            @Override
            public Task<Player> getCurrentPlayer() {
                return Tasks.forResult(currentPlayer(activity));
            }
        };
    }

    private static Player currentPlayer(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String playerId = prefs.getString("player_id", null);
        if (playerId == null) {
            StringBuilder digits = new StringBuilder("g");
            Random random = new Random();
            for (int i = 0; i < 20; i++) {
                digits.append(random.nextInt(10));
            }
            playerId = digits.toString();
            prefs.edit().putString("player_id", playerId).commit();
        }
        final String id = playerId;
        final String displayName = "Player" + playerId.substring(playerId.length() - 4);
        return new Player() {
            @Override
            public String getPlayerId() {
                return id;
            }

            @Override
            public String getDisplayName() {
                return displayName;
            }
        };
    }
}
