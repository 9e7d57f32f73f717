// Stand-in for the Zendesk SDK's RequestStatus (zendesk.support, Zendesk Support SDK v5, not on Maven
// Central): the states of a support request that this layer reads.
package zendesk.support;

public enum RequestStatus {
    Solved, Closed
}
