package runtime;

/**
 * Stands for androidx.compose.runtime.Composer under another invented name (ButtonsContent,
 * AdoptButtonContent, QuizPanel, ContentWrapper, ScreenContent). Part of the composer alias
 * chain; it uses only members that runtime.Composer already has.
 */
public abstract class UiComposer extends Composer {
}
