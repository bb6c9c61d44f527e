/*
 * Bundles many unrelated no-argument callbacks into one class: kind picks the branch in invoke,
 * and capture and extra hold the two values that the branch casts and uses. Branches open license
 * links and web pages, apply queued text transformations, and compute where a selection magnifier
 * should centre. Others walk a scatter set's metadata, build a map from suggested names to element
 * indexes, find a captured object in the composition slot table, and start the keyboard setup or
 * paywall flows. Most branches return Unit, while a few return a computed value such as text, an
 * offset, a message, a map or a list. The casts must match the kind chosen at construction, or
 * invoke throws a ClassCastException.
 */
package app.keyboard.ui;

import app.activity.MainActivity;

import app.channels.ChannelSender;

import app.classifier.ClassificationLauncher;

import app.collections.CollectionFunctions;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapFunctions;

import app.compose.ComposeNullaryFunction;
import app.compose.ComposeUnaryFunction;

import app.core.Lazy;
import app.core.Unit;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineStart;

import app.datetime.DigitSpec;

import app.destinations.BackStackEntry;

import app.dispatch.ComposeDispatch;
import app.dispatch.ComposeDispatchHelper;

import app.duration.ToastLength;

import app.errors.UnreachableBranchException;

import app.foundation.ColumnKt$ColumnContent2$1;
import app.foundation.OnRemeasuredModifier;

import app.geom.Offset;

import app.geometry.BoundsProvider;
import app.geometry.DrawInsets;

import app.input.ComposeFocusState;

import app.insets.InsetsHandler;

import app.inspection.CompositionHolder;
import app.inspection.SourceLocation;

import app.jsonnames.JsonNamesValidator;

import app.jvm.IntRef;
import app.jvm.Intrinsics;
import app.jvm.ObjectRef;

import app.kinds.SerialKinds;

import app.launch.LaunchedBlock;

import app.layout.LayoutCoordinates;
import app.layout.LocalProviders;

import app.licenses.LicenseEntry;
import app.licenses.LicenseLibrary;

import app.link.ComposeScrollState;

import app.log.Logger;

import app.math.MathUtils;

import app.navigation.NavigatorState;

import app.node.LayoutNodeSubcompositionsState;
import app.node.NodeValues;

import app.picker.PickerItem;
import app.picker.PickerState;

import app.richtext.AnnotatedRange;
import app.richtext.AnnotatedString;
import app.richtext.ComposeKeyState;
import app.richtext.LinkAnnotation;
import app.richtext.MultiParagraph;
import app.richtext.TextLayoutResult;
import app.richtext.TextRange;

import app.runtime.ComposerImpl;
import app.runtime.ObserverHolder;
import app.runtime.ReadObserver;
import app.runtime.SlotReader;
import app.runtime.SlotTable;
import app.runtime.SlotTables;
import app.runtime.State;

import app.scatter.ScatterSet;

import app.selection.SelectionManager;
import app.selection.SelectionWhenMappings;

import app.serialization.SerializationError;

import app.snapshots.SnapshotList;

import app.strings.StringHelpers;

import app.functions.OfferSelectionHandler;

import app.suspend.SuspendLambda;

import app.text.StringPrefixes;
import app.text.StringReplacements;

import app.textfield.Handle;
import app.textfield.TextFieldState;
import app.textfield.TextLayoutProxy;
import app.textfield.TextTransformScope;
import app.textfield.TextTransformer;

import app.theme.PaywallViewModel;
import app.theme.SetupViewModel;

import app.toast.ToastHelper;

import app.unit.IntOffsetValue;
import app.unit.IntSize;

import app.util.Helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;

import com.soltalio.caltarex.R;
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DispatchLambda implements ComposeNullaryFunction {
    public final int kind;
    /**
     * The first captured value, whose type depends on kind: for example a LicenseLibrary for kinds
     * 0 and 1, or a SelectionManager for kind 10.
     */
    public final Object capture;
    /**
     * The second captured value, cast per kind; for kind 20 it is the object searched for in the
     * slot table.
     */
    public final Object extra;

    /**
     * The arguments arrive in the order capture, kind, extra.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.capture = obj;
        this.extra = obj2;
    }

    // The transformer argument is not stored
    public DispatchLambda(TextTransformer transformer, AnnotatedRange range, ComposeScrollState opener) {
        // Always kind 4: the annotated range holds the link, and the scroll-state argument
        // supplies the Context used to open it.
        this.kind = 4;
        this.capture = range;
        this.extra = opener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Map emptyMap = EmptyMap.INSTANCE;
        // The locals here are shared by all branches: location is used only by kind 20, and i only
        // by kind 3's loop.
        SourceLocation location = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.capture;
        switch (kind) {
            case 0:
                {
                    LicenseLibrary library = (LicenseLibrary) obj2;
                    ComposeUnaryFunction onOpenUrl = (ComposeUnaryFunction) obj;
                    // Only the first license's url is tested. When it is non-empty, the whole
                    // first entry, not just the url, is passed to onOpenUrl.
                    String str = ((LicenseEntry) CollectionFunctions.first(library.licenses)).url;
                    if (str != null && str.length() > 0) {
                        onOpenUrl.invoke(CollectionFunctions.first(library.licenses));
                    }
                    return unit;
                }
            case 1:
                {
                    LicenseLibrary library = (LicenseLibrary) obj2;
                    Context context = (Context) obj;
                    String website = library.website;
                    if (website != null) {
                        Intrinsics.checkNotNullParameter("context", context);
                        if (StringPrefixes.startsWith(website, "http://", false)) {
                            website = StringReplacements.replace(website, "http://", "https://");
                        } else if (!StringPrefixes.startsWith(website, "https://", false)) {
                            website = "https://".concat(website);
                        }
                        Uri uri = Uri.parse(website);
                        // A chooser is always shown, so the user picks the app even when a default
                        // handler exists.
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", uri),
                                "Choose browser"));
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeDispatch composeDispatch = (ComposeDispatch) obj2;
                    ComposeDispatchHelper helper = (ComposeDispatchHelper) obj;
                    return new ComposeFocusState(composeDispatch, emptyMap, helper);
                }
            case 3:
                {
                    TextTransformer transformer = (TextTransformer) obj2;
                    AnnotatedString fallback = (AnnotatedString) obj;
                    // A null transformer returns the fallback unchanged.
                    if (transformer != null) {
                        SnapshotList list = transformer.transformations;
                        AnnotatedString transformed;
                        // With no transformations the stored text is reused as is. Otherwise every
                        // transformation edits one shared scope in list order, starting from the
                        // stored text, so each one sees the results of the earlier ones.
                        if (list.isEmpty()) {
                            transformed = transformer.text;
                        } else {
                            AnnotatedString initialValue = transformer.text;
                            TextTransformScope scope = new TextTransformScope(initialValue);
                            int size = list.size();
                            for (; i < size; i++) {
                                ((ComposeUnaryFunction) list.get(i)).invoke(scope);
                            }
                            transformed = scope.text;
                        }
                        // The result is written back to the transformer, so a later invoke starts
                        // the transformations from the text this call produced.
                        transformer.text = transformed;
                        // A null result keeps the fallback as the return value.
                        if (transformed != null) {
                            fallback = transformed;
                        }
                    }
                    return fallback;
                }
            case 4:
                {
                    AnnotatedRange range = (AnnotatedRange) obj2;
                    ComposeScrollState composeScrollState = (ComposeScrollState) obj;
                    LinkAnnotation annotation = (LinkAnnotation) range.item;
                    // Only ComposeKeyState annotations are opened; any other link annotation does
                    // nothing.
                    if (annotation instanceof ComposeKeyState) {
                        try {
                            String link = ((ComposeKeyState) annotation).url;
                            composeScrollState.getClass();
                            try {
                                Context context = composeScrollState.context;
                                Uri uri = Uri.parse(link);
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (ActivityNotFoundException e) {
                                // A missing activity is rethrown as an IllegalArgumentException
                                // with the message "Can't open <link>.", and the outer catch drops
                                // it along with any other IllegalArgumentException from this
                                // block.
                                String message = StringHelpers.concat('.', "Can't open ", link);
                                throw new IllegalArgumentException(message, e);
                            }
                        } catch (IllegalArgumentException ignored) {
                            // A link that cannot be opened is ignored
                        }
                    }
                    return unit;
                }
            case 5:
                ((ObjectRef) obj2).element = ((ComposeNullaryFunction) obj).invoke();
                return unit;
            case 6:
                {
                    InsetsHandler handler = (InsetsHandler) obj2;
                    DrawInsets insets = (DrawInsets) obj;
                    // Hands the insets to the handler's stored callback.
                    handler.onInsets.invoke(insets);
                    return unit;
                }
            case 7:
                {
                    // The supplier is asked for coordinates each time; their position from the
                    // bounds provider is rounded into a packed integer offset.
                    long rounded = MathUtils.round(((BoundsProvider) obj2).positionOf(
                            (LayoutCoordinates) ((ComposeNullaryFunction) obj).invoke()));
                    return new IntOffsetValue(rounded);
                }
            case 8:
                ClassificationLauncher.launch((Context) obj2, (TextClassification) obj);
                return unit;
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) obj2;
                    SuspendLambda block = (SuspendLambda) obj;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    // The suspend block is wrapped in a LaunchedBlock and launched in the captured
                    // scope; invoke returns without waiting for it.
                    CoroutineBuilders.launch(scope, null, new LaunchedBlock((ComposeUnaryFunction) block, null), 1);
                    return unit;
                }
            case 10:
                {
                    SelectionManager manager = (SelectionManager) obj2;
                    // A packed size whose width sits in the high 32 bits, as read further down by
                    // magnifierSize >> 32.
                    long magnifierSize = ((IntSize) ((State) obj).getValue()).packedValue;
                    Offset dragPosition = manager.currentDragPosition();
                    // Stays the unspecified offset unless a position can be computed
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        AnnotatedString text = manager.transformedText();
                        if (text != null && text.text.length() != 0) {
                            Handle handle = (Handle) manager.draggingHandle.getValue();
                            int handleCase;
                            // When no handle is being dragged, handleCase is -1 and the result
                            // stays unspecified.
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = SelectionWhenMappings.$SwitchMap$app$textfield$Handle[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long offsetBits;
                                // Mapped cases 1 and 2 take the high 32 bits of the packed
                                // selection, and case 3 takes the low 32 bits; any other mapped
                                // value throws.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new UnreachableBranchException(11);
                                    }
                                    long selection = manager.value().selection;
                                    int zero = TextRange.zero;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.value().selection;
                                    int zero = TextRange.zero;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                TextFieldState state = manager.state;
                                if (state != null) {
                                    TextLayoutProxy layoutProxy = state.layoutResult();
                                    if (layoutProxy != null) {
                                        TextFieldState currentState = manager.state;
                                        if (currentState != null) {
                                            AnnotatedString visibleText = currentState.textDelegate.text;
                                            if (visibleText != null) {
                                                manager.offsetMapping.originalToTransformed(offset);
                                                // Clamps the offset to the range from 0 to the
                                                // visible text length; for example, 12 in a
                                                // 10-character text becomes 10, so lineForOffset
                                                // stays in range.
                                                int clampedOffset = Helpers.coerceInInt(offset, 0, visibleText.text.length());
                                                float dragX = Float.intBitsToFloat(
                                                        (int) (layoutProxy.toInnerCoordinates(position) >> 32));
                                                TextLayoutResult layoutResult = layoutProxy.value;
                                                MultiParagraph paragraph = layoutResult.multiParagraph;
                                                int line = paragraph.lineForOffset(clampedOffset);
                                                float lineLeft = layoutResult.lineLeft(line);
                                                float lineRight = layoutResult.lineRight(line);
                                                // Drag x is clamped between the line's left and
                                                // right edges, whichever of the two is smaller; for
                                                // example, edges 10 and 40 with a drag at 55 give an
                                                // x of 40.
                                                float x = Helpers.coerceInFloat(dragX, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // A centre is produced only when the magnifier size
                                                // is zero or the drag lies within half its width of
                                                // the clamped x. For example, with width 100, dragX
                                                // 120 and x 60, the gap of 60 exceeds 50, so the
                                                // result stays unspecified.
                                                if (IntSize.isEqual(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraph.lineTop(line);
                                                    // Takes the line's vertical middle, so a top of 20
                                                    // and a bottom of 50 give a y of 35; x and y are
                                                    // then packed as raw float bits, x high and y low.
                                                    float y = (paragraph.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    result = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(result);
                }
            case 11:
                {
                    ScatterSet set = (ScatterSet) obj2;
                    ReadObserver observer = (ReadObserver) obj;
                    // Each metadata long holds eight one-byte markers for eight consecutive
                    // elements, and a byte below 128 marks a full slot whose element is recorded.
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups without any full slot are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group except group == lastIndex: there
                                // the difference is 0, its complement is -1, the shift gives 1,
                                // and only 7 slots are read.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        observer.recordRead(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the group at lastIndex can have a partial count, so the
                                // loop returns right after it.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastIndex) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    IntRef digitCount = (IntRef) obj2;
                    DigitSpec spec = (DigitSpec) obj;
                    // For example, a count of 2 gives "Only found 2 digits in a row, but need to
                    // parse " followed by the spec's own description.
                    return "Only found " + digitCount.element + " digits in a row, but need to parse " + spec.describe();
                }
            case 13:
                return SealedClassSerializer.a((String) obj2, (SealedClassSerializer) obj);
            case 14:
                {
                    MainActivity mainActivity = (MainActivity) obj2;
                    SetupViewModel viewModel = (SetupViewModel) obj;
                    // Registers the observer for the secure-settings URI and its descendants, then
                    // adds the view model as an observer of the activity's lifecycle.
                    mainActivity.getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true,
                            viewModel.settingsObserver);
                    mainActivity.lifecycle.addObserver(viewModel);
                    return unit;
                }
            case 15:
                {
                    Object[] objArr = new Object[1];
                    SetupViewModel setupViewModel = (SetupViewModel) obj2;
                    Context context2 = (Context) obj;
                    setupViewModel.getClass();
                    Intrinsics.checkNotNullParameter("context", context2);
                    Logger.info("Enabling Keyboard");
                    Lazy appContext = setupViewModel.appContext;
                    Context value = (Context) appContext.getValue();
                    // The app name fills the instruction's placeholder. Both strings come from the
                    // view model's app context, while the toast is shown on the caller's context.
                    objArr[0] = ((Context) appContext.getValue()).getString(R.string.app_name);
                    String string = value.getString(R.string.instruction_enable_keyboard, objArr);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    ToastHelper.show(context2, string, ToastLength.LONG, 48);
                    // The input-method settings screen is started right after the toast is
                    // requested.
                    context2.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                    return unit;
                }
            case 16:
                {
                    PaywallViewModel paywallViewModel = (PaywallViewModel) obj2;
                    Activity activity = (Activity) obj;
                    paywallViewModel.getClass();
                    // Starts the flow with a handler built from the view model, the activity and
                    // 1.
                    paywallViewModel.launchFlow(new OfferSelectionHandler(paywallViewModel, activity, 1));
                    return unit;
                }
            case 17:
                {
                    ((ComposeUnaryFunction) obj).invoke((KeyboardLocalization) obj2);
                    return unit;
                }
            case 18:
                {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                    kotlinx.serialization.json.b_2 json = (kotlinx.serialization.json.b_2) obj;
                    Map linkedHashMap = new LinkedHashMap<>();
                    json.a.getClass();
                    // Validation runs on the descriptor and the json object before any names are
                    // collected.
                    JsonNamesValidator.validate(serialDescriptor, json);
                    int elementCount = serialDescriptor.d();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = serialDescriptor.i(index);
                        ArrayList list = new ArrayList<>();
                        // Only annotations of the name-list type are kept, and singleOrNull picks
                        // the one that is used.
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.m_2) {
                                list.add(annotation);
                            }
                        }
                        kotlinx.serialization.json.m_2 jsonNames =
                                (kotlinx.serialization.json.m_2) CollectionFunctions.singleOrNull(list);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String str3;
                                    // The kind check only changes the wording of the error
                                    // message: "enum value" or "property".
                                    if (Intrinsics.areEqual(serialDescriptor.c(), SerialKinds.ENUM)) {
                                        str3 = "enum value";
                                    } else {
                                        str3 = "property";
                                    }
                                    // A name already mapped to any element, even the same one,
                                    // throws a SerializationError that names both elements;
                                    // otherwise the name is mapped to this index.
                                    if (linkedHashMap.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + str3 + " "
                                                + serialDescriptor.e(index) + " is already one of the names for " + str3
                                                + " "
                                                + serialDescriptor.e(((Number) MapFunctions.getValue(linkedHashMap, name))
                                                        .intValue())
                                                + " in " + serialDescriptor;
                                        Intrinsics.checkNotNullParameter("message", message);
                                        throw new SerializationError(message);
                                    }
                                    linkedHashMap.put(name, index);
                                }
                            }
                        }
                    }
                    // When no names were found, the shared empty map is returned instead of the
                    // new LinkedHashMap.
                    return !linkedHashMap.isEmpty() ? linkedHashMap : emptyMap;
                }
            case 19:
                ((PickerState) obj2).select(((PickerItem) obj).id, false);
                return unit;
            case 20:
                {
                    ComposerImpl composer = ((CompositionHolder) obj2).composer;
                    SlotTable slotTable = composer.slotTable;
                    boolean inspecting = composer.inspecting;
                    Collection result = EmptyList.INSTANCE;
                    // Outside inspection mode the empty list is returned without reading the slot
                    // table at all.
                    if (inspecting) {
                        SlotReader reader = slotTable.openReader();
                        int group = 0;
                        try {
                            int nextGroup;
                            // Finds the first group whose node or slot holds the captured value
                            search: for (; group < slotTable.groupsSize; group = nextGroup) {
                                checkNode: {
                                    // A node group matches when its node is the captured object
                                    // itself or an ObserverHolder wrapping it; in that case the
                                    // slot index stays null.
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != obj) {
                                            ObserverHolder holder;
                                            if (node instanceof ObserverHolder) {
                                                holder = (ObserverHolder) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.wrapped : null) != obj) {
                                                break checkNode;
                                            }
                                        }
                                        location = new SourceLocation(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int dataStart = SlotTables.dataAnchor(groups, group);
                                nextGroup = group + 1;
                                // The slot count runs up to the fifth int of the next group's
                                // five-int record, or up to slotsSize for the last group, minus
                                // this group's data anchor.
                                int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize)
                                        - dataStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object slotValue = reader.groupGet(group, slot);
                                    if (slotValue != obj) {
                                        ObserverHolder holder;
                                        if (slotValue instanceof ObserverHolder) {
                                            holder = (ObserverHolder) slotValue;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.wrapped : null) != obj) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // A slot match records both the group and the slot index, and
                                    // ends the whole search.
                                    Integer slotIndex = slot;
                                    location = new SourceLocation(group, slotIndex);
                                    break search;
                                }
                            }
                        } finally {
                            // The reader is closed even if reading throws.
                            reader.close();
                        }
                        if (location != null) {
                            int foundGroup = location.group;
                            Integer dataIndex = location.dataIndex;
                            // The inspecting flag is checked again before a second reader is
                            // opened on the found location.
                            if (composer.inspecting) {
                                SlotReader secondReader = slotTable.openReader();
                                try {
                                    result = com.bumptech.glide.d_2.K(secondReader, foundGroup, dataIndex);
                                } finally {
                                    secondReader.close();
                                }
                            }
                            // The composer's extraSlots are appended to whatever list was found,
                            // even when that list is still empty.
                            result = CollectionFunctions.plus(result, composer.extraSlots());
                        }
                    }
                    return result;
                }
            case 21:
                return EnumSerializer.a((EnumSerializer) obj2, (String) obj);
            case 22:
                return ObjectSerializer.a((String) obj2, (ObjectSerializer) obj);
            case 23:
                ((NavigatorState) obj2).pop((BackStackEntry) obj, false);
                return unit;
            case 24:
                {
                    ((ChannelSender) obj2).send(obj);
                    return unit;
                }
            case 25:
                {
                    ColumnKt$ColumnContent2$1 columnKt$ColumnContent2$1 = (ColumnKt$ColumnContent2$1) obj2;
                    LayoutNodeSubcompositionsState layoutNodeSubcompositionsState = (LayoutNodeSubcompositionsState) obj;
                    // Recomputes the outline from the stored shape, using the current canvas size
                    // and layout direction, and stores it back on the captured object.
                    columnKt$ColumnContent2$1.outline = columnKt$ColumnContent2$1.shape.createOutline(
                            layoutNodeSubcompositionsState.canvasScope.getSize(),
                            layoutNodeSubcompositionsState.getLayoutDirection(), layoutNodeSubcompositionsState);
                    return unit;
                }
            default:
                ((ObjectRef) obj2).element = NodeValues.currentValueOf((OnRemeasuredModifier) obj, LocalProviders.current);
                return unit;
        }
    }

    /**
     * Kind 9: the block must actually be a SuspendLambda, or the cast here throws.
     */
    public DispatchLambda(CoroutineScope scope, ComposeUnaryFunction block) {
        this.kind = 9;
        this.capture = scope;
        this.extra = (SuspendLambda) block;
    }

    /**
     * Kind 17: when invoked, the callback receives this localization.
     */
    public DispatchLambda(KeyboardLocalization localization, ComposeUnaryFunction callback) {
        this.kind = 17;
        this.extra = callback;
        this.capture = localization;
    }
}
