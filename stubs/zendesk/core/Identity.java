// Stand-in for the Zendesk SDK's Identity (zendesk.core, Zendesk Support SDK v5, not on Maven
// Central): who the support requests belong to.
package zendesk.core;

public interface Identity {
}
