package I;

/**
 * A runtime type whose real class the tree doesn't show: it is only declared, cast, passed on and
 * compared with changedInstance (the route/screen-stats value of MainScaffold, ScreenContent,
 * UpdateSection). No member is used.
 */
public interface U_2 {
}
