// Stand-in for the Zendesk SDK's AnonymousIdentity (zendesk.core, Zendesk Support SDK v5, not on Maven
// Central): an identity built with its Builder from a name and an e-mail, which nothing reads here.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    private AnonymousIdentity() {
    }

    public static class Builder {
        public Builder withNameIdentifier(String name) {
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity();
        }
    }
}
