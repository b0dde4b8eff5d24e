/*
 * Applies a result to three mutable states, with the mode deciding what the value is and where its
 * parts go. Mode 0 reads an API response and on success stores the image, provider and image
 * limits, or on failure puts a warning text in the second state. Modes 1 and 3 store a path, clear
 * the second state and set the third to page 1 or 2. Mode 2 and every other mode store a place's
 * name and the place itself and reset the page to 0.
 */
package app.actions;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.ComposableUtils;
import app.state.MutableState;
import app.sync.ApiResponse;
import kotlin.text.StringsKt;

public final class StatusHandler implements p2.c_2 {

    public final MutableState content;
    public final int mode;

    public final MutableState target;

    public final MutableState currentPage;
    public StatusHandler(MutableState content, MutableState target, MutableState currentPage, int mode) {
        this.mode = mode;
        this.content = content;
        this.target = target;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
        case 0: {
            ApiResponse result = (ApiResponse) value;
            JSONObject json = result.json;
            String provider = null;
            String image;
            if (json != null) {
                // optString returns an empty string for a missing key, so image is null only when
                // there is no JSON body.
                image = json.optString("image");
            } else {
                image = null;
            }

            String fallback = "";
            if (image == null) {
                image = "";
            }

            if (result.isSuccess() && !StringsKt.isBlank(image)) {
                this.content.setValue(image);
                if (json != null) {
                    provider = json.optString("provider");
                }

                // Reaching here needs a non-blank image, which requires a JSON body, so provider
                // comes from optString and is empty when the key is absent.
                this.target.setValue(provider != null ? provider : fallback);
                // In this mode the third state holds the image limits; keep the old ones if none came back.
                JSONObject limits;
                JSONObject imageLimits;
                // The chain stops at the first missing level: no body, no limits object or no img
                // object.
                if (json == null || (limits = json.optJSONObject("limits")) == null
                        || (imageLimits = limits.optJSONObject("img")) == null) {
                    imageLimits = (JSONObject) this.currentPage.getValue();
                }
                this.currentPage.setValue(imageLimits);
            } else {
                // A failed request and a blank image both land here; a blank message is replaced
                // by Fehler, and the image and limits are left as they were.
                String message = result.userMessage();
                this.target.setValue("\u26A0\uFE0F " + (StringsKt.isBlank(message) ? "Fehler" : message));
            }

            return Unit.INSTANCE;
        }
        case 1: {
            String imagePath = (String) value;
            this.content.setValue(imagePath);
            this.target.setValue((String)null);
            ComposableUtils.setIntValue(this.currentPage, 1);
            return Unit.INSTANCE;
        }
        case 2: {
            Place place = (Place) value;

            String text = place.name;
            this.content.setValue(text);
            this.target.setValue(place);
            ComposableUtils.setIntValue(this.currentPage, 0);
            return Unit.INSTANCE;
        }
        case 3: {
            String imagePath = (String) value;
            this.content.setValue(imagePath);
            this.target.setValue((String)null);
            ComposableUtils.setIntValue(this.currentPage, 2);
            return Unit.INSTANCE;
        }
        default: {
            Place place2 = (Place) value;
            String text = place2.name;
            this.content.setValue(text);
            this.target.setValue(place2);
            ComposableUtils.setIntValue(this.currentPage, 0);
            return Unit.INSTANCE;
        }

}}
}
