// Stand-in for the Zendesk SDK's request list screen (zendesk.support.requestlist.RequestListActivity,
// Zendesk Support SDK v5, not on Maven Central): a plain activity that shows the configurations it was
// opened with and marks the updates of the device's requests seen.
package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import zendesk.configurations.Configuration;
import zendesk.support.ProviderStore;
import zendesk.support.Support;
import zendesk.support.request.RequestActivity;

public class RequestListActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable configurations = getIntent().getSerializableExtra(RequestActivity.EXTRA_CONFIGURATIONS);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // This stub only prints the configurations it was opened with as text, unlike the SDK's
        // request list screen, which loads and lists the user's support requests.
        TextView text = new TextView(this);
        text.setText("Requests (" + configurations + ")");
        layout.addView(text);

        ProviderStore provider = Support.INSTANCE.provider();
        if (provider == null) {
            text.append("\nSupport is not initialized");
        } else {
            provider.requestProvider().markUpdatesSeen();
        }
        setContentView(layout);
    }

    public static class Builder {
        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, RequestListActivity.class);
            intent.putExtra(RequestActivity.EXTRA_CONFIGURATIONS, new ArrayList<Configuration>(Arrays.asList(configurations)));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
