package app.compose.runtime;

/** Stands for androidx.compose.runtime.Applier under an invented name (= I.e_2). */
public interface NodeApplier extends runtime.NodeApplier {
}
