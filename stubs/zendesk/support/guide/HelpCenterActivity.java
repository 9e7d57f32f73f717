// Stand-in for the Zendesk SDK's help center screen (zendesk.support.guide.HelpCenterActivity, Zendesk
// Support SDK v5, not on Maven Central): a plain activity that shows what it was opened with, the
// article categories and whether the contact-us button is shown. No articles can be fetched here.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class HelpCenterActivity extends Activity {
    private static final String EXTRA_CATEGORY_IDS = "zendesk.category_ids";
    private static final String EXTRA_CONTACT_US = "zendesk.contact_us_visible";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        text.setText("Help Center\ncategories " + intent.getSerializableExtra(EXTRA_CATEGORY_IDS)
                + "\ncontact us button " + (intent.getBooleanExtra(EXTRA_CONTACT_US, true) ? "shown" : "hidden"));
        setContentView(text);
    }

    public static class Builder {
        private final ArrayList<Long> categoryIds = new ArrayList<Long>();
        private boolean contactUsButtonVisible = true;

        public Builder withArticlesForCategoryIds(Long... categoryIds) {
            this.categoryIds.addAll(Arrays.asList(categoryIds));
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, HelpCenterActivity.class);
            intent.putExtra(EXTRA_CATEGORY_IDS, categoryIds);
            intent.putExtra(EXTRA_CONTACT_US, contactUsButtonVisible);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
