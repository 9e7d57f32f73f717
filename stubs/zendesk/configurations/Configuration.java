// Stand-in for the Zendesk SDK's Configuration (zendesk.configurations, Zendesk Support SDK v5, not on
// Maven Central): the settings one support screen is opened with, passed on to it in the intent.
package zendesk.configurations;

import java.io.Serializable;

public interface Configuration extends Serializable {
}
