/*
 * Holds a cryptocurrency payment request, with coin and address required and amount, label and
 * message optional, and writes it as a URI-style string. encode puts the coin as the scheme before
 * the address and adds a query only for optional values that are neither null nor blank, joined by
 * & in the fixed order amount, label, message. SUPPORTED_COINS lists five coin names and is built
 * once when the class loads.
 */
package app.repo;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.StringExtensions;
import kotlin.text.StringsKt;

public final class CryptoPayment implements Payload {

    public final BarcodeType type = BarcodeType.CRYPTOCURRENCY;

    @NotNull
    public final String coin;
    @NotNull
    public final String address;

    @Nullable
    public final String amount;
    @Nullable
    public final String label;
    @Nullable
    public final String message;

    public static final CryptoPayment.CryptoPaymentCompanion parser = new CryptoPayment.CryptoPaymentCompanion();

    @NotNull
    public static final List<String> SUPPORTED_COINS;

    @Override
    @NotNull
    public final BarcodeType getType() {
        return type;
    }

    @Override
    @NotNull
    public final String encode() {
        StringBuilder result = new StringBuilder();
        result.append(this.coin + ":");
        result.append(this.address);

        // Without any optional value the query part is left out entirely
        if ((this.amount == null || StringsKt.isBlank(this.amount))
                && (this.label == null || StringsKt.isBlank(this.label))
                && (this.message == null || StringsKt.isBlank(this.message))) {
            String plain = result.toString();
            return plain;
        } else {
            result.append("?");
            // first tracks whether a parameter has been written yet, so & goes only between
            // parameters: coin "bitcoin", address "abc", amount "0.5", no label and message "hi"
            // give "bitcoin:abc?amount=0.5&message=hi".
            boolean first = true;
            // A blank amount such as " " counts as absent, the same as null; label and message
            // follow the same rule.
            if (!(this.amount == null || StringsKt.isBlank(this.amount))) {
                result.append("amount=");
                result.append(this.amount);
                first = false;
            }

            if (!(this.label == null || StringsKt.isBlank(this.label))) {
                if (!first) {
                    result.append("&");
                }

                result.append("label=");
                result.append(this.label);
                first = false;
            }

            if (!(this.message == null || StringsKt.isBlank(this.message))) {
                if (!first) {
                    result.append("&");
                }

                result.append("message=");
                result.append(this.message);
            }

            String withQuery = result.toString();
            return withQuery;
        }
    }

    /**
     * Has no members; the static parser field only holds an instance of it.
     */
    public static final class CryptoPaymentCompanion {
    }

    @Override
    @NotNull
    public final String getDisplayText() {
        return StringExtensions.join(h1.d_2.n(new String[]{coin, address, label, amount, message}));
    }

    public CryptoPayment(@NotNull String coin, @NotNull String address,
                         @Nullable String amount, @Nullable String label,
                         @Nullable String message) {
        this.coin = coin;
        this.address = address;
        this.amount = amount;
        this.label = label;
        this.message = message;
    }

    static {
        SUPPORTED_COINS = h1.d_2.n(new String[]{"bitcoin", "bitcoincash", "ethereum", "litecoin", "dash"});
    }
}
