// Stand-in for the Zendesk SDK's Zendesk (zendesk.core, Zendesk Support SDK v5, not on Maven Central):
// holds the account settings from init and the identity. Nothing is sent to a Zendesk server; it is
// initialized once the url, app id and client id are all given.
package zendesk.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public enum Zendesk {
    INSTANCE;

    private static final String TAG = "Zendesk";

    private Context context;
    private String zendeskUrl;
    private String appId;
    private String oauthClientId;
    private Identity identity;

    public void init(Context context, String zendeskUrl, String appId, String oauthClientId) {
        this.context = context;
        this.zendeskUrl = zendeskUrl;
        this.appId = appId;
        this.oauthClientId = oauthClientId;
        if (!isInitialized()) {
            Log.e(TAG, "Zendesk not initialized: url, app id and client id are needed");
        }
    }

    public boolean isInitialized() {
        return context != null && !TextUtils.isEmpty(zendeskUrl) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(oauthClientId);
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
