package app.screens;

/**
 * Where a deep link leads: a screen (ScreenRoute), a login (LoginRoute) or the browser
 * (BrowserRoute).
 */
public abstract class Route {
}
