// Stand-in for the Adjust SDK 4.x AdjustAttribution (not served here): the tracker the install is
// attributed to. Tests and the example fill it and pass it to Adjust.deliverAttribution.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String clickLabel;
    public String adid;
}
