/*
 * AppDialog only casts its callback to the unary function RatingBar takes and forwards everything;
 * a callback of another type throws ClassCastException.
 */
package dialogs;

/** The rating bar under the name the rating dialog's content calls it by (see widgets.RatingBarKt). */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void AppDialog(Object modifier, Object onRatingChanged, androidx.compose.runtime.Composer composer, int changed) {
        widgets.RatingBarKt.RatingBar(modifier, (functions.ComposeUnaryFunction) onRatingChanged, composer, changed);
    }
}
