package com.lorrotor.bill;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** PaymentProgressDialog  Modal busy dialog shown while a payment step runs.
 *
 * The user can't close it; the payment helper dismisses it when the step ends.
 */
public class PaymentProgressDialog extends Dialog {
	private TextView _messageView;

	public PaymentProgressDialog(Activity activity) {
		super(activity);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(false);
		setCanceledOnTouchOutside(false);

		int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setPadding(padding, padding, padding, padding);

		ProgressBar progressBar = new ProgressBar(activity);
		progressBar.setIndeterminate(true);
		layout.addView(progressBar);

		_messageView = new TextView(activity);
		_messageView.setPadding(padding, 0, 0, 0);
		layout.addView(_messageView);

		setContentView(layout);
	}

	public void setMessage(String message) {
		_messageView.setText(message);
	}
}
