/* Stand-in for the payment library's session: makes the checkout button and the intent of the checkout
   activity, which takes no payment. */
package com.paypal.android.MEP;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import java.math.RoundingMode;

public class j {
    private static j instance;

    public static j a() {
        return instance;
    }

    /**
     * The app id and environment are ignored here, while the payment library's own setup uses them
     * for its session.
     */
    public static j a(Context context, String appId, int environment) {
        instance = new j();
        return instance;
    }

    public void b(boolean option) {
    }

    public Button a(Context context, int type, int style) {
        Button button = new Button(context);
        button.setText("Pay");
        return button;
    }

    public Intent a(m payment, Context context) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra(CheckoutActivity.EXTRA_AMOUNT, payment.amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        intent.putExtra(CheckoutActivity.EXTRA_CURRENCY, payment.currency);
        intent.putExtra(CheckoutActivity.EXTRA_RECIPIENT, payment.recipient);
        return intent;
    }
}
