package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Working state for ordering and positioning a list of widgets; orientation 0 is horizontal and 1
 * is vertical.
 */
public class WidgetGroup {
    public final int[] modes;
    public List<ConstraintWidget> widgets;
    public List<ConstraintWidget> horizontalChain;
    public List<ConstraintWidget> verticalChain;
    public HashSet<ConstraintWidget> horizontalSet;
    public HashSet<ConstraintWidget> verticalSet;
    public List<ConstraintWidget> orderedWidgets;
    public List<ConstraintWidget> unorderedWidgets;

    public int horizontalOrientation = -1;
    public int verticalOrientation = -1;
    public boolean forceDirty = false;

    public WidgetGroup(List<ConstraintWidget> widgets, boolean forceDirty) {
        this.forceDirty = forceDirty;
        this.widgets = widgets;
        // Copies the orientations at construction, so later changes to them do not update modes.
        this.modes = new int[]{horizontalOrientation, verticalOrientation};
        this.horizontalChain = new ArrayList<>();
        this.verticalChain = new ArrayList<>();
        this.horizontalSet = new HashSet<>();
        this.verticalSet = new HashSet<>();
        this.orderedWidgets = new ArrayList<>();
        this.unorderedWidgets = new ArrayList<>();
    }

    /**
     * Leaves forceDirty false.
     */
    public WidgetGroup(List<ConstraintWidget> widgets) {
        this.widgets = widgets;
        this.modes = new int[]{horizontalOrientation, verticalOrientation};
        this.horizontalChain = new ArrayList<>();
        this.verticalChain = new ArrayList<>();
        this.horizontalSet = new HashSet<>();
        this.verticalSet = new HashSet<>();
        this.orderedWidgets = new ArrayList<>();
        this.unorderedWidgets = new ArrayList<>();
    }

    public List<ConstraintWidget> getChain(int orientation) {
        if (orientation == 0) {
            return this.horizontalChain;
        } else if (orientation == 1) {
            return this.verticalChain;
        }
        // Any orientation other than 0 or 1 gives null.
        return null;
    }

    public Set<ConstraintWidget> getSet(int orientation) {
        if (orientation == 0) {
            return this.horizontalSet;
        } else if (orientation == 1) {
            return this.verticalSet;
        }

        return null;
    }

    /**
     * Other orientations are ignored; the sets drop duplicates.
     */
    public void addToSet(ConstraintWidget widget, int orientation) {
        if (orientation == 0) {
            this.horizontalSet.add(widget);
        } else if (orientation == 1) {
            this.verticalSet.add(widget);
        }
    }

    public void fillUnordered() {
        int numElements = this.unorderedWidgets.size();
        // Widgets without b0 set are skipped inside applyChainConstraints.
        for (int i = 0; i < numElements; i++) {
            ConstraintWidget widget = unorderedWidgets.get(i);
            this.applyChainConstraints(widget); // This function sets position!
        }
    }

    /**
     * Adds the widget first, then its dependencies depth-first, so each widget comes before the
     * ones it depends on.
     */
    public final void collectDependencies(ArrayList<ConstraintWidget> ordered, ConstraintWidget widget) {
        if (widget.d0) {
            return;
        }

        ordered.add(widget);
        // Set before recursing, so each widget is added at most once and cycles end.
        widget.d0 = true;
        // When z() is true the widget is kept but its dependencies are not followed.
        if (widget.z()) {
            return;
        }

        if (widget instanceof HelperWidget) {
            HelperWidget helper =
                    (HelperWidget) widget;
            int count = helper.widgetCount;
            // Only the first widgetCount entries of the helper are followed.
            for (int i = 0; i < count; i++) {
                ConstraintWidget curWidget = helper.widgets[i];
                collectDependencies(ordered, curWidget);
            }
        }
        int count = widget.A.length;
        for (int i = 0; i < count; i++) {
            ConstraintAnchor anchor = widget.A[i];
            if (anchor.d_2 != null) {
                ConstraintAnchor target = anchor.d_2;
                ConstraintWidget targetOwner = target.b_2;

                // Targets owned by l() of this widget are not followed.
                if (anchor.d_2 != null && targetOwner != widget.l()) {
                    collectDependencies(ordered, targetOwner);
                }
            }
        }
    }

    /**
     * Sets x then y for a widget, first positioning any target it depends on that does not have c0
     * set.
     */
    public final void applyChainConstraints(ConstraintWidget widget) {
        int left = 0;
        if (!widget.b0) {
            return;
        }

        if (widget.z()) {
            return;
        }

        boolean isInHorizontalChain = false;
        if (widget.u.d_2 != null) {
            isInHorizontalChain = true;
        }

        // Find the starting widget from the left
        ConstraintAnchor anchor = widget.u.d_2 != null ? widget.u.d_2 : widget.s.d_2;
        if (anchor != null) {
            ConstraintWidget targetWidget = anchor.b_2;
            if (!targetWidget.c0) {
                applyChainConstraints(targetWidget);
            }
            // Example: a target at I = 10 with t() = 50 gives left = 60 on RIGHT and 10 on LEFT;
            // other anchor kinds leave 0.
            if (anchor.c_2 == ConstraintAnchor.d.RIGHT) {
                left = targetWidget.I + targetWidget.t();
            } else if (anchor.c_2 == ConstraintAnchor.d.LEFT) {
                left = targetWidget.I;
            }
        }
        // From there, apply position and dimension to the chain
        if (isInHorizontalChain) {
            left = left - widget.u.b();
        } else {
            // Example: left = 60, s.b() = 8 and t() = 40 give 108, so a(68, 108).
            left = left + widget.s.b() + widget.t();
        }
        widget.a( left - widget.t(), left);
        anchor = widget.w.d_2;
        // When the w anchor has a target, y comes from it alone and the top and bottom anchors are
        // skipped.
        if (anchor != null) {
            ConstraintWidget targetWidget = anchor.b_2;
            if (!targetWidget.c0) {
                applyChainConstraints(targetWidget);
            }
            // Example: target J = 20 and Q = 30 with this widget's Q = 12 give 38, so e(38, F +
            // 38).
            left = targetWidget.J + targetWidget.Q - widget.Q;
            widget.e(left, widget.F + left);
            widget.c0 = true;
            return;
        }

        isInHorizontalChain = false;
        if (widget.v.d_2 != null) {
            isInHorizontalChain = true;
        }

        // Starts from 0 when no top or bottom anchor sets it
        int top = 0;
        // Find the starting widget from the top
        anchor = widget.v.d_2 != null ? widget.v.d_2 : widget.t.d_2;
        if (anchor != null) {
            ConstraintWidget targetWidget = anchor.b_2;
            if (!targetWidget.c0) {
                applyChainConstraints(targetWidget);
            }
            if (anchor.c_2 == ConstraintAnchor.d.BOTTOM) {
                top = targetWidget.J + targetWidget.j();
            } else if (anchor.c_2 == ConstraintAnchor.d.TOP) {
                top = targetWidget.J;
            }
        }
        // From there, apply position and dimension to the chain
        if (isInHorizontalChain) {
            top = top - widget.v.b();
        } else {
            top = top + widget.t.b() + widget.j();
        }
        widget.e(top - widget.j(), top);
        // c0 is set only after both axes are placed.
        widget.c0 = true;
    }

    public List<ConstraintWidget> computeOrder() {
        // A non-empty result is cached and reused; an empty one is rebuilt on every call.
        if (!this.orderedWidgets.isEmpty()) {
            return this.orderedWidgets;
        }

        int count = widgets.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = widgets.get(i);
            // Widgets with b0 set are not roots here but can still be reached as dependencies.
            if (widget.b0) {
                continue;
            }
            // The cast needs orderedWidgets to stay an ArrayList, as the constructors create it.
            collectDependencies((ArrayList<ConstraintWidget>) orderedWidgets, widget);
        }

        // Everything left out of the order becomes unordered, for fillUnordered to place.
        this.unorderedWidgets.clear();
        this.unorderedWidgets.addAll(this.widgets);
        this.unorderedWidgets.removeAll(this.orderedWidgets);

        return this.orderedWidgets;
    }

}
