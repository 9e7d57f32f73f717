// Stand-in for Google Play Games Services v2's AuthenticationResult (com.google.android.gms.games,
// not served here): whether the player is signed in to Play Games.
package com.google.android.gms.games;

public final class AuthenticationResult {
    private final boolean authenticated;

    AuthenticationResult(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
