/* Stand-in for the payment library's payment: amount, currency and recipient. */
package com.paypal.android.MEP;

import java.math.BigDecimal;

public class m {
    BigDecimal amount;
    String currency;
    String recipient;

    public void a(BigDecimal amount) {
        this.amount = amount;
    }

    public void a(String currency) {
        this.currency = currency;
    }

    public void b(String recipient) {
        this.recipient = recipient;
    }
}
