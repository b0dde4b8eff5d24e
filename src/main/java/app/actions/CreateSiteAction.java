/*
 * Sends one of two bot actions through a BotSession, choosing by kind and reading its inputs from
 * four mutable states at call time. Kind 0 shows a waiting text, clears the image and posts an
 * image-generation request with the trimmed prompt. A mode-0 StatusHandler then fills the states
 * from the reply. Any other kind posts a site-creation request built from the current slug, title,
 * template and privacy flag.
 */
package app.actions;

import kotlin.Pair;
import kotlin.Unit;
import app.crashlog.MessageFormatter;
import kotlin.jvm.functions.Function0;
import app.state.MutableState;
import kotlin.text.StringsKt;

public final class CreateSiteAction implements p2.a_2 {

    public final int kind;
    public final BotSession client;
    public final MutableState slug;

    public final MutableState title;

    public final MutableState template;

    public final MutableState isPrivate;

    public CreateSiteAction(BotSession client, MutableState slug, MutableState title, MutableState template, MutableState isPrivate, int kind) {
        this.kind = kind;
        this.client = client;
        this.slug = slug;
        this.title = title;
        this.template = template;
        this.isPrivate = isPrivate;
    }

    @Override
    public final Object invoke() {
switch (this.kind) {
            case 0: {
        // Kind 0 uses the states as status text, image, prompt and image limits.
        this.slug.setValue("Erzeuge … das kann bis zu einer Minute dauern.");
        this.title.setValue((String)null);
        BotSession client = this.client;
        // StatusHandler gets title as its content, slug as its target and isPrivate as its third
        // state, so the reply's image, its provider or error text, and its image limits land in
        // those states.
        client.sendAction("aiimg.generate", new Pair[]{new Pair("prompt", StringsKt.trim((String) this.template.getValue()).toString())}, new StatusHandler(this.title, this.slug, this.isPrivate, 0));
        return Unit.INSTANCE;
            }
    default: {
        BotSession client = this.client;
        // A true flag sends visibility private and false sends link, terms is always sent as true,
        // and the reply goes to a MessageFormatter rather than back into these states.
        client.sendAction("site.create", new Pair[]{new Pair("slug", (String) this.slug.getValue()), new Pair("title", (String) this.title.getValue()), new Pair("template", (String) this.template.getValue()), new Pair("visibility", ((Boolean) this.isPrivate.getValue()).booleanValue() ? "private" : "link"), new Pair("terms", true)}, new MessageFormatter(28));
        return Unit.INSTANCE;
    }
}}
}
