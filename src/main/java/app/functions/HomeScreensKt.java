package app.functions;

/** The home screen's composables (ScreenComposablesKt) under the name the routes and restart lambdas call. */
public abstract class HomeScreensKt extends ScreenComposablesKt {
}
