/*
 * Builds one server action from the current text in valueState and passes it to client.sendAction,
 * with kind picking the action name and its parameters.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApiCallAction implements p2.a_2 {

    /**
     * 0 sends "age.set", 1 sends "userbot.link", and any other value sends "userbot.settings".
     */
    public final int kind;
    public final BotSession client;
    public final I.d0_2 valueState;

    public ApiCallAction(BotSession client, I.d0_2 valueState, int kind) {
        this.kind = kind;
        this.client = client;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Pair[] params = new Pair[1];
                String value = (String) this.valueState.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "invoke$lambda$1(...)");
                // Surrounding whitespace is trimmed before sending; a null state value fails the
                // check above instead.
                params[0] = new Pair("birth", StringsKt.trim(value).toString());
                this.client.sendAction("age.set", params, new MessageFormatter(28));
                return Unit.INSTANCE;
            }
            case 1: {
                Pair keyValue = new Pair("mode", "pairing");
                // Unlike the other kinds, the phone text is not trimmed, so non-blank input keeps
                // its spaces.
                String str = (String) this.valueState.getValue();
                // A blank phone number is sent as null
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                this.client.sendAction("userbot.link", new Pair[]{keyValue, new Pair("phone", str)}, new MessageFormatter(28));
                return Unit.INSTANCE;
            }
            default: {
                Pair[] params = new Pair[1];
                String value = (String) this.valueState.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "invoke$lambda$1(...)");
                // The prefix is trimmed the same way as the birth value in kind 0.
                params[0] = new Pair("prefix", StringsKt.trim(value).toString());
                this.client.sendAction("userbot.settings", params, new MessageFormatter(28));
                return Unit.INSTANCE;
            }
        }
    }
}
