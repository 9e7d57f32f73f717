// Stand-in for the Zendesk SDK's RequestUpdates (zendesk.support, Zendesk Support SDK v5, not on Maven
// Central): the requests with comments not yet seen on this device, by request id.
package zendesk.support;

import java.util.Map;

public class RequestUpdates {
    private final Map<String, Integer> requestUpdates;

    public RequestUpdates(Map<String, Integer> requestUpdates) {
        this.requestUpdates = requestUpdates;
    }

    public boolean hasUpdatedRequests() {
        return !requestUpdates.isEmpty();
    }

    /** Request id to the number of unseen comments. */
    public Map<String, Integer> getRequestUpdates() {
        return requestUpdates;
    }
}
