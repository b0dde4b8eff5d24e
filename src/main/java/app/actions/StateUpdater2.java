/*
 * Writes one incoming value into a single mutable state, reshaping it first according to a fixed
 * mode. Depending on mode, a value is passed through, cut to a maximum length, or filtered to
 * digits or a small character set and capped. Other modes store a boolean, or clear the state only
 * after a successful API response. Values of mode outside 0 to 28 store the value as a ShopItem.
 */
package app.actions;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.game.ShopItem;
import app.state.MutableState;
import app.sync.ApiResponse;
import kotlin.text.StringsKt;

public final class StateUpdater2 implements p2.c_2 {

    /**
     * Picks the branch in invoke; the value passed in must have the type that branch casts to, or
     * a ClassCastException is thrown.
     */
    public final int mode;
    public final MutableState target;

    public StateUpdater2(MutableState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
        case 0: {
            // Modes 0, 2, 4, 18, 20, 21, 25 and 26 store the string without trimming, filtering or
            // a length cap.
            String img = (String) value;
            this.target.setValue(img);
            return Unit.INSTANCE;
        }
        case 1: {
            // Only a successful response clears the text; a failure leaves it in place.
            ApiResponse response = (ApiResponse) value;
            if (response.isSuccess()) {
                this.target.setValue("");
            }

            return Unit.INSTANCE;
        }
        case 2: {
            String img = (String) value;
            this.target.setValue(img);
            return Unit.INSTANCE;
        }
        case 3: {
            // Keeps only digits and then the first four, so 12a3-45 becomes 1234; StringsKt.take
            // returns the whole string when it is shorter. Character.isDigit also accepts
            // non-ASCII digits.
            String digits = (String) value;
            StringBuilder builder = new StringBuilder();
            int preview = digits.length();
            for(int img = 0; img < preview; ++img) {
                char text = digits.charAt(img);
                if (Character.isDigit(text)) {
                    builder.append(text);
                }
            }

            String addPlayer = builder.toString();
            String visibility = StringsKt.take(addPlayer, 4);
            this.target.setValue(visibility);
            return Unit.INSTANCE;
        }
        case 4: {
            String teamName = (String) value;
            this.target.setValue(teamName);
            return Unit.INSTANCE;
        }
        case 5: {
            // Same digit filter as mode 3 but capped at three digits, so 2024 becomes 202.
            String digits = (String) value;
            StringBuilder builder = new StringBuilder();
            int preview = digits.length();
            for(int img = 0; img < preview; ++img) {
                char text = digits.charAt(img);
                if (Character.isDigit(text)) {
                    builder.append(text);
                }
            }

            String addPlayer = builder.toString();
            String visibility = StringsKt.take(addPlayer, 3);
            this.target.setValue(visibility);
            return Unit.INSTANCE;
        }
        case 6: {
            // Unboxing means a null value throws NullPointerException here and in the other
            // boolean modes.
            boolean img = (Boolean) value;
            this.target.setValue(Boolean.valueOf(img));
            return Unit.INSTANCE;
        }
        case 7: {
            boolean img = (Boolean) value;
            this.target.setValue(Boolean.valueOf(img));
            return Unit.INSTANCE;
        }
        case 8: {
            boolean img = (Boolean) value;
            this.target.setValue(Boolean.valueOf(img));
            return Unit.INSTANCE;
        }
        case 9: {
            String messageText = (String) value;
            // Message text is cut to its first 600 UTF-16 chars.
            String preview = StringsKt.take(messageText, 600);
            this.target.setValue(preview);
            return Unit.INSTANCE;
        }
        case 10: {
            String digits = (String) value;
            // Lowercases with Locale.ROOT so the result does not depend on the device language,
            // then keeps letters, digits and hyphens and caps at 40 chars; My Site-2! becomes
            // mysite-2. isLetterOrDigit also keeps non-ASCII letters such as ü.
            String lower = digits.toLowerCase(Locale.ROOT);
            StringBuilder builder = new StringBuilder();
            int pollQuestion = lower.length();
            for(int preview = 0; preview < pollQuestion; ++preview) {
                char img = lower.charAt(preview);
                if (Character.isLetterOrDigit(img) || img == '-') {
                    builder.append(img);
                }
            }

            String slug = builder.toString();
            this.target.setValue(StringsKt.take(slug, 40));
            return Unit.INSTANCE;
        }
        case 11: {
            String text = (String) value;
            // Capped at 80 chars, with no filtering.
            this.target.setValue(StringsKt.take(text, 80));
            return Unit.INSTANCE;
        }
        case 12: {
            boolean flag = (Boolean) value;
            this.target.setValue(Boolean.valueOf(flag));
            return Unit.INSTANCE;
        }
        case 13: {
            boolean flag = (Boolean) value;
            this.target.setValue(Boolean.valueOf(flag));
            return Unit.INSTANCE;
        }
        case 14: {
            // Like mode 1, clears only on success.
            ApiResponse response = (ApiResponse) value;
            if (response.isSuccess()) {
                this.target.setValue("");
            }

            return Unit.INSTANCE;
        }
        case 15: {
            boolean flag = (Boolean) value;
            this.target.setValue(Boolean.valueOf(flag));
            return Unit.INSTANCE;
        }
        case 16: {
            String text = (String) value;
            // Keeps digits and colons and caps at five chars, so 12:30 Uhr becomes 12:30; no range
            // check is made on the parts.
            StringBuilder builder = new StringBuilder();
            int length = text.length();

            for(int pos = 0; pos < length; ++pos) {
                char ch = text.charAt(pos);
                if (Character.isDigit(ch) || ch == ':') {
                    builder.append(ch);
                }
            }

            String filtered = builder.toString();
            this.target.setValue(StringsKt.take(filtered, 5));
            return Unit.INSTANCE;
        }
        case 17: {
            String text = (String) value;
            // Up to three digits.
            StringBuilder builder = new StringBuilder();
            int length = text.length();

            for(int pos = 0; pos < length; ++pos) {
                char ch = text.charAt(pos);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }

            String filtered = builder.toString();
            this.target.setValue(StringsKt.take(filtered, 3));
            return Unit.INSTANCE;
        }
        case 18: {
            String text = (String) value;
            this.target.setValue(text);
            return Unit.INSTANCE;
        }
        case 19: {
            String text = (String) value;
            // Up to eight digits, so 1234-5678-9 becomes 12345678.
            StringBuilder builder = new StringBuilder();
            int length = text.length();

            for(int pos = 0; pos < length; ++pos) {
                char ch = text.charAt(pos);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }

            String filtered = builder.toString();
            this.target.setValue(StringsKt.take(filtered, 8));
            return Unit.INSTANCE;
        }
        case 20: {
            String text = (String) value;
            this.target.setValue(text);
            return Unit.INSTANCE;
        }
        case 21: {
            String text = (String) value;
            this.target.setValue(text);
            return Unit.INSTANCE;
        }
        case 22: {
            String text = (String) value;
            // Capped at 24 chars, as in mode 24.
            this.target.setValue(StringsKt.take(text, 24));
            return Unit.INSTANCE;
        }
        case 23: {
            String text = (String) value;
            // Up to six digits, so 12 34 56 78 becomes 123456.
            StringBuilder builder = new StringBuilder();
            int length = text.length();

            for(int pos = 0; pos < length; ++pos) {
                char ch = text.charAt(pos);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }

            String filtered = builder.toString();
            this.target.setValue(StringsKt.take(filtered, 6));
            return Unit.INSTANCE;
        }
        case 24: {
            String text = (String) value;
            this.target.setValue(StringsKt.take(text, 24));
            return Unit.INSTANCE;
        }
        case 25: {
            String text = (String) value;
            this.target.setValue(text);
            return Unit.INSTANCE;
        }
        case 26: {
            String text = (String) value;
            this.target.setValue(text);
            return Unit.INSTANCE;
        }
        case 27: {
            String text = (String) value;
            // Capped at 40 chars with no filtering, unlike mode 10.
            this.target.setValue(StringsKt.take(text, 40));
            return Unit.INSTANCE;
        }
        case 28: {
            boolean flag = (Boolean) value;
            this.target.setValue(Boolean.valueOf(flag));
            return Unit.INSTANCE;
        }
default: {
            // Every mode not listed above lands here and casts the value to ShopItem.
            ShopItem option = (ShopItem) value;
            this.target.setValue(option);
            return Unit.INSTANCE;
}
}}
}
