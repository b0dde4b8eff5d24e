/*
 * Sends one named action through a BotSession, chosen by the mode fixed at construction. invoke()
 * reads the needed fields from the stored JSON arguments and packs them as key/value Pairs. It
 * then calls client.sendAction with the action name, the pairs and a new MessageFormatter(28), and
 * returns Unit. Nothing is stored between calls, so repeated invokes build each request from
 * whatever args holds at that moment.
 */
package app.actions;

import org.json.JSONObject;

import app.crashlog.MessageFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteCommandAction implements p2.a_2 {

	public final int mode;
	public final BotSession client;
	public final JSONObject args;


	/**
	 * Arguments are kept as given; a null args object only fails when invoke reads from it, since
	 * every mode dereferences args.
	 */
	public RemoteCommandAction(BotSession client, JSONObject args, final int type) {
        this.mode = type;
        this.client = client;
        this.args = args;
	}


	@Override
	public final Object invoke() {
		switch (mode) {
        	case 0: {
            	Pair[] keyValueArr = new Pair[1];
				// optString yields an empty string for a missing id, so the voice pair is always
				// sent, carrying "" when the argument has no id.
				keyValueArr[0] = new Pair("voice", this.args.optString("id"));

            	MessageFormatter lambda66 = new MessageFormatter(28);
            	this.client.sendAction("voice.set", keyValueArr, lambda66);

            	return Unit.INSTANCE;
        	}

            // kino.rsvp
            case 1: {
            	Pair[] keyValueArr2 = new Pair[2];
            	keyValueArr2[0] = new Pair("id", this.args.optString("id"));
            	// Accepting and declining share the kino.rsvp action and the id pair and differ
            	// only in the v value: ja here, nein in mode 2.
            	keyValueArr2[1] = new Pair("v", "ja");

            	MessageFormatter lambda67 = new MessageFormatter(28);
            	this.client.sendAction("kino.rsvp", keyValueArr2, lambda67);

            	return Unit.INSTANCE;
            }

           	// kino.rsvp
            case 2: {
            	Pair[] keyValueArr3 = new Pair[2];
            	keyValueArr3[0] = new Pair("id", this.args.optString("id"));
            	keyValueArr3[1] = new Pair("v", "nein");

            	MessageFormatter lambda68 = new MessageFormatter(28);
            	this.client.sendAction("kino.rsvp", keyValueArr3, lambda68);

            	return Unit.INSTANCE;
            }

            //kino.vote
            case 3: {
            	Pair[] keyValueArr4 = new Pair[1];
            	// Unlike the optString cases, opt passes the stored id unconverted, so a numeric
            	// id stays a number and a missing id becomes null; it is sent under the key sid
            	// rather than id.
            	keyValueArr4[0] = new Pair("sid", this.args.opt("id"));

            	MessageFormatter lambda69 = new MessageFormatter(28);
            	this.client.sendAction("kino.vote", keyValueArr4, lambda69);

            	return Unit.INSTANCE;
            }

            case 4: {
				Pair[] keyValueArr5 = new Pair[1];
            	// As with the vote, the id goes out with its raw JSON type, or null when absent.
            	keyValueArr5[0] = new Pair("id", this.args.opt("id"));

            	MessageFormatter lambda70 = new MessageFormatter(28);
            	this.client.sendAction("devapi.key.revoke", keyValueArr5, lambda70);

            	return Unit.INSTANCE;
            }

        	case 5: {
            	Pair[] keyValueArr6 = new Pair[1];
            	// Modes 5 to 7 differ only in the table action name; each sends the code argument
            	// as a string.
            	keyValueArr6[0] = new Pair("code", this.args.optString("code"));
            	MessageFormatter lambda71 = new MessageFormatter(28);
            	this.client.sendAction("table.join", keyValueArr6, lambda71);

            	return Unit.INSTANCE;
        	}
        	case 6: {
            	Pair[] keyValueArr7 = new Pair[1];
            	keyValueArr7[0] = new Pair("code", this.args.optString("code"));
            	MessageFormatter lambda72 = new MessageFormatter(28);
            	this.client.sendAction("table.start", keyValueArr7, lambda72);

            	return Unit.INSTANCE;
        	}
        	case 7: {
            	Pair[] keyValueArr8 = new Pair[1];
            	keyValueArr8[0] = new Pair("code", this.args.optString("code"));
            	MessageFormatter lambda73 = new MessageFormatter(28);
            	this.client.sendAction("table.leave", keyValueArr8, lambda73);

            	return Unit.INSTANCE;
        	}
        	case 8: {
            	Pair[] keyValueArr9 = new Pair[1];
            	// The job id is read with optString, so a numeric id is sent in its string form.
            	keyValueArr9[0] = new Pair("id", this.args.optString("id"));
            	MessageFormatter lambda74 = new MessageFormatter(28);
            	this.client.sendAction("job.work", keyValueArr9, lambda74);

            	return Unit.INSTANCE;
        	}
        	case 9: {
            	Pair[] keyValueArr10 = new Pair[1];
            	// The auction id keeps its raw JSON type because it is read with opt.
            	keyValueArr10[0] = new Pair("id", this.args.opt("id"));
            	MessageFormatter lambda75 = new MessageFormatter(28);
            	this.client.sendAction("auction.cancel", keyValueArr10, lambda75);

            	return Unit.INSTANCE;
        	}

        	case 10: {
            	String optString = this.args.optString("slug");
            	Pair keyValueSlug = new Pair("slug", optString);
            	String str;
            	// Toggles between private and link. A stored visibility of private sends link, and
            	// any other value sends private, including a missing key read as "". For example,
            	// stored link sends private, and stored public also sends private.
            	if (Intrinsics.areEqual(this.args.optString("visibility"), "private")) {
                	str = "link";
                } else {
                	str = "private"; }
            	Pair keyValueVisibility = new Pair("visibility", str);
            	Pair[] keyValueArr11 = {keyValueSlug, keyValueVisibility};
            	MessageFormatter lambda76 = new MessageFormatter(28);
            	client.sendAction("site.visibility", keyValueArr11, lambda76);
            	return Unit.INSTANCE;
        	}

        	case 11: {
				Pair[] keyValueArr12 = new Pair[1];
            	// Modes 11 to 13 address a site only by its slug string and send submit, withdraw
            	// or delete.
            	keyValueArr12[0] = new Pair("slug", this.args.optString("slug"));
            	MessageFormatter lambda77 = new MessageFormatter(28);
            	this.client.sendAction("site.submit", keyValueArr12, lambda77);

            	return Unit.INSTANCE;
        	}
        	case 12: {
            	Pair[] keyValueArr13 = new Pair[1];
            	keyValueArr13[0] = new Pair("slug", this.args.optString("slug"));

            	MessageFormatter lambda78 = new MessageFormatter(28);
            	this.client.sendAction("site.withdraw", keyValueArr13, lambda78);

            	return Unit.INSTANCE;
        	}
        	case 13: {
            	Pair[] keyValueArr14 = new Pair[1];
            	keyValueArr14[0] = new Pair("slug", this.args.optString("slug"));

            	MessageFormatter lambda79 = new MessageFormatter(28);
            	this.client.sendAction("site.delete", keyValueArr14, lambda79);

            	return Unit.INSTANCE;
        	}
        	// Any mode outside 0 through 13 sends table.join with the code argument, the same
        	// request as mode 5.
        	default: {
			    Pair[] keyValueArr15 = new Pair[1];
            	keyValueArr15[0] = new Pair("code", this.args.optString("code"));
            	MessageFormatter lambda80 = new MessageFormatter(28);
            	this.client.sendAction("table.join", keyValueArr15, lambda80);

            	return Unit.INSTANCE;
        	}

        }
	}
}
