// Stand-in for the Zendesk SDK's request list screen (zendesk.support.requestlist.RequestListActivity,
// Zendesk Support SDK v5, not on Maven Central): a plain activity that shows the configurations it was
// opened with and the device's requests from the stand-in request provider, marks their updates seen,
// and opens the request screen with the same configurations from its "New request" button.
package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.Support;
import zendesk.support.request.RequestActivity;

public class RequestListActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Serializable configurations = getIntent().getSerializableExtra(RequestActivity.EXTRA_CONFIGURATIONS);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final TextView text = new TextView(this);
        text.setText("Requests (" + configurations + ")");
        layout.addView(text);

        ProviderStore provider = Support.INSTANCE.provider();
        if (provider == null) {
            text.append("\nSupport is not initialized");
        } else {
            provider.requestProvider().getAllRequests(new ZendeskCallback<List<Request>>() {
                @Override
                public void onSuccess(List<Request> requests) {
                    for (Request request : requests) {
                        text.append("\n" + request.getId() + " " + request.getSubject() + " [" + request.getStatus() + "]");
                    }
                }

                @Override
                public void onError(ErrorResponse error) {
                }
            });
            provider.requestProvider().markUpdatesSeen();
        }

        Button newRequest = new Button(this);
        newRequest.setText("New request");
        newRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RequestListActivity.this, RequestActivity.class);
                intent.putExtra(RequestActivity.EXTRA_CONFIGURATIONS, configurations);
                startActivity(intent);
            }
        });
        layout.addView(newRequest);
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
