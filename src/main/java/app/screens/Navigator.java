package app.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * The route back stack of the main screen, starting at HOME. It is a snapshot list, so the
 * composables that read it are redrawn when it changes. update opens a route (an entry already held
 * moves to the top), close goes one step back; the first entry is never removed.
 */
public final class Navigator {
    public final SnapshotStateList<LinkTarget> stack = new SnapshotStateList<>();

    public Navigator() {
        this.stack.add(StandardArea.HOME);
    }

    public final List<LinkTarget> backStack() {
        return this.stack;
    }

    public final LinkTarget current() {
        return this.stack.get(this.stack.size() - 1);
    }

    public final void update(LinkTarget target) {
        q2.j_2.e(target, "r");
        if (target.equals(current())) {
            return;
        }
        // HOME is the root: opening it drops everything above the first entry.
        if (target.equals(StandardArea.HOME)) {
            while (this.stack.size() > 1) {
                this.stack.remove(this.stack.size() - 1);
            }
            return;
        }
        this.stack.remove(target);
        this.stack.add(target);
    }

    public final void close() {
        if (this.stack.size() > 1) {
            this.stack.remove(this.stack.size() - 1);
        }
    }
}
