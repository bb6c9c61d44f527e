/*
 * Packs ten branches, cases 0 to 8 plus a default, into one three-argument function; caseId picks
 * the branch and the captured object supplies its state. The composable branches (0, 1 and 7)
 * follow the composer's changed-flag pattern: they first decide whether to run, then either emit
 * nodes and text through ComposerImpl or skip to the end of the group. Case 2 measures a child at
 * a clamped fixed size, and case 4 applies a selection change to a text field. Case 8 registers a
 * navigation argument on a route builder. The rest react to completion by calling back, releasing
 * a job or cancelling a task, or record a pointer uptime.
 */
package app.keyboard.ui;

import com.soltalio.caltarex.R;

import layout.Alignment;
import app.lambda.AlignmentHolder;
import layout.BoxConstraintsScope;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.ColumnMeasureState;
import layout.DialogScope;
import layout.PlacementLambda;
import layout.ThrowableCallback;

import input.HandleType;
import input.LayoutInfo;
import input.StatusFlow;

import app.back.BasicTextComposable;
import app.back.LocalContentColor;
import app.back.LocalTextStyle;
import app.back.TextStyleDefaults;
import app.back.ThemeColors;

import measure.MeasureContext;
import measure.MeasureScope;
import measure.Placeable;

import node.ComposeNodeFactory;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeDefaults;
import node.ComposeUiNodeSetter;

import handles.Emitter;

import text.TextRangeUtils;
import text.TextFieldConstants;
import text.TextStyle;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;

import android.app.Activity;

import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.core.Destination;
import com.soltalio.caltarex.ui.app.MainActivity;

import kotlin.Unit;

import defaults.LayoutDefaults;

import kotlinx.serialization.KSerializer;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import navigation.Handler2;
import navigation.NullableHandler2;

import graphics.ColorUtils;

import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;
import functions.ComposeTernaryFunction;

import checks.Checks;

import util.ComposeUtils;

import errors.UnsupportedNavTypeException;

import strings.TextFormatting;
import style.TextAlignment;

import units.PackedConstraints;

import dialogs.DialogsKt;

import root.RootScreensKt;

import deeplink.DeepLinkBuilder;

import routing.ArgKind;

import format.StringUtils;

import tasks.AsyncJob;
import tasks.PendingTask;
import tasks.JobHandle;

import editing.SelectionController;

import events.TextEditEvent;

import coroutines.CoroutineContext;

import pointer.PointerEvent;

import position.OffsetValue;

import theme.ThemeChecks;

/**
 * Holds one case number and one captured object. invoke casts both to the types its branch
 * expects, so pairing a caseId with the wrong captured object fails with ClassCastException.
 */
public final class ComposeContentLambda implements ComposeTernaryFunction {
    public final int caseId;
    public final Object captured;

    public ComposeContentLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Locals shared by every branch: destination stays null unless case 7 resolves it from the
        // intent, and handled stays false unless case 4 applies a selection.
        Destination destination = null;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                {
                    ComposeNullaryFunction content = (ComposeNullaryFunction) captured;
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Checks.checkNotNullParameter("$this$item", scope);
                    // Only a flag whose 0x11 bits are exactly 16 gives false. For example p3 = 16
                    // gives false and p3 = 17 gives true; a false value leaves the decision to
                    // shouldExecute together with bit 0.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changed = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute refuses, the else branch skips the whole group and leaves
                    // the previously composed column as it was.
                    if (impl.shouldExecute(changed, shouldRun)) {
                        float f1 = 16;
                        ModifierChain padded = androidx.compose.foundation.layout.b_2.e(modifier, f1);
                        Alignment alignment = AlignmentHolder.top;
                        ColumnMeasureState measureState = ColumnMeasurePolicy.create(alignment, AlignmentConstants.start, impl, 0);
                        int hash = Long.hashCode(impl.compoundKeyHash);
                        CompositionContext compositionContext = impl.currentLocals();
                        ModifierChain modifiers = ComposedModifier.materialize(impl, padded);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory nodeFactory = ComposeUiNodeDefaults.factory;
                        // Node emission order matters: start the node, create it on first
                        // insertion or reuse the existing one on recomposition, then run the
                        // setters for measure policy, locals, key hash and modifier. The matching
                        // endGroup(true) comes only after the children.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUiNodeSetter setPolicy = ComposeUiNodeDefaults.setMeasurePolicy;
                        ComposerUtils.set(impl, measureState, setPolicy);
                        ComposeUiNodeSetter setCompositionContext = ComposeUiNodeDefaults.setLocalMap;
                        ComposerUtils.set(impl, compositionContext, setCompositionContext);
                        ComposeUiNodeSetter setHashCode = ComposeUiNodeDefaults.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged hash is not set again on
                        // recomposition.
                        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), hash)) {
                            Q_2.q(hash, impl, hash, setHashCode);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeDefaults.setModifier;
                        ComposerUtils.set(impl, modifiers, setModifier);
                        ModifierChain iconPadding = androidx.compose.foundation.layout.c_2.h(modifier, 30);
                        long iconTint;
                        // Each branch opens a group with its own key so the composer can tell
                        // which branch ran. Dark theme uses the default tint; otherwise the
                        // primary colour comes from the local content colour.
                        if (ThemeChecks.isDarkTheme(impl)) {
                            impl.startGroup(1371619885);
                            impl.endGroup(false);
                            iconTint = ColorUtils.defaultTint;
                        } else {
                            impl.startGroup(1371621071);
                            iconTint = ((ThemeColors) impl.consume(LocalContentColor.key)).primary;
                            impl.endGroup(false);
                        }
                        // The icon is the first child of the outer column and receives the
                        // captured content function along with a localized description.
                        ComposeUtils.Icon(iconPadding, R.drawable.ic_about_back, content, iconTint, ComposeUtils.stringResource(impl, R.string.about_back_desc), impl, 6);
                        ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // A second, full-width column centred horizontally is nested inside the
                        // outer one and holds the three texts that follow.
                        ColumnMeasureState measureState2 = ColumnMeasurePolicy.create(alignment, AlignmentConstants.centerHorizontally, impl, 48);
                        int hash2 = Long.hashCode(impl.compoundKeyHash);
                        CompositionContext compositionContext2 = impl.currentLocals();
                        ModifierChain modifiers2 = ComposedModifier.materialize(impl, fillWidth);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.set(impl, measureState2, setPolicy);
                        ComposerUtils.set(impl, compositionContext2, setCompositionContext);
                        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), hash2)) {
                            Q_2.q(hash2, impl, hash2, setHashCode);
                        }
                        ComposerUtils.set(impl, modifiers2, setModifier);
                        ModifierChain titlePadded = androidx.compose.foundation.layout.b_2.e(modifier, f1);
                        String title = ComposeUtils.stringResource(impl, R.string.about_title);
                        CompositionLocalKey titleKey = LocalTextStyle.key;
                        TextStyle titleTextStyle = ((TextStyleDefaults) impl.consume(titleKey)).regular;
                        // The title consumes the regular style from the local text style; the same
                        // key is read again for the libraries heading below.
                        BasicTextComposable.Text(title, titlePadded, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleTextStyle, impl, 48, 65020);
                        ModifierChain bodyPadded = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, f1, 1);
                        // The body block passes a null style, unlike the two headings that consume
                        // the regular style.
                        BasicTextComposable.Text(TextFormatting.trimIndent("\n                            FontKeyboard ©2025 by acmesoft.example\n                            Version: 2.1.8 (57) release\n                            UI Framework: compose v1.9.0\n                            Font UI version: 1.3.0 \n                            built at 2025.08.28 10:53:49 (UTC)\n                            "),
                                bodyPadded, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 48, 130556);
                        ModifierChain versionPadded = androidx.compose.foundation.layout.b_2.e(modifier, f1);
                        String versionText = ComposeUtils.stringResource(impl, R.string.about_libraries_title);
                        TextStyle versionTextStyle = ((TextStyleDefaults) impl.consume(titleKey)).regular;
                        BasicTextComposable.Text(versionText, versionPadded, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, versionTextStyle, impl, 48, 65020);
                        // The first endGroup(true) closes the inner column node and the second
                        // closes the outer one. Both are needed to match the two startNode calls.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeUnaryFunction content = (ComposeUnaryFunction) captured;
                    DialogScope scope = (DialogScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Checks.checkNotNullParameter("$this$AppDialog", scope);
                    // handled is still false here, so this is the same test as case 0: only a flag
                    // whose 0x11 bits are exactly 16 gives false.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : handled;
                    int changed = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, shouldRun)) {
                        ModifierChain titlePadded = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 16, 1);
                        String title = ComposeUtils.stringResource(impl, R.string.rating_title);
                        TextStyle titleStyle = ((TextStyleDefaults) impl.consume(LocalTextStyle.key)).heading;
                        BasicTextComposable.Text(title, titlePadded, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, impl, 48, 65020);
                        // The heading is emitted before the dialog body, which fills the full
                        // width and receives the captured content function.
                        DialogsKt.AppDialog(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), content, impl, 54);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutInfo layoutInfo = (LayoutInfo) captured;
                    MeasureScope measureScope = (MeasureScope) p1;
                    MeasureContext measureContext = (MeasureContext) p2;
                    PackedConstraints constraints = (PackedConstraints) p3;
                    // The size packs width in the high 32 bits and height in the low 32 bits.
                    long size = layoutInfo.size;
                    long packed = constraints.value;
                    int minHeight = PackedConstraints.minHeight(packed);
                    long packedCopy = constraints.value;
                    // Width and height are clamped into the incoming minimum and maximum, so the
                    // child is measured at a fixed size the parent still accepts. For example,
                    // width 500 with bounds 0..300 becomes 300, and height 40 with a minimum of 48
                    // becomes 48.
                    Placeable placeable = measureContext.measure(PackedConstraints.of(packed,
                            ComposeUtils.clamp((int) (size >> 32), PackedConstraints.minWidth(packedCopy), PackedConstraints.maxWidth(packedCopy)), 0,
                            ComposeUtils.clamp((int) (size & 0xffffffffL), minHeight, PackedConstraints.maxHeight(packedCopy)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    // The resulting layout has exactly the placeable's measured size and places
                    // the child through PlacementLambda.
                    PlacementLambda placement = new PlacementLambda(placeable, 6);
                    return measureScope.layout(width, height, LayoutDefaults.alignmentLines, placement);
                }
            case 3:
                {
                    ThrowableCallback callback = (ThrowableCallback) captured;
                    Throwable error = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    // Only the throwable is passed to the callback; no other argument is
                    // forwarded.
                    callback.invoke(error);
                    return unit;
                }
            case 4:
                {
                    SelectionController selection = (SelectionController) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean silent = (Boolean) p3;
                    // Each offset is announced unless silent. This happens even when the
                    // controller is inactive or the range is later rejected.
                    if (!silent) {
                        selection.announcer.announce(start);
                    }
                    if (!silent) {
                        selection.announcer.announce(end);
                    }
                    // Nothing changes and false is returned when the controller is inactive, or
                    // when the requested range equals the current selection (start in the high 32
                    // bits, end in the low 32 bits).
                    if (selection.isActive) {
                        long sel = selection.value.selection;
                        int unset = TextFieldConstants.DEFAULT_INDEX;
                        if (start != (int) (sel >> 32) || end != (int) (sel & 0xffffffffL)) {
                            // Both ends must lie within 0..text length. For the text "hello" with
                            // a current selection of 0..0, a request for 1..3 passes, while 1..9
                            // fails because 9 exceeds 5.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= selection.value.annotated.text.length()) {
                                // A non-silent, non-empty range shows the handles. A collapsed
                                // caret or a silent change hides the toolbar and clears the handle
                                // type.
                                if (!silent && start != end) {
                                    selection.handleEmitter.setHandlesVisible(true);
                                } else {
                                    Emitter emitter = selection.handleEmitter;
                                    emitter.setToolbarVisible(false);
                                    emitter.setHandleType(HandleType.None);
                                }
                                // The edit event keeps the current annotated text and replaces
                                // only the range. handled becomes true, which is the Boolean
                                // returned.
                                selection.editor.onChange.invoke(new TextEditEvent(selection.value.annotated, TextRangeUtils.of(start, end), null));
                                handled = true;
                            } else {
                                // An out-of-bounds range hides the toolbar and handles and leaves
                                // both the selection and handled unchanged, so false is returned.
                                Emitter emitter = selection.handleEmitter;
                                emitter.setToolbarVisible(false);
                                emitter.setHandleType(HandleType.None);
                            }
                        }
                    }
                    return handled;
                }
            case 5:
                {
                    AsyncJob job = (AsyncJob) captured;
                    Throwable error = (Throwable) p1;
                    Unit unitValue = (Unit) p2;
                    CoroutineContext context = (CoroutineContext) p3;
                    // The job's state is set to null through the atomic updater first, and only
                    // then is release called with null.
                    AsyncJob.STATE_UPDATER.set(job, null);
                    job.release(null);
                    return unit;
                }
            case 6:
                {
                    PendingTask task = (PendingTask) captured;
                    Throwable error = (Throwable) p1;
                    Unit unitValue = (Unit) p2;
                    CoroutineContext context = (CoroutineContext) p3;
                    // The task is cancelled whatever throwable arrives, null included.
                    task.cancelTask();
                    return unit;
                }
            case 7:
                {
                    Activity activity = (MainActivity) captured;
                    BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    int initialState = MainActivity.INITIAL_STATE;
                    Checks.checkNotNullParameter("$this$BoxWithConstraints", scope);
                    // When the caller left bits 1-2 unset, the composer compares the scope and
                    // sets 4 if it changed or 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // Only 18 (16 plus "scope same", with bit 0 clear) gives false. For example,
                    // incoming 16 with an unchanged scope becomes 18.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int changed = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, shouldRun)) {
                        // Half the maximum width is passed on; a max width of 1080 gives 540.
                        int halfWidth = PackedConstraints.maxWidth(scope.constraints) / 2;
                        // The destination comes from the intent only for this action; any other
                        // action leaves it null, and RootScreen receives null.
                        if (Checks.areEqual(activity.getIntent().getAction(), "ACTION_SHOW_SCREEN")) {
                            Destination.Companion companion = Destination.Companion;
                            String stringExtra = activity.getIntent().getStringExtra("KEY_SCREEN");
                            // A matching action without the screen extra throws
                            // IllegalStateException during composition instead of falling back to
                            // null.
                            if (stringExtra == null) {
                                throw new IllegalStateException(("Extra KEY_SCREEN was null but action ::"
                                        + activity.getIntent().getAction() + " was set").toString());
                            }
                            destination = companion.fromString(stringExtra);
                        }
                        RootScreensKt.RootScreen(halfWidth, destination, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    DeepLinkBuilder builder = (DeepLinkBuilder) captured;
                    int index = (Integer) p1;
                    String argName = (String) p2;
                    Handler2 navType = (Handler2) p3;
                    Checks.checkNotNullParameter("argName", argName);
                    Checks.checkNotNullParameter("navType", navType);
                    // An argument is PATH only when its nav type is not nullable and the
                    // serializer's descriptor element at this index is not optional; otherwise it
                    // is QUERY.
                    int ordinal = (!(navType instanceof NullableHandler2) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                            ? ArgKind.PATH : ArgKind.QUERY).ordinal();
                    // Ordinal 0 appends a slash and the segment built from argName to route.
                    // Ordinal 1 registers argName with the placeholder {argName}, for example
                    // {id}. Any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnsupportedNavTypeException(11);
                        }
                        builder.addArgument(argName, "{" + argName + "}");
                    } else {
                        String segment = StringUtils.replaceArgs('}', "{", argName);
                        builder.route = (String) builder.route + "/" + segment;
                    }
                    return unit;
                }
            default:
                {
                    StatusFlow flow = (StatusFlow) captured;
                    PointerEvent event = (PointerEvent) p1;
                    PointerEvent other = (PointerEvent) p2;
                    OffsetValue offset = (OffsetValue) p3;
                    // Only the uptime of the second pointer event is stored; the first event and
                    // the offset are not read. caseId 9 and above all arrive here.
                    long time = other.uptime;
                    flow.state.update(time);
                    return unit;
                }
        }
    }

    /**
     * Fixes caseId to 5, the job-release branch; only the job is kept as captured.
     */
    public ComposeContentLambda(AsyncJob captured, JobHandle handle) {
        caseId = 5;
        this.captured = captured;
    }
}
