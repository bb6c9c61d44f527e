// Stand-in for Compose UI's ComposeUiNode companion: the layout-node factory and the setters that
// inlined layouts (Box, Column, Row, ...) apply to a new or kept node. A node is an Android view;
// the modifier sets its listeners, a row policy makes it horizontal. node.ComposeUiNodeDefaults
// and the other names extend it.
package androidx.compose.ui.node;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.layout.MeasurePolicyImpl;

public class ComposeUiNode {
    /** Makes a layout node in the context of the composition composing now. */
    public static final NodeFactory Constructor = new NodeFactory();

    public static final NodeSetter SetMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(1);
    public static final NodeSetter SetModifier = new NodeSetter(2);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(3);

    public static class NodeFactory implements node.ComposeNodeFactory, K0.A_2 {
        @Override
        public Object invoke() {
            return new LayoutNodeView(ComposerImpl.currentContext());
        }
    }

    /** kind 0 sets the measure policy, 1 the locals, 2 the modifier, 3 the key hash. */
    public static class NodeSetter implements node.ComposeUiNodeSetter, node.NodeSetter, K0.g {
        public final int kind;

        public NodeSetter(int kind) {
            this.kind = kind;
        }

        /**
         * Kinds 1 and 3 are ignored here, and a measure policy only takes effect on a
         * LayoutNodeView; Compose's setters store the locals and the key hash on the layout node.
         */
        @Override
        public Object invoke(Object node, Object value) {
            View view = (View) node;
            if (kind == 0 && view instanceof LayoutNodeView) {
                ((LayoutNodeView) view).measurePolicy = value;
                boolean row = value instanceof MeasurePolicyImpl && ((MeasurePolicyImpl) value).horizontal;
                ((LayoutNodeView) view).setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            } else if (kind == 2) {
                ModifierImpl.applyTo(view, value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
