package app.actions;

/**
 * Moved out of OverlayPermissionObserver: its phase 1, the resume/pause observer of
 * androidx.lifecycle.compose's LifecycleResumeEffect (library code R8 merged into the app's
 * class; no app code uses it, the real library is used). Not built.
 */
final class OverlayPermissionObserverLibrary {

    private final int phase;
    private final k1.b_2 service;
    private final q2.u_2 context;
    private final kotlin.jvm.functions.Function1 visible;

    public OverlayPermissionObserverLibrary(k1.b_2 service, q2.u_2 context, kotlin.jvm.functions.Function1 visible) {
        this.phase = 1;
        this.service = service;
        this.context = context;
        this.visible = visible;
    }

    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (phase) {
            case 1:
                int ordinal = event.ordinal();
                q2.u_2 valueHolder = (q2.u_2) this.context;
                Object result;
                switch (ordinal) {
                    // ON_RESUME
                    case 2:
                        // The result of visible applied to service replaces h.
                        result = ((kotlin.jvm.functions.Function1) this.visible).invoke((k1.b_2) this.service);
                        break;
                    // ON_PAUSE
                    case 3:
                        O2.d0_2 holder = (O2.d0_2) valueHolder.h;
                        result = null;
                        break;
                    default:
                        // Other events return before the assignment, so h keeps its value.
                        return;
                }
                valueHolder.h = result;
                break;
        }
    }
}
