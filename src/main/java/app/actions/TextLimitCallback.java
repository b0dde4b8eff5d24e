/*
 * A text-change callback that stores y2.j_2.E(input, limit) into target. kind picks the payload
 * key for the limit: 0 reads "subject" (default 120), 1 reads "text" (4000), 2 reads "reply"
 * (4000), and any other value reads "max" (1500).
 */
package app.actions;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextLimitCallback implements p2.c_2 {
    public final int kind;
    public final JSONObject payload;
    public final I.d0_2 target;

    public TextLimitCallback(JSONObject payload, I.d0_2 target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String it = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 0 to 2 call optInt on payload directly, so they need a non-null payload.
                // For example, {"subject":80} gives a limit of 80 and {} gives 120.
                String subject = y2.j_2.E(it, this.payload.optInt("subject", 120));
                I.d0_2 mutableState = this.target;
                mutableState.setValue(subject);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                String text = y2.j_2.E(it, this.payload.optInt("text", 4000));
                I.d0_2 mutableState2 = this.target;
                mutableState2.setValue(text);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                String reply = y2.j_2.E(it, this.payload.optInt("reply", 4000));
                I.d0_2 mutableState3 = this.target;
                mutableState3.setValue(reply);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                JSONObject limits = this.payload;
                // Only this branch accepts a null payload; it then uses 1500, the same as when
                // "max" is absent.
                String content = y2.j_2.E(it, limits != null ? limits.optInt("max", 1500) : 1500);
                I.d0_2 mutableState4 = this.target;
                mutableState4.setValue(content);
                return Unit.INSTANCE;
        }
    }
}
