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
        // Widgets without mOptimizerMeasurable set are skipped inside applyChainConstraints.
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
        if (widget.mGroupsToSolver) {
            return;
        }

        ordered.add(widget);
        // Set before recursing, so each widget is added at most once and cycles end.
        widget.mGroupsToSolver = true;
        // When isFullyResolved() is true the widget is kept but its dependencies are not followed.
        if (widget.isFullyResolved()) {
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
        int count = widget.mListAnchors.length;
        for (int i = 0; i < count; i++) {
            ConstraintAnchor anchor = widget.mListAnchors[i];
            if (anchor.mTarget != null) {
                ConstraintAnchor target = anchor.mTarget;
                ConstraintWidget targetOwner = target.mOwner;

                // Targets owned by getParent() of this widget are not followed.
                if (anchor.mTarget != null && targetOwner != widget.getParent()) {
                    collectDependencies(ordered, targetOwner);
                }
            }
        }
    }

    /**
     * Sets x then y for a widget, first positioning any target it depends on that does not have mOptimizerMeasured
     * set.
     */
    public final void applyChainConstraints(ConstraintWidget widget) {
        int left = 0;
        if (!widget.mOptimizerMeasurable) {
            return;
        }

        if (widget.isFullyResolved()) {
            return;
        }

        boolean isInHorizontalChain = false;
        if (widget.mRight.mTarget != null) {
            isInHorizontalChain = true;
        }

        // Find the starting widget from the left
        ConstraintAnchor anchor = widget.mRight.mTarget != null ? widget.mRight.mTarget : widget.mLeft.mTarget;
        if (anchor != null) {
            ConstraintWidget targetWidget = anchor.mOwner;
            if (!targetWidget.mOptimizerMeasured) {
                applyChainConstraints(targetWidget);
            }
            // Example: a target at mX = 10 with getWidth() = 50 gives left = 60 on RIGHT and 10 on LEFT;
            // other anchor kinds leave 0.
            if (anchor.mType == ConstraintAnchor.Type.RIGHT) {
                left = targetWidget.mX + targetWidget.getWidth();
            } else if (anchor.mType == ConstraintAnchor.Type.LEFT) {
                left = targetWidget.mX;
            }
        }
        // From there, apply position and dimension to the chain
        if (isInHorizontalChain) {
            left = left - widget.mRight.getMargin();
        } else {
            // Example: left = 60, a left margin of 8 and a width of 40 give 108, so setHorizontalDimension(68, 108).
            left = left + widget.mLeft.getMargin() + widget.getWidth();
        }
        widget.setHorizontalDimension( left - widget.getWidth(), left);
        anchor = widget.mBaseline.mTarget;
        // When the baseline anchor has a target, y comes from it alone and the top and bottom anchors are
        // skipped.
        if (anchor != null) {
            ConstraintWidget targetWidget = anchor.mOwner;
            if (!targetWidget.mOptimizerMeasured) {
                applyChainConstraints(targetWidget);
            }
            // Example: target mY = 20 and mBaselineDistance = 30 with this widget's mBaselineDistance = 12
            // give 38, so setVerticalDimension(38, mHeight +
            // 38).
            left = targetWidget.mY + targetWidget.mBaselineDistance - widget.mBaselineDistance;
            widget.setVerticalDimension(left, widget.mHeight + left);
            widget.mOptimizerMeasured = true;
            return;
        }

        isInHorizontalChain = false;
        if (widget.mBottom.mTarget != null) {
            isInHorizontalChain = true;
        }

        // Starts from 0 when no top or bottom anchor sets it
        int top = 0;
        // Find the starting widget from the top
        anchor = widget.mBottom.mTarget != null ? widget.mBottom.mTarget : widget.mTop.mTarget;
        if (anchor != null) {
            ConstraintWidget targetWidget = anchor.mOwner;
            if (!targetWidget.mOptimizerMeasured) {
                applyChainConstraints(targetWidget);
            }
            if (anchor.mType == ConstraintAnchor.Type.BOTTOM) {
                top = targetWidget.mY + targetWidget.getHeight();
            } else if (anchor.mType == ConstraintAnchor.Type.TOP) {
                top = targetWidget.mY;
            }
        }
        // From there, apply position and dimension to the chain
        if (isInHorizontalChain) {
            top = top - widget.mBottom.getMargin();
        } else {
            top = top + widget.mTop.getMargin() + widget.getHeight();
        }
        widget.setVerticalDimension(top - widget.getHeight(), top);
        // mOptimizerMeasured is set only after both axes are placed.
        widget.mOptimizerMeasured = true;
    }

    public List<ConstraintWidget> computeOrder() {
        // A non-empty result is cached and reused; an empty one is rebuilt on every call.
        if (!this.orderedWidgets.isEmpty()) {
            return this.orderedWidgets;
        }

        int count = widgets.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = widgets.get(i);
            // Widgets with mOptimizerMeasurable set are not roots here but can still be reached as dependencies.
            if (widget.mOptimizerMeasurable) {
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
