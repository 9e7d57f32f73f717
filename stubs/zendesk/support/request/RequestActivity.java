// Stand-in for the Zendesk SDK's request screen (zendesk.support.request.RequestActivity, Zendesk
// Support SDK v5, not on Maven Central). builder().withTags(..).config() makes the configuration a new
// request is opened with; the screen is a plain activity that shows that configuration.
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.configurations.Configuration;

public class RequestActivity extends Activity {
    /** Intent extra: the ArrayList of Configuration the screen was opened with. */
    public static final String EXTRA_CONFIGURATIONS = "zendesk.configurations";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("New request\n" + getIntent().getSerializableExtra(EXTRA_CONFIGURATIONS));
        setContentView(text);
    }

    public static class Builder {
        private final List<String> tags = new ArrayList<String>();

        public Builder withTags(String... tags) {
            this.tags.addAll(Arrays.asList(tags));
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(new ArrayList<String>(tags));
        }
    }

    /** The settings of a new request: the tags it gets. */
    public static class RequestConfiguration implements Configuration {
        private final ArrayList<String> tags;

        RequestConfiguration(ArrayList<String> tags) {
            this.tags = tags;
        }

        public List<String> getTags() {
            return tags;
        }

        @Override
        public String toString() {
            return "tags " + tags;
        }
    }
}
