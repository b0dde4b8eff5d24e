/*
 * Serves as a one-argument callback that either reacts to an ApiResponse or cleans up typed text,
 * then forwards a result to next. Variants 0, 1 and 2 behave the same: a successful response
 * passes a new Area named tische to next, and a failed one calls nothing. Any other variant treats
 * its input as a String and forwards a filtered number string.
 */
package app.actions;

import app.screens.Area;

import app.sync.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ResultHandler implements p2.c_2 {
    public final int variant;
    public final Function1 next;

    public ResultHandler(int variant, Function1 next) {
        this.variant = variant;
        this.next = next;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                if (((ApiResponse) obj).isSuccess()) {
                    this.next.invoke(new Area("tische"));
                }
                return Unit.INSTANCE;
            case 1:
                if (((ApiResponse) obj).isSuccess()) {
                    this.next.invoke(new Area("tische"));
                }
                return Unit.INSTANCE;
            case 2:
                ApiResponse response = (ApiResponse) obj;
                if (response.isSuccess()) {
                    this.next.invoke(new Area("tische"));
                }
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Keeps only digits, commas and dots in their original order; Character.isDigit
                // also accepts non-ASCII decimal digits. For example "€ 1.234,50" becomes
                // "1.234,50".
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch) || ch == ',' || ch == '.') {
                        sb.append(ch);
                    }
                }
                String filtered = sb.toString();
                // At most 12 characters are forwarded, so a 15-digit input passes on its first 12;
                // input with no kept characters forwards an empty string.
                this.next.invoke(StringsKt.take(filtered, 12));
                return Unit.INSTANCE;
        }
    }
}
