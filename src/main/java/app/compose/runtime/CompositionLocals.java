package app.compose.runtime;

/** Stands for the composition-local map under an invented name (= I.p0). */
public interface CompositionLocals extends runtime.CompositionLocals {
}
