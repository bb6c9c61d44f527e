/*
 * Fixes HideSheetAction's last constructor argument to true; scope, sheet state and kind pass
 * through unchanged.
 */
package app.functions;

/** Shows the sheet: see HideSheetAction. */
public final class ShowSheetAction extends HideSheetAction {

    public ShowSheetAction(K8.y_2 scope, W.O0_2 sheetState, int kind) {
        super(scope, sheetState, kind, true);
    }
}
