// Stand-in for the Zendesk SDK's Request (zendesk.support, Zendesk Support SDK v5, not on Maven
// Central): one support request and its status.
package zendesk.support;

public class Request {
    private RequestStatus status;

    public RequestStatus getStatus() {
        return status;
    }
}
