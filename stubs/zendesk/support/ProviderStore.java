// Stand-in for the Zendesk SDK's ProviderStore (zendesk.support, Zendesk Support SDK v5, not on Maven
// Central): the providers Support hands out; only the request provider is used.
package zendesk.support;

public class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();

    ProviderStore() {
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
