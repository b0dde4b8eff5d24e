/*
 * Renders the body of one of ten bot screens inside a column scope, chosen by the screenId that
 * each shared instance carries. Each invoke call casts its four arguments to the column scope, the
 * BotSession and the composer, then reads the session's JSON payload. From that payload it builds
 * cards and expandable sections, and hands the content of each card to panel classes such as
 * BotPanelContent, ClubSectionContent or TicketFormScreen. Screen state such as the search text,
 * role filter, visible count, market category and lotto selections is created only when the
 * composer returns the shared empty marker, and is then passed into those panels. Any throwable
 * raised while building a screen leaves through rethrow unchanged.
 */
package app.actions;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.compose.ComposeUtil;
import app.labels.ComposeScreens;
import app.screens.ComposableSections;
import app.screens.DisplayFormat;
import app.screens.PanelLambda;
import app.screens.StateResetAction;
import app.tables.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import q2.Intrinsics;

/**
 * One class serves all ten screens. invoke switches on screenId, and any id outside 0 to 8,
 * including the 9 held by tables, falls to the default table branch.
 */
public final class ScreenRenderer implements p2.g {

    /**
     * Shared instances, one for each screen id from 0 to 9. Callers pick a screen by choosing the
     * instance rather than by passing an id to invoke.
     */
    public static final ScreenRenderer commands = new ScreenRenderer(0);
    public static final ScreenRenderer jobs = new ScreenRenderer(1);
    public static final ScreenRenderer markets = new ScreenRenderer(2);
    public static final ScreenRenderer auctions = new ScreenRenderer(3);
    public static final ScreenRenderer estate = new ScreenRenderer(4);
    public static final ScreenRenderer items = new ScreenRenderer(5);
    public static final ScreenRenderer lotto = new ScreenRenderer(6);
    public static final ScreenRenderer websites = new ScreenRenderer(7);
    public static final ScreenRenderer support = new ScreenRenderer(8);
    public static final ScreenRenderer tables = new ScreenRenderer(9);

    // selects which screen body invoke renders
    public final int screenId;

    /**
     * Any int is accepted here; an id outside 0 to 8 renders the table screen.
     */
    public ScreenRenderer(int screenId) {
        this.screenId = screenId;
    }

    /**
     * The untyped arguments arrive as column scope, BotSession, composer and an int flags value.
     * Each branch casts them itself and returns Unit.INSTANCE.
     */
    @Override // p2.Function4
    public final Object invoke(Object scopeObj, Object sessionObj, Object composerObj, Object changedObj) {
        try {
            // Case 0 is commands, 1 jobs, 2 markets, 3 auctions, 4 estate, 5 items, 6 lotto, 7
            // websites and 8 support; default covers tables.
            switch (this.screenId) {
                case 0: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    // Receives the changed flags, the scope and the session together with the
                    // labels that the default branch passes one by one to checkNotNullParameter.
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    JSONObject cfg = session.payload;
                    JSONObject commandsCfg;
                    // A missing payload and a missing commands object both fall back to an empty
                    // object, so this screen still renders with no payload at all.
                    if (cfg == null || (commandsCfg = cfg.optJSONObject("commands")) == null) {
                        commandsCfg = new JSONObject();
                    }
                    // The prefix defaults to an empty string when the key is absent. That value
                    // then meets the check below.
                    String prefix = commandsCfg.optString("prefix", "");
                    // A prefix rejected by this check is replaced with '!', which is what the
                    // header and command cards receive.
                    if (y2.j_2.t(prefix)) {
                        prefix = "!";
                    }
                    // Three states are set up here: search text starting as an empty string, role
                    // filter starting as an empty string, and a visible count starting at 60. Each
                    // is created only when the composer returns the empty marker, and is then
                    // handed to e0.
                    composer.U(1129815911);
                    Object rememberedValue = composer.K();
                    I.Y_2 empty = I.m_2.a;
                    I.Y_2 policy = I.Y_2.m;
                    if (rememberedValue == empty) {
                        rememberedValue = I.d_2.O("", policy);
                        composer.e0(rememberedValue);
                    }
                    I.d0_2 search = (I.d0_2) rememberedValue;
                    Object rememberedValue2 = ComposeUtil.nextGroupValue(composer, false, 1129817351);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = I.d_2.O("", policy);
                        composer.e0(rememberedValue2);
                    }
                    I.d0_2 role = (I.d0_2) rememberedValue2;
                    Object rememberedValue3 = ComposeUtil.nextGroupValue(composer, false, 1129818759);
                    // visible decides how many matching commands get their own card; the remaining
                    // matches are counted in the show-more button.
                    I.d0_2 visible = (I.d0_2) (rememberedValue3 == empty ? ComposeUtil.createState(60, policy, composer) : rememberedValue3);
                    composer.r(false);
                    // The query is lowercased with Locale.ROOT, and the command text below is
                    // lowercased the same way, so letter case plays no part in matching.
                    String lowercase = y2.j_2.F((String) search.getValue()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                    Pattern compile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    y2.j_2.x(0);
                    Matcher input = compile.matcher(lowercase);
                    Iterable parts;
                    // With no whitespace, the whole query is a single part. Otherwise the text is
                    // cut at each whitespace run, so 'ban user' gives 'ban' and 'user'. The piece
                    // after the last run is added once the loop ends.
                    if (!input.find()) {
                        parts = k0.c_2.R(lowercase.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int i = 0;
                        do {
                            arrayList.add(lowercase.subSequence(i, input.start()).toString());
                            i = input.end();
                        } while (input.find());
                        arrayList.add(lowercase.subSequence(i, lowercase.length()).toString());
                        parts = arrayList;
                    }
                    // Empty pieces are dropped, such as the one in front of a leading space. With
                    // no tokens left, every command the role filter lets through counts as a
                    // match.
                    ArrayList tokens = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            tokens.add(part);
                        }
                    }
                    // The list array of the commands object is walked in order, so matches keeps
                    // the configured command order.
                    Iterable commandList = DisplayFormat.getObjectArray(commandsCfg, "list");
                    ArrayList matches = new ArrayList();
                    commandLoop:
                    for (Object element : commandList) {
                        JSONObject c = (JSONObject) element;
                        // With role 'user', commands whose rank is above 0 are skipped. With role
                        // 'admin', only commands marked adminOnly are kept. Any other role value,
                        // including the initial empty one, filters nothing.
                        if ((!Intrinsics.areEqual((String) role.getValue(), "user") || c.optInt("rank") <= 0)
                                && (!Intrinsics.areEqual((String) role.getValue(), "admin") || c.optBoolean("adminOnly"))) {
                            String name = c.optString("name");
                            JSONArray aliasArray = c.optJSONArray("aliases");
                            String aliases;
                            // A missing aliases array contributes an empty string rather than null
                            // to the search text.
                            if (aliasArray != null) {
                                aliases = aliasArray.join(" ");
                            } else {
                                aliases = null;
                            }
                            if (aliases == null) {
                                aliases = "";
                            }
                            // Name, aliases, description, usage and category are combined with a
                            // space separator into one lowercased string, so a token may hit any
                            // of these fields.
                            String searchText = e2.m_2.D0(e2.n_2.p0(new String[]{name, aliases, c.optString("desc"),
                                    c.optString("usage"), c.optString("category")}), " ", null, null, null, 62)
                                    .toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
                            // every search token has to occur in the command's text
                            if (!tokens.isEmpty()) {
                                Iterator tokenIterator = tokens.iterator();
                                while (tokenIterator.hasNext()) {
                                    String t = (String) tokenIterator.next();
                                    if (!y2.j_2.n(searchText, t, false)) {
                                        // One missing token jumps to the next element of the outer
                                        // loop, so that command never reaches matches.
                                        continue commandLoop;
                                    }
                                }
                            }
                            matches.add(c);
                        }
                    }
                    // The header card receives the prefix, the filtered matches, the commands
                    // object and the search, visible and role state objects.
                    ComposeScreens.CenteredCard(null, Q.f_2.b(1729851795, new BotPanelContent(prefix, matches, commandsCfg, search, visible, role), composer), composer, 48);
                    composer.U(1129854862);
                    // One card is drawn for each command in the list e2.m_2.M0 builds from matches
                    // and the current visible count. Each card gets the command and the prefix.
                    for (JSONObject c2 : (List<JSONObject>) e2.m_2.M0(matches, ((Number) visible.getValue()).intValue())) {
                        ComposeScreens.CenteredCard(null, Q.f_2.b(-685939951, new ComposableSections(c2, 6, prefix), composer), composer, 48);
                    }
                    composer.r(false);
                    composer.U(1129886060);
                    // The button appears only when there are more matches than visible. For
                    // example, 75 matches with visible at 60 gives the label 'Mehr anzeigen (15)'.
                    if (matches.size() > ((Number) visible.getValue()).intValue()) {
                        String str = "Mehr anzeigen (" + (matches.size() - ((Number) visible.getValue()).intValue()) + ")";
                        composer.U(1129888757);
                        Object rememberedValue4 = composer.K();
                        if (rememberedValue4 == empty) {
                            // The show-more action is built around the visible state only when the
                            // composer returns the empty marker, and is otherwise taken as stored.
                            rememberedValue4 = new StateResetAction(visible, 24);
                            composer.e0(rememberedValue4);
                        }
                        Function0 onShowMore = (Function0) rememberedValue4;
                        composer.r(false);
                        ComposeScreens.ActionButton(str, null, false, false, false, onShowMore, composer, 196992, 26);
                    }
                    composer.r(false);
                    // When nothing matches, this caption is drawn below the header card, and no
                    // command card is drawn.
                    if (matches.isEmpty()) {
                        ComposeScreens.Caption("Kein Befehl gefunden.", null, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    JSONObject cfg = session.payload;
                    // From here on, a null payload fails this check. The commands and support
                    // screens substitute an empty object instead.
                    Intrinsics.checkNotNull(cfg);
                    composer.U(-943481948);
                    JSONObject modules = cfg.optJSONObject("modules");
                    // A modules object with jobs set to false shows only the heading block. A
                    // missing modules object or a missing jobs key leaves the screen enabled. Both
                    // paths call r(false) once after the U call above.
                    if (modules != null && !modules.optBoolean("jobs", true)) {
                        AiChatScreens.TextBlock("\ud83d\udcbc Jobs", composer, 6);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        // When showRegistrationHint returns true, nothing else is drawn on this
                        // screen.
                        if (!ComposeScreens.showRegistrationHint(cfg, composer)) {
                            ComposeScreens.JsonCard(cfg, composer, 0);
                            // Jobs come from the jobs array inside the jobs object of the payload,
                            // one expandable section each.
                            for (JSONObject j : (List<JSONObject>) DisplayFormat.getObjectArray(cfg.optJSONObject("jobs"), "jobs")) {
                                // The subtitle shows the pay, then one of three states. Jobs not
                                // learned get a training notice, a positive readyIn gets a pause
                                // rounded up to whole minutes, and anything else gets 'bereit'.
                                // For example, a readyIn of 90000 gives (90000+59999)/60000 = 2
                                // Min. The section key is 'job-' plus the id.
                                ComposeScreens.ExpandableSection(ComposeUtil.joinParts(j.optString("emoji"), " ", j.optString("name")), null,
                                        "Lohn " + DisplayFormat.formatEuro(j.optLong("pay")) + " \u00b7 "
                                        + (!j.optBoolean("learned") ? "Ausbildung n\u00f6tig"
                                        : j.optLong("readyIn") > 0L
                                        ? "Pause " + (j.optLong("readyIn") + 59999) / 60000 + " Min."
                                        : "bereit"), false, ComposeUtil.makeKey("job-", j.optString("id")), null,
                                        Q.f_2.b(691985830, new ClubSectionContent(j, session, 3), composer), composer, 1572864, 42);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    JSONObject cfg = session.payload;
                    Intrinsics.checkNotNull(cfg);
                    // Without a markets object, only the heading block is drawn, before any
                    // registration check.
                    JSONObject marketsCfg = cfg.optJSONObject("markets");
                    composer.U(564128805);
                    if (marketsCfg == null) {
                        AiChatScreens.TextBlock("\ud83d\udcc8 B\u00f6rse", composer, 6);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        if (!ComposeScreens.showRegistrationHint(cfg, composer)) {
                            composer.U(564133022);
                            Object rememberedValue = composer.K();
                            // The category state starts as 'crypto' and names the markets key
                            // whose array is listed below. The top card receives it together with
                            // the payload and the markets object.
                            if (rememberedValue == I.m_2.a) {
                                rememberedValue = I.d_2.O("crypto", I.Y_2.m);
                                composer.e0(rememberedValue);
                            }
                            I.Y0_2 category = (I.d0_2) rememberedValue;
                            composer.r(false);
                            ComposeScreens.Card(null, Q.f_2.b(-1163475207, new PanelLambda(cfg, marketsCfg, category, 7), composer), composer, 48);
                            // The array is looked up under the current category value, so changing
                            // the category state changes which rows appear.
                            for (JSONObject m : (List<JSONObject>) DisplayFormat.getObjectArray(marketsCfg, (String) category.getValue())) {
                                // A row counts as a stock when the whole category is 'stocks' or
                                // the row's own kind is 'stock'. That choice picks the fallback
                                // emoji and is passed to the detail panel.
                                boolean isStock = Intrinsics.areEqual((String) category.getValue(), "stocks")
                                        || Intrinsics.areEqual(m.optString("kind"), "stock");
                                double change = m.optDouble("change");
                                String emoji = m.optString("emoji");
                                if (y2.j_2.t(emoji)) {
                                    if (isStock) {
                                        emoji = "\ud83c\udfe2";
                                    } else {
                                        emoji = "\ud83e\ude99";
                                    }
                                }
                                String name = m.optString("name");
                                String header = emoji + " " + name;
                                double price = m.optDouble("price");
                                Locale locale = Locale.GERMANY;
                                // A new German formatter is made for every row, with at least two
                                // decimals and up to six for prices below 1. For example, 1234.5
                                // gives '1.234,50' and 0.00012345 gives '0,000123'.
                                NumberFormat priceFormat = NumberFormat.getNumberInstance(locale);
                                int maxFractionDigits = 2;
                                priceFormat.setMinimumFractionDigits(2);
                                // small prices get more decimals
                                if (price < 1.0) {
                                    maxFractionDigits = 6;
                                }
                                priceFormat.setMaximumFractionDigits(maxFractionDigits);
                                // The subtitle joins the price with a euro sign, the change signed
                                // with two German decimals (3.456 becomes '+3,46 %'), and a depot
                                // note when held is above 0. The key is 'mk-' plus the id.
                                ComposeScreens.ExpandableSection(header, null,
                                        ComposeUtil.concat(priceFormat.format(price), " \u20ac") + " \u00b7 "
                                        + String.format(locale, "%+.2f %%", Arrays.copyOf(new Object[]{Double.valueOf(change)}, 1))
                                        + (m.optDouble("held") > 0.0 ? " \u00b7 im Depot" : ""), false,
                                        ComposeUtil.makeKey("mk-", m.optString("id")), null,
                                        Q.f_2.b(359285443, new CaseDetailPanel(session, m, isStock), composer), composer, 1572864, 42);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    JSONObject cfg = session.payload;
                    Intrinsics.checkNotNull(cfg);
                    composer.U(-715660751);
                    JSONObject modules = cfg.optJSONObject("modules");
                    // Same module switch as on the jobs screen, here under the auctions key.
                    if (modules != null && !modules.optBoolean("auctions", true)) {
                        AiChatScreens.TextBlock("\ud83d\uded2 Marktplatz", composer, 6);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        if (!ComposeScreens.showRegistrationHint(cfg, composer)) {
                            // A missing auctions object becomes empty, so the open list and the
                            // new-auction panel still get an object.
                            JSONObject ah = cfg.optJSONObject("auctions");
                            if (ah == null) {
                                ah = new JSONObject();
                            }
                            ComposeScreens.Card(null, Q.f_2.b(818850282, new BotPanel(21, cfg), composer), composer, 48);
                            // The open auctions are read from the auctions object, not from the
                            // payload root.
                            List open = DisplayFormat.getObjectArray(ah, "open");
                            composer.U(-715646976);
                            // An empty open list shows the fixed card from GameComposables. The
                            // loop below then draws nothing.
                            if (open.isEmpty()) {
                                ComposeScreens.Card(null, GameComposables.cardFrontLambda, composer, 48);
                            }
                            composer.r(false);
                            composer.U(-715643186);
                            for (JSONObject o : (List<JSONObject>) open) {
                                ComposeScreens.Card(null, Q.f_2.b(-1596941464, new ClubSectionContent(o, session, 4), composer), composer, 48);
                            }
                            composer.r(false);
                            // labels collects the entries offered to the new-auction panel: owned
                            // estate, pets, and foods held in the pet inventory. Each entry has a
                            // kind string, an id and a display text.
                            ArrayList labels = new ArrayList();
                            Iterable catalog = DisplayFormat.getObjectArray(cfg.optJSONObject("estate"), "catalog");
                            ArrayList owned = new ArrayList();
                            for (Object element : catalog) {
                                // Only catalog entries whose owned count is above 0 are listed,
                                // each tagged 'estate' with its own id.
                                if (((JSONObject) element).optInt("owned") > 0) {
                                    owned.add(element);
                                }
                            }
                            for (JSONObject e : (ArrayList<JSONObject>) owned) {
                                labels.add(new d2.l_2("estate", e.optString("id"),
                                        e.optString("emoji") + " " + e.optString("name") + " (Immobilie)"));
                            }
                            JSONObject pcfg = cfg.optJSONObject("pets");
                            Iterator petIterator = DisplayFormat.getObjectArray(pcfg, "pets").iterator();
                            // Pets are identified by their 1-based position as a string, so the
                            // first pet gets '1' and the second gets '2'. The text adds the level.
                            int index = 0;
                            while (petIterator.hasNext()) {
                                Object item = petIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    e2.n_2.r0();
                                    throw null;
                                }
                                JSONObject p = (JSONObject) item;
                                labels.add(new d2.l_2("pet", String.valueOf(nextIndex),
                                        p.optString("emoji") + " " + p.optString("name") + " (Tier, Lvl " + p.optInt("level") + ")"));
                                index = nextIndex;
                            }
                            // A food is listed only when pets.inv holds a positive count under its
                            // id. A missing pets or inv object means a count of 0, so nothing is
                            // added, and the count is shown in parentheses.
                            for (JSONObject f : (List<JSONObject>) DisplayFormat.getObjectArray(pcfg, "foods")) {
                                JSONObject inv;
                                int qty;
                                if (pcfg != null && (inv = pcfg.optJSONObject("inv")) != null) {
                                    qty = inv.optInt(f.optString("id"));
                                } else {
                                    qty = 0;
                                }
                                if (qty > 0) {
                                    labels.add(new d2.l_2("item", f.optString("id"),
                                            f.optString("emoji") + " " + f.optString("name") + " (" + qty + "\u00d7)"));
                                }
                            }
                            // The new-auction section gets the labels, the auctions object and the
                            // session, under the fixed key 'auction-new'.
                            ComposeScreens.ExpandableSection("\ud83c\udff7\ufe0f Neue Auktion", null, null, false, "auction-new", null,
                                    Q.f_2.b(-1096412942, new PanelLambda(labels, ah, session, 8), composer), composer, 1597446, 46);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    JSONObject cfg = session.payload;
                    Intrinsics.checkNotNull(cfg);
                    JSONObject ecfg = cfg.optJSONObject("estate");
                    composer.U(792027389);
                    // A missing estate object and estate disabled in modules both show just the
                    // heading. Each path calls r(false) once to close the group opened above.
                    if (ecfg != null) {
                        JSONObject modules = cfg.optJSONObject("modules");
                        if (modules == null || modules.optBoolean("estate", true)) {
                            composer.r(false);
                            if (!ComposeScreens.showRegistrationHint(cfg, composer)) {
                                ComposeScreens.Card(null, Q.f_2.b(1382439078, new RepliesOrWalletPanel(cfg, ecfg, session, 1), composer), composer, 48);
                                // Every catalog entry is listed here, owned or not, unlike the
                                // auction labels, which keep only owned entries.
                                for (JSONObject e : (List<JSONObject>) DisplayFormat.getObjectArray(ecfg, "catalog")) {
                                    // The subtitle shows the price, the rent per day, and the
                                    // owned count only when it is above 0. The key is 'est-' plus
                                    // the id.
                                    ComposeScreens.ExpandableSection(ComposeUtil.joinParts(e.optString("emoji"), " ", e.optString("name")),
                                            null,
                                            DisplayFormat.formatEuro(e.optLong("price")) + " \u00b7 Miete "
                                            + DisplayFormat.formatEuro(e.optLong("rent")) + "/Tag" + (e.optInt("owned")
                                            > 0 ? ComposeUtil.formatCount(" \u00b7 ", e.optInt("owned"), "\u00d7 im Besitz")
                                            : ""), false, ComposeUtil.makeKey("est-", e.optString("id")), null,
                                            Q.f_2.b(46087068, new ClubSectionContent(e, session, 5), composer), composer, 1572864, 42);
                                }
                            }
                        } else {
                            AiChatScreens.TextBlock("\ud83c\udfe0 Immobilien", composer, 6);
                            composer.r(false);
                        }
                    } else {
                        AiChatScreens.TextBlock("\ud83c\udfe0 Immobilien", composer, 6);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    // Unlike most other screens, the payload is read here with no null check
                    // first.
                    List itemList = DisplayFormat.getObjectArray(session.payload, "items");
                    composer.U(1841283753);
                    // An empty list shows one fixed placeholder card; otherwise each item gets its
                    // own centered card built by BotPanel.
                    if (itemList.isEmpty()) {
                        ComposeScreens.CenteredCard(null, ComposableLambdas.lambda4, composer, 48);
                    }
                    composer.r(false);
                    for (JSONObject item : (List<JSONObject>) itemList) {
                        ComposeScreens.CenteredCard(null, Q.f_2.b(1399994966, new BotPanel(22, item), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    JSONObject cfg = session.payload;
                    Intrinsics.checkNotNull(cfg);
                    JSONObject lottoCfg = cfg.optJSONObject("lotto");
                    // A missing lotto object becomes empty, so pick, of and maxFields fall back to
                    // 6, 49 and 4.
                    JSONObject lcfg = lottoCfg == null ? new JSONObject() : lottoCfg;
                    composer.U(-1471457340);
                    JSONObject modules = cfg.optJSONObject("modules");
                    if (modules == null || modules.optBoolean("lotto", true)) {
                        composer.r(false);
                        int pick = lcfg.optInt("pick", 6);
                        int of = lcfg.optInt("of", 49);
                        // The maxFields value is passed to t.o_2.i with the bounds 1 and 12. The
                        // result sets how many field entries a new list is created with and is
                        // passed to the field picker.
                        int maxFields = t.o_2.i(lcfg.optInt("maxFields", 4), 1, 12);
                        composer.U(-1471449396);
                        Object rememberedValue = composer.K();
                        I.Y_2 empty = I.m_2.a;
                        // The field list is filled with maxFields copies of e2.u_2.h only when the
                        // composer returns the empty marker. Otherwise the stored list is used as
                        // it is.
                        if (rememberedValue == empty) {
                            androidx.compose.runtime.snapshots.SnapshotStateList newFields = new androidx.compose.runtime.snapshots.SnapshotStateList();
                            rememberedValue = newFields;
                            for (int i = 0; i < maxFields; i++) {
                                newFields.add(e2.u_2.h);
                            }
                            composer.e0(rememberedValue);
                        }
                        androidx.compose.runtime.snapshots.SnapshotStateList fields = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedValue;
                        Object rememberedValue2 = ComposeUtil.nextGroupValue(composer, false, -1471446092);
                        I.Y_2 policy = I.Y_2.m;
                        // Initial values are selected field 0, draws 1 and plan 'mi'. The first
                        // two add-ons start on, the third starts off, and the error text starts
                        // empty.
                        I.d0_2 selectedField = (I.d0_2) (rememberedValue2 == empty ? ComposeUtil.createState(0, policy, composer) : rememberedValue2);
                        Object rememberedValue3 = ComposeUtil.nextGroupValue(composer, false, -1471444652);
                        I.d0_2 draws = (I.d0_2) (rememberedValue3 == empty ? ComposeUtil.createState(1, policy, composer) : rememberedValue3);
                        Object rememberedValue4 = ComposeUtil.nextGroupValue(composer, false, -1471443241);
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = I.d_2.O("mi", policy);
                            composer.e0(rememberedValue4);
                        }
                        I.d0_2 plan = (I.d0_2) rememberedValue4;
                        Object rememberedValue5 = ComposeUtil.nextGroupValue(composer, false, -1471441673);
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = I.d_2.O(Boolean.TRUE, policy);
                            composer.e0(rememberedValue5);
                        }
                        I.d0_2 spiel77 = (I.d0_2) rememberedValue5;
                        Object rememberedValue6 = ComposeUtil.nextGroupValue(composer, false, -1471440233);
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = I.d_2.O(Boolean.TRUE, policy);
                            composer.e0(rememberedValue6);
                        }
                        I.d0_2 super6 = (I.d0_2) rememberedValue6;
                        Object rememberedValue7 = ComposeUtil.nextGroupValue(composer, false, -1471438792);
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = I.d_2.O(Boolean.FALSE, policy);
                            composer.e0(rememberedValue7);
                        }
                        I.d0_2 spirale = (I.d0_2) rememberedValue7;
                        Object rememberedValue8 = ComposeUtil.nextGroupValue(composer, false, -1471437185);
                        if (rememberedValue8 == empty) {
                            // seven-digit ticket number
                            rememberedValue8 = String.valueOf((int) (Math.random() * 9000000) + 1000000);
                            composer.e0(rememberedValue8);
                        }
                        // Stored as a string. Math.random() times 9000000 truncates to a value
                        // from 0 to 8999999, so adding 1000000 gives a value from 1000000 to
                        // 9999999.
                        String superNumber = (String) rememberedValue8;
                        Object rememberedValue9 = ComposeUtil.nextGroupValue(composer, false, -1471434379);
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = I.d_2.O("", policy);
                            composer.e0(rememberedValue9);
                        }
                        I.d0_2 error = (I.d0_2) rememberedValue9;
                        composer.r(false);
                        // Missing extras means each add-on price reads as 0.
                        JSONObject extras = lcfg.optJSONObject("extras");
                        if (extras == null) {
                            extras = new JSONObject();
                        }
                        ArrayList complete = new ArrayList();
                        // The fields list is walked through its own list iterator, with no index
                        // arithmetic.
                        ListIterator fieldIterator = fields.listIterator();
                        while (true) {
                            java.util.ListIterator iterator = (java.util.ListIterator) fieldIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            // Only fields holding exactly pick numbers count as complete. A partly
                            // filled field adds nothing to the price and is not in complete.
                            if (((List) next).size() == pick) {
                                complete.add(next);
                            }
                        }
                        long count = complete.size();
                        // The cost per draw is price times complete fields plus each enabled
                        // add-on. For example, price 120, three complete fields, spiel77 at 250,
                        // super6 at 125 and spirale off give 735 per draw.
                        long perDraw = lcfg.optLong("price") * count
                                + (((Boolean) spiel77.getValue()).booleanValue() ? extras.optLong("spiel77") : 0L)
                                + (((Boolean) super6.getValue()).booleanValue() ? extras.optLong("super6") : 0L)
                                + (((Boolean) spirale.getValue()).booleanValue() ? extras.optLong("gluecksspirale")
                                : 0L);
                        // The int draw count times the long perDraw is computed in long, so the
                        // example above gives 1470 for two draws.
                        long drawTotal = ((Number) draws.getValue()).intValue() * perDraw;
                        // The three cards share these objects. The field picker gets fields, the
                        // number range, maxFields, pick and selectedField, and the ticket form
                        // gets the totals and every state.
                        ComposeScreens.Card(null, Q.f_2.b(1020314510, new PanelLambda(cfg, lcfg, superNumber, 9), composer), composer, 48);
                        ComposeScreens.Card(null, Q.f_2.b(1484928183, new FieldPickerPanel(fields, of, maxFields, pick, selectedField), composer), composer, 48);
                        ComposeScreens.Card(null,
                                Q.f_2.b(-453611114,
                                new TicketFormScreen(extras, drawTotal, complete, session, maxFields, plan, lcfg, draws, spiel77, super6, spirale, superNumber, fields,
                                error), composer), composer, 48);
                    } else {
                        AiChatScreens.TextBlock("\ud83c\udfb1 Lotto", composer, 6);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    androidx.compose.ui.platform.UriHandler localValue = (androidx.compose.ui.platform.UriHandler) composer.l(t0.k0_2.p);
                    JSONObject cfg = session.payload;
                    Intrinsics.checkNotNull(cfg);
                    composer.U(-1896064625);
                    // allowed defaults to true, so only an explicit false replaces the whole
                    // screen with a single card.
                    if (!cfg.optBoolean("allowed", true)) {
                        ComposeScreens.CenteredCard(null, Q.f_2.b(-108824098, new BotPanel(23, cfg), composer), composer, 48);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        JSONObject limitsCfg = cfg.optJSONObject("limits");
                        // Missing limits become an empty object for the summary card.
                        JSONObject limits = limitsCfg == null ? new JSONObject() : limitsCfg;
                        ComposeScreens.CenteredCard(null, Q.f_2.b(1368103449, new PanelContent(cfg, limits, 2), composer), composer, 48);
                        composer.U(-1896045762);
                        // Each site gets one expandable section, and its panel also receives the
                        // UriHandler read above.
                        for (JSONObject site : (List<JSONObject>) DisplayFormat.getObjectArray(cfg, "sites")) {
                            String title = site.optString("title");
                            // A title rejected by this check is replaced by the slug. The slug
                            // also forms the 'site-' key.
                            if (y2.j_2.t(title)) {
                                title = site.optString("slug");
                            }
                            // The subtitle is the status plus 'privat' for visibility 'private',
                            // and 'mit Link' for any other value, including a missing one.
                            ComposeScreens.ExpandableSection("\ud83c\udf10 " + title, null,
                                    ComposeUtil.joinParts(site.optString("status"), " \u00b7 ",
                                    Intrinsics.areEqual(site.optString("visibility"), "private") ? "privat" : "mit Link"),
                                    false, ComposeUtil.makeKey("site-", site.optString("slug")), null,
                                    Q.f_2.b(1329043343, new PanelContent2(site, session, localValue, cfg, 3), composer), composer,
                                    1572864, 42);
                        }
                        composer.r(false);
                        // The sites array is read a second time, and whether it is empty becomes
                        // the fourth argument of the new-website section.
                        ComposeScreens.ExpandableSection("\u2795 Neue Website", null, null, DisplayFormat.getObjectArray(cfg, "sites").isEmpty(), "site-new",
                                null, Q.f_2.b(-547159775, new ClubSectionContent(session, cfg, 6), composer), composer, 1597446, 38);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    ComposeUtil.checkScreenArgs((Number) changedObj, scope, "$this$NetScreen", session, "n");
                    JSONObject cfg = session.payload;
                    JSONObject st;
                    // As on the commands screen, a missing payload or supportTeam object falls
                    // back to empty, so application may be null here.
                    if (cfg == null || (st = cfg.optJSONObject("supportTeam")) == null) {
                        st = new JSONObject();
                    }
                    JSONObject application = st.optJSONObject("application");
                    composer.U(-2099653366);
                    Object rememberedValue = composer.K();
                    I.Y_2 empty = I.m_2.a;
                    I.Y_2 policy = I.Y_2.m;
                    String fallback = "";
                    if (rememberedValue == empty) {
                        rememberedValue = I.d_2.O("", policy);
                        composer.e0(rememberedValue);
                    }
                    I.d0_2 applyRole = (I.d0_2) rememberedValue;
                    composer.r(false);
                    JSONObject roles = st.optJSONObject("roles");
                    if (roles == null) {
                        roles = new JSONObject();
                    }
                    composer.U(-2099649963);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        // roleKey starts with the value x2.i_2.g returns for the roles key
                        // iterator, or with the empty fallback when that value is null.
                        Iterator<String> roleKeys = roles.keys();
                        Intrinsics.checkNotNullExpressionValue(roleKeys, "keys(...)");
                        String first = (String) x2.i_2.g(x2.i_2.f(roleKeys));
                        rememberedValue2 = I.d_2.O(first != null ? first : fallback, policy);
                        composer.e0(rememberedValue2);
                    }
                    I.d0_2 roleKey = (I.d0_2) rememberedValue2;
                    composer.r(false);
                    // One card receives the application, the team object, the roles, the session
                    // and both state objects.
                    ComposeScreens.Card(null, Q.f_2.b(-1011516491, new BotPanelContent(application, st, roles, session, roleKey, applyRole), composer), composer,
                            48);
                    return Unit.INSTANCE;
                }
                default: {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    BotSession session = (BotSession) sessionObj;
                    I.r_2 composer = (I.r_2) composerObj;
                    // This branch checks its arguments directly rather than through
                    // checkScreenArgs, and keeps changed for the nested calls below.
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NetScreen");
                    Intrinsics.checkNotNullParameter(session, "n");
                    JSONObject cfg = session.payload;
                    Intrinsics.checkNotNull(cfg);
                    String announce = cfg.optString("announce");
                    Intrinsics.checkNotNull(announce);
                    // An announce value rejected by this check becomes null, so no announcement
                    // card is drawn.
                    if (y2.j_2.t(announce)) {
                        announce = null;
                    }
                    composer.U(921526596);
                    if (announce != null) {
                        ComposeScreens.Card(null, Q.f_2.b(1888284234, new NeonPanelContent(announce, 0), composer), composer, 48);
                    }
                    composer.r(false);
                    List mine = DisplayFormat.getObjectArray(cfg, "mine");
                    composer.U(921528811);
                    // With no own tables, a fixed notice card appears. Any own tables are then
                    // drawn one by one through CollectionUtils.renderItem.
                    if (mine.isEmpty()) {
                        ComposeScreens.Card(null, ComposableLambdas2.noTableNoticeContent, composer, 48);
                    }
                    composer.r(false);
                    composer.U(921533313);
                    Iterator mineIterator = mine.iterator();
                    while (mineIterator.hasNext()) {
                        // The flags are shifted right by 3 and masked with 0xe before going to
                        // renderItem with the session. For example, changed 48 gives 48 >> 3 = 6,
                        // and 6 & 14 = 6.
                        CollectionUtils.renderItem(session, (JSONObject) mineIterator.next(), composer, changed >> 3 & 0xe);
                    }
                    composer.r(false);
                    List open = DisplayFormat.getObjectArray(cfg, "open");
                    // The 'Offene Tische' label and the open table cards appear only when the open
                    // array has entries.
                    if (!open.isEmpty()) {
                        ComposeScreens.SectionLabel("Offene Tische", composer, 6);
                        for (JSONObject table : (List<JSONObject>) open) {
                            ComposeScreens.Card(null, Q.f_2.b(-983279360, new ClubSectionContent(table, session, 7), composer), composer, 48);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is not reached at run time. It ends the catch
            // block in a form Java's flow rules accept without a return.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass through a method whose throws
        // clause names only the type variable.
        throw (T) thrown;
    }
}
