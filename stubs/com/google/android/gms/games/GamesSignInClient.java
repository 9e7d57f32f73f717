// Stand-in for Google Play Games Services v2's GamesSignInClient (com.google.android.gms.games, not
// served here): see PlayGames, which hands out the stand-in's signed-in client.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface GamesSignInClient {
    Task<AuthenticationResult> isAuthenticated();

    Task<AuthenticationResult> signIn();
}
