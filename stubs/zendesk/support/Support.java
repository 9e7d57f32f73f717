// Stand-in for the Zendesk SDK's Support (zendesk.support, Zendesk Support SDK v5, not on Maven
// Central): once started with an initialized Zendesk, provider() answers the providers; before that it
// answers null, as the SDK does.
package zendesk.support;

import android.util.Log;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (!zendesk.isInitialized()) {
            Log.e("Zendesk", "Support not initialized: Zendesk is not initialized");
            return;
        }
        if (providerStore == null) {
            providerStore = new ProviderStore();
        }
    }

    public ProviderStore provider() {
        if (providerStore == null) {
            Log.e("Zendesk", "Support is not initialized");
        }
        return providerStore;
    }
}
