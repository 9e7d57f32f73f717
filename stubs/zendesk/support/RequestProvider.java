// Stand-in for the Zendesk SDK's RequestProvider (zendesk.support, Zendesk Support SDK v5, not on Maven
// Central): the support requests of this device, kept in memory instead of on a Zendesk server: none
// is made here, so the list is empty. addUpdate stands for the support desk (tests call it); the
// callbacks are answered at once on the caller's thread. Opening the request list marks the updates
// seen.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestProvider {
    /** Request id to the number of comments not yet seen on this device. */
    private final Map<String, Integer> updates = new LinkedHashMap<String, Integer>();

    RequestProvider() {
    }

    public void getAllRequests(ZendeskCallback<List<Request>> callback) {
        callback.onSuccess(new ArrayList<Request>());
    }

    public void getUpdatesForDevice(ZendeskCallback<RequestUpdates> callback) {
        Map<String, Integer> copy;
        synchronized (this) {
            copy = new LinkedHashMap<String, Integer>(updates);
        }
        callback.onSuccess(new RequestUpdates(copy));
    }

    /** Stand-in only: the support desk answered the request with one more comment. */
    public synchronized void addUpdate(String requestId) {
        Integer count = updates.get(requestId);
        updates.put(requestId, count == null ? 1 : count + 1);
    }

    /** The request list was shown, so its updates have been seen. */
    public synchronized void markUpdatesSeen() {
        updates.clear();
    }
}
