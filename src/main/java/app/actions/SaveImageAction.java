/*
 * Chooses by constructor between two ways of saving an image and reports the outcome through the
 * repository. The constructor taking the string second builds kind 1, and the one taking the
 * repository second builds kind 0. Kind 1 decodes, inserts and writes in one try block, so a
 * failure at any of those steps yields the same failure message.
 */
package app.actions;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import app.labels.ComposeScreens;
import app.sync.AppRepository;

import java.io.OutputStream;

/**
 * Saves a picture. Kind 0 downloads it from its path with CinemaScreens.enqueueDownload, kind 1
 * writes the data URI here through MediaStore.
 */
public final class SaveImageAction implements p2.a_2 {
    public final int kind;
    public final Context context;
    public final AppRepository repository;
    public final String imageData;

    public SaveImageAction(Context context, String str, AppRepository appRepository) {
        this.kind = 1;
        this.context = context;
        this.imageData = str;
        this.repository = appRepository;
    }

    public SaveImageAction(Context context, AppRepository appRepository, String str) {
        this.kind = 0;
        this.context = context;
        this.repository = appRepository;
        this.imageData = str;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // The name is ki-bild- followed by the current millisecond count and .jpg.
                String fileName = "ki-bild-" + System.currentTimeMillis() + ".jpg";
                CinemaScreens.enqueueDownload(this.context, this.repository, this.imageData, fileName);
                return d2.n_2.a;
            default:
                Context context = this.context;
                String str = this.imageData;
                AppRepository appRepository = this.repository;
                kotlin.Unit unit = d2.n_2.a;
                Object result;
                try {
                    // Base64 flag 0 is default decoding; malformed input throws
                    // IllegalArgumentException, which the outer catch turns into the failure
                    // message.
                    byte[] bytes = Base64.decode(y2.j_2.B(str, ","), 0);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", "ki-bild-" + System.currentTimeMillis() + ".jpg");
                    contentValues.put("mime_type", "image/jpeg");
                    Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // A null URI from insert means no row was created, and throwing here sends
                    // control to the same failure path as a decode error.
                    if (uriInsert == null) {
                        throw new IllegalStateException("kein Speicher".toString());
                    }
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                    if (outputStream != null) {
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable writeError) {
                            ComposeScreens.closeFinally(outputStream, writeError);
                            throw writeError;
                        }
                        ComposeScreens.closeFinally(outputStream, null);
                    }
                    appRepository.showMessage("💾 Gespeichert.");
                    result = unit;
                } catch (Throwable th) {
                    result = k0.c_2.D(th);
                }
                // result holds the Unit value on success or what k0.c_2.D made of the throwable.
                // The failure message appears when d2.j_2.a(result) is non-null, and Unit is
                // returned either way.
                if (d2.j_2.a(result) != null) {
                    appRepository.showMessage("Speichern nicht möglich.");
                }
                return unit;
        }
    }
}
