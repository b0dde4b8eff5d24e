/*
 * Draws one of three German-labelled info panels from two JSON objects, chosen by the
 * constructor's variant: group details with member and bot counts (0), the installed app version
 * with build time and size (1), or the user's websites with page and storage usage (any other
 * value). In each branch group carries the entity itself, and stats carries counts, limits or
 * project data. Each branch first tests the change mask, then either emits its title and rows or
 * calls composer.P() instead.
 */
package app.actions;

import java.util.Arrays;

import org.json.JSONObject;

import I.r_2;

import F.z1_2;

import G0.k_2;

import util.ComposeUtil;

import app.chat.ui.AiChatScreens;

import app.labels.ComposeScreens;

import app.screens.DisplayFormat;

import app.wallet.WalletHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class PanelContent implements p2.f_2 {
    /**
     * Values other than 0 and 1 all fall to the websites branch.
     */
    public final int variant;
    public final JSONObject group;
    public final JSONObject stats;

    public PanelContent(JSONObject group, JSONObject stats, int variant) {
        this.variant = variant;
        this.group = group;
        this.stats = stats;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Content is emitted unless changed masked with 17 is exactly 16 and composer.A()
                // returns true; a mask of 17 or 0 always draws, while 16 defers to composer.A().
                if ((changed & 17) != 16 || !composer.A()) {
                    JSONObject groupInfo = this.group;
                    String title = ComposeUtil.concat("\uD83C\uDFD8\uFE0F ", groupInfo.optString("name"));
                    z1_2.b(title, null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String description = groupInfo.optString("desc");
                    // A missing or whitespace-only description becomes null, so no empty caption
                    // is drawn.
                    if (StringsKt.isBlank(description)) {
                        description = null;
                    }
                    // This composer.U call with its fixed key and the composer.r(false) below
                    // surround the optional caption and run on both paths, so they stay paired
                    // whether or not the caption appears.
                    composer.U(-1758434850);
                    if (description != null) {
                        // Long descriptions are cut to their first 400 characters.
                        ComposeScreens.Caption(StringsKt.take(description, 400), null, composer, 0, 2);
                    }
                    composer.r(false);
                    // optInt yields 0 when a key is absent or not numeric, so missing counts show
                    // as 0 rather than failing.
                    AiChatScreens.LabeledValueRow("Mitglieder", String.valueOf(groupInfo.optInt("size")), composer, 6);
                    AiChatScreens.LabeledValueRow("Admins", String.valueOf(groupInfo.optInt("admins")), composer, 6);
                    JSONObject groupStats = this.stats;
                    AiChatScreens.LabeledValueRow("Untergruppen", String.valueOf(groupStats.optInt("subgroups")), composer, 6);
                    AiChatScreens.LabeledValueRow("Bot fehlt in", String.valueOf(groupStats.optInt("missing")), composer, 6);
                    AiChatScreens.LabeledValueRow("Bot kein Admin in", String.valueOf(groupStats.optInt("notAdmin")), composer, 6);
                    // An absent botAdmin key reads as false and displays nein.
                    AiChatScreens.LabeledValueRow("Bot ist Admin", groupInfo.optBoolean("botAdmin") ? "ja" : "nein", composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                r_2 composer2 = (r_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    z1_2.b("\uD83D\uDCF1 Aktuelle Version", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    JSONObject versionInfo = this.group;
                    String versionName = versionInfo.optString("versionName");
                    if (StringsKt.isBlank(versionName)) {
                        // A blank or missing version name shows as a dash, and the build number
                        // still follows, giving "– (Build 0)" when both keys are missing.
                        versionName = "–";
                    }
                    int versionCode = versionInfo.optInt("versionCode");
                    z1_2.b(versionName + " (Build " + versionCode + ')', null, 0L, WalletHelpers.packIntSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    composer2.U(-1505990112);
                    // The build line is skipped when builtAt is missing, zero or negative; optLong
                    // returns 0 for an absent key.
                    if (versionInfo.optLong("builtAt") > 0) {
                        // Size is divided by 1048576 and shown with one decimal, so 5767168 bytes
                        // gives 5.5; String.format uses the default locale, so the decimal mark
                        // may be a comma.
                        String builtInfo = "gebaut " + OverlayController.formatDate(versionInfo.optLong("builtAt")) + " · " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(versionInfo.optLong("size") / 1048576.0d)}, 1)) + " MB";
                        ComposeScreens.Caption(builtInfo, null, composer2, 0, 2);
                    }
                    composer2.r(false);
                    JSONObject projectInfo = this.stats;
                    String projectVersion = projectInfo.optString("projectVersion");
                    // The project line appears only when projectVersion holds non-blank text.
                    if (!StringsKt.isBlank(projectVersion)) {
                        String projectLine = ComposeUtil.concat("Projekt-Version: ", projectInfo.optString("projectVersion"));
                        ComposeScreens.Caption(projectLine, null, composer2, 0, 2);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                r_2 composer3 = (r_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    z1_2.b("\uD83C\uDF10 Meine Websites", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    // The page count is the number of entries getObjectArray returns for sites,
                    // while the limit comes from stats, giving for example "3 von 10 Seiten".
                    int size = DisplayFormat.getObjectArray(this.group, "sites").size();
                    JSONObject siteStats = this.stats;
                    int siteLimit = siteStats.optInt("sites");
                    long usage = this.group.optLong("usage");
                    // Both byte values are divided by 1024 with integer division, so partial
                    // kilobytes are dropped: 1536 bytes shows as 1 KB.
                    long kilobyte = 1024;
                    ComposeScreens.Caption(size + " von " + siteLimit + " Seiten · Speicher " + (usage / kilobyte) + " KB von " + (siteStats.optLong("storageBytes") / kilobyte) + " KB", null, composer3, 0, 2);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
