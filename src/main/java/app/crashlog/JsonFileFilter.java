/*
 * Filters directory listings for CrashLogger.writeReport, which uses kind 1 to find existing
 * reports. A file is accepted when q_2.e returns true for its name and ".json".
 */
package app.crashlog;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

import y2.q_2;

public final class JsonFileFilter implements FileFilter {
    public final int kind;

    public JsonFileFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File it) {
        // Both kinds run the same test, so the kind value does not change which files are
        // accepted.
        switch (this.kind) {
            case 0:
                String strName = it.getName();
                Intrinsics.checkNotNullExpressionValue(strName, "getName(...)");
                return q_2.e(strName, ".json");
            default:
                String strName2 = it.getName();
                Intrinsics.checkNotNullExpressionValue(strName2, "getName(...)");
                return q_2.e(strName2, ".json");
        }
    }
}
