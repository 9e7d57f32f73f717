// Stand-in for the Zendesk SDK's Request (zendesk.support, Zendesk Support SDK v5, not on Maven
// Central): one support request, with its id, subject and status.
package zendesk.support;

public class Request {
    private final String id;
    private final String subject;
    private final RequestStatus status;

    public Request(String id, String subject, RequestStatus status) {
        this.id = id;
        this.subject = subject;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public RequestStatus getStatus() {
        return status;
    }
}
