package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ConstraintSolver {

    // Splits the container's children into independent groups and resolves them directly when OPTIMIZATION_GROUPS is set.
    public static void solveGroups(ConstraintWidgetContainer container) {
        // Without OPTIMIZATION_GROUPS in the optimization level, no grouping is attempted. The container keeps a single group
        // holding all of its children.
        if ((container.getOptimizationLevel() & Optimizer.OPTIMIZATION_GROUPS) != Optimizer.OPTIMIZATION_GROUPS) {
            resetGroups(container);
            return;
        }
        container.mSkipSolver = true;
        container.mGroupsWrapOptimized = false;
        container.mHorizontalWrapOptimized = false;
        container.mVerticalWrapOptimized = false;
        final List<ConstraintWidget> widgets = container.mChildren;
        final List<ConstraintWidgetGroup> groups = container.mWidgetGroups;
        final boolean allowsWrapX = container.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        final boolean allowsWrapY = container.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        final boolean allowsWrap = allowsWrapX || allowsWrapY;
        // Groups are rebuilt from scratch. Each child's mBelongingGroup is cleared first, so the loop below
        // can use mBelongingGroup == null to tell whether a child is still unassigned.
        groups.clear();
        for (ConstraintWidget widget : widgets) {
            widget.mBelongingGroup = null;
            widget.mGroupsToSolver = false;
            widget.resetResolutionNodes();
        }
        for (ConstraintWidget widget : widgets) {
            // Children already pulled into a group by an earlier traversal are skipped. Any
            // failure abandons grouping: the container falls back to one group and mSkipSolver ends false.
            if (widget.mBelongingGroup == null && !createGroup(widget, groups, allowsWrap)) {
                resetGroups(container);
                container.mSkipSolver = false;
                return;
            }
        }
        // Sizes are maxima across groups, not sums. For example, groups needing widths 120 and 80
        // give a width of 120.
        int groupsWidth = 0;
        int groupsHeight = 0;
        for (ConstraintWidgetGroup group : groups) {
            groupsWidth = Math.max(groupsWidth, computeMaxSize(group, 0));
            groupsHeight = Math.max(groupsHeight, computeMaxSize(group, 1));
        }
        // A wrap-content dimension is switched to FIXED at the computed size, so the applyGroup
        // calls below read it back through getWidth() and getHeight().
        if (allowsWrapX) {
            container.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
            container.setWidth(groupsWidth);
            container.mGroupsWrapOptimized = true;
            container.mHorizontalWrapOptimized = true;
            container.mWrapFixedWidth = groupsWidth;
        }
        if (allowsWrapY) {
            container.setVerticalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
            container.setHeight(groupsHeight);
            container.mGroupsWrapOptimized = true;
            container.mVerticalWrapOptimized = true;
            container.mWrapFixedHeight = groupsHeight;
        }
        // Orientation 0 uses the container width as the end bound; orientation 1 uses its height.
        applyGroup(groups, 0, container.getWidth());
        applyGroup(groups, 1, container.getHeight());
    }

    public static void resetGroups(ConstraintWidgetContainer container) {
        container.mWidgetGroups.clear();
        // The single fallback group wraps container.mChildren and is inserted at index 0.
        container.mWidgetGroups.add(0, new ConstraintWidgetGroup(container.mChildren));
    }

    /**
     * The new group is added to the list before traversal, so merges inside addToGroup can remove
     * other groups. On failure the group stays in the list and the caller resets.
     */
    public static boolean createGroup(ConstraintWidget widget, List<ConstraintWidgetGroup> groups, boolean allowsWrap) {
        final ConstraintWidgetGroup group = new ConstraintWidgetGroup(new ArrayList<>(), true);
        groups.add(group);
        return addToGroup(widget, group, groups, allowsWrap);
    }

    // Adds the widget and everything connected to it to the group; merges groups when the widget already belongs to another one.
    public static boolean addToGroup(ConstraintWidget widget, ConstraintWidgetGroup group, List<ConstraintWidgetGroup> groups, boolean allowsWrap) {
        // A null target counts as success so the traversal keeps going.
        if (widget == null) {
            return true;
        }
        widget.mOptimizerMeasured = false;
        final ConstraintWidgetContainer parent = (ConstraintWidgetContainer) widget.getParent();
        // A non-null mBelongingGroup means the widget was already visited. This stops recursion on connections
        // that loop back.
        final ConstraintWidgetGroup parentGroup = widget.mBelongingGroup;
        if (parentGroup == null) {
            widget.mOptimizerMeasurable = true;
            group.mConstrainedGroup.add(widget);
            widget.mBelongingGroup = group;
            // A widget with none of these six anchors connected is unresolved, and with wrap
            // allowed the whole grouping fails.
            if (widget.mLeft.mTarget == null && widget.mRight.mTarget == null && widget.mTop.mTarget == null && widget.mBottom.mTarget == null && widget.mBaseline.mTarget == null && widget.mCenter.mTarget == null) {
                markUnresolved(parent, widget, group);
                if (allowsWrap) {
                    return false;
                }
            }
            // Both vertical sides connected fails under wrap. Otherwise the widget stays resolved
            // only if both sides target its own getParent().
            if (widget.mTop.mTarget != null && widget.mBottom.mTarget != null) {
                final ConstraintWidget.DimensionBehaviour verticalDimension = parent.getVerticalDimensionBehaviour();
                final ConstraintWidget.DimensionBehaviour mustBeConstraint = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                if (allowsWrap) {
                    markUnresolved(parent, widget, group);
                    return false;
                }
                if (widget.mTop.mTarget.mOwner != widget.getParent() || widget.mBottom.mTarget.mOwner != widget.getParent()) {
                    markUnresolved(parent, widget, group);
                }
            }
            if (widget.mLeft.mTarget != null && widget.mRight.mTarget != null) {
                final ConstraintWidget.DimensionBehaviour horizontalDimension = parent.getHorizontalDimensionBehaviour();
                final ConstraintWidget.DimensionBehaviour mustBeConstraint = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                if (allowsWrap) {
                    markUnresolved(parent, widget, group);
                    return false;
                }
                if (widget.mLeft.mTarget.mOwner != widget.getParent() || widget.mRight.mTarget.mOwner != widget.getParent()) {
                    markUnresolved(parent, widget, group);
                }
            }
            // Exactly one MATCH_CONSTRAINT dimension with a non-zero mDimensionRatio gets its size derived from
            // the other. Any other MATCH_CONSTRAINT use is unresolved.
            if (((widget.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) ^ (widget.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)) && widget.mDimensionRatio != 0.0f) {
                applyMatchConstraint(widget);
            } else if (widget.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || widget.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                markUnresolved(parent, widget, group);
                if (allowsWrap) {
                    return false;
                }
            }
            // Each horizontal anchor is either free or connected to the widget's parent
            final boolean horizontalToParent = (widget.mLeft.mTarget == null || widget.mLeft.mTarget.mOwner == widget.mParent)
                    && (widget.mRight.mTarget == null || widget.mRight.mTarget.mOwner == widget.mParent);
            if (horizontalToParent && widget.mCenter.mTarget == null && !(widget instanceof Guideline) && !(widget instanceof Helper)) {
                group.mStartHorizontalWidgets.add(widget);
            }
            // Each vertical anchor is either free or connected to the widget's parent
            final boolean verticalToParent = (widget.mTop.mTarget == null || widget.mTop.mTarget.mOwner == widget.mParent)
                    && (widget.mBottom.mTarget == null || widget.mBottom.mTarget.mOwner == widget.mParent);
            if (verticalToParent && widget.mCenter.mTarget == null && widget.mBaseline.mTarget == null && !(widget instanceof Guideline) && !(widget instanceof Helper)) {
                group.mStartVerticalWidgets.add(widget);
            }
            // A Helper is itself unresolved. Its first mWidgetsCount entries of mWidgets are then pulled into the same
            // group.
            if (widget instanceof Helper) {
                markUnresolved(parent, widget, group);
                if (allowsWrap) {
                    return false;
                }
                final Helper helper = (Helper) widget;
                for (int i = 0; i < helper.mWidgetsCount; ++i) {
                    if (!addToGroup(helper.mWidgets[i], group, groups, allowsWrap)) {
                        return false;
                    }
                }
            }
            // Every anchor connected outside getParent() pulls its target into this group. CENTER anchors
            // mark the widget unresolved; other types register a dependency first.
            for (ConstraintAnchor anchor : widget.mListAnchors) {
                if (anchor.mTarget != null && anchor.mTarget.mOwner != widget.getParent()) {
                    if (anchor.mType == ConstraintAnchor.Type.CENTER) {
                        markUnresolved(parent, widget, group);
                        if (allowsWrap) {
                            return false;
                        }
                    } else {
                        connectAnchor(anchor);
                    }
                    if (!addToGroup(anchor.mTarget.mOwner, group, groups, allowsWrap)) {
                        return false;
                    }
                }
            }
            return true;
        }
        // The old group is merged into this one and loses its place in the list. Members are
        // repointed last, because widget.mBelongingGroup must still refer to the old group while its lists are
        // copied. An unresolved old group makes the merged group unresolved.
        if (parentGroup != group) {
            group.mConstrainedGroup.addAll(parentGroup.mConstrainedGroup);
            group.mStartHorizontalWidgets.addAll(widget.mBelongingGroup.mStartHorizontalWidgets);
            group.mStartVerticalWidgets.addAll(widget.mBelongingGroup.mStartVerticalWidgets);
            if (!widget.mBelongingGroup.mSkipSolver) {
                group.mSkipSolver = false;
            }
            groups.remove(widget.mBelongingGroup);
            for (ConstraintWidget w : widget.mBelongingGroup.mConstrainedGroup) {
                w.mBelongingGroup = group;
            }
        }
        return true;
    }

    public static void markUnresolved(ConstraintWidgetContainer parent, ConstraintWidget widget, ConstraintWidgetGroup group) {
        // Widgets with mOptimizerMeasurable false are skipped by measureWidget, which returns 0 for them, and by
        // applyGroup.
        group.mSkipSolver = false;
        parent.mSkipSolver = false;
        widget.mOptimizerMeasurable = false;
    }

    /**
     * Anchor orientation*2 is the start side and the next one the end side, e.g. 2 and 3
     * vertically. Measurement runs from the start side when the end is free or both sides are
     * connected. The result is stored in mGroupDimensions[orientation].
     */
    public static int computeMaxSize(ConstraintWidgetGroup group, int orientation) {
        final int offset = orientation * 2;
        final List<ConstraintWidget> widgets = group.getStartWidgets(orientation);
        final int count = widgets.size();
        int groupSize = 0;
        for (int i = 0; i < count; ++i) {
            final ConstraintWidget widget = widgets.get(i);
            final ConstraintAnchor[] anchors = widget.mListAnchors;
            final int n = offset + 1;
            final boolean sizeDependent = anchors[n].mTarget == null || (anchors[offset].mTarget != null && anchors[n].mTarget != null);
            groupSize = Math.max(groupSize, measureWidget(widget, orientation, sizeDependent, 0));
        }
        group.mGroupDimensions[orientation] = groupSize;
        return groupSize;
    }

    // Positions the widget and its dependents along one orientation and returns the extent they need.
    public static int measureWidget(ConstraintWidget widget, int orientation, boolean nonSolvedWidgets, int resolvedOffset) {
        if (!widget.mOptimizerMeasurable) {
            return 0;
        }
        boolean isCenterConnection = false;
        int startIndex;
        int endIndex;
        int direction;
        // A center connection is considered only vertically, through the baseline anchor.
        if (widget.mBaseline.mTarget != null && orientation == 1) {
            isCenterConnection = true;
        }
        int offsetFromStart;
        int offsetFromEnd;
        // When nonSolvedWidgets is false, start and end anchors swap and the two offsets from getBaselineDistance()
        // swap with them, so measurement runs from the opposite side.
        if (nonSolvedWidgets) {
            offsetFromStart = widget.getBaselineDistance();
            offsetFromEnd = widget.getHeight() - widget.getBaselineDistance();
            startIndex = orientation * 2;
            endIndex = startIndex + 1;
        } else {
            offsetFromStart = widget.getHeight() - widget.getBaselineDistance();
            offsetFromEnd = widget.getBaselineDistance();
            endIndex = orientation * 2;
            startIndex = endIndex + 1;
        }
        // With only the end side connected, traversal reverses: direction -1 negates margins and
        // sizes.
        if (widget.mListAnchors[endIndex].mTarget != null && widget.mListAnchors[startIndex].mTarget == null) {
            direction = -1;
            final int tmp = startIndex;
            startIndex = endIndex;
            endIndex = tmp;
        } else {
            direction = 1;
        }
        // For example, resolvedOffset 10, margin 8, bias offset 0 and direction 1 give startOffset
        // 18. With a size of 50, end-side dependents are measured from 68.
        final int startSide = isCenterConnection ? (resolvedOffset - offsetFromStart) : resolvedOffset;
        final int startMargin = widget.mListAnchors[startIndex].getMargin() * direction + getOffset(widget, orientation);
        final int startOffset = startSide + startMargin;
        final int widgetSize = ((orientation == 0) ? widget.getWidth() : widget.getHeight()) * direction;
        int centerSize = 0;
        int startSize = 0;
        for (final ResolutionAnchor dependency : (HashSet<ResolutionAnchor>) (HashSet) widget.mListAnchors[startIndex].getResolutionNode().dependents) {
            int size = measureWidget(dependency.myAnchor.mOwner, orientation, nonSolvedWidgets, startOffset);
            startSize = Math.max(startSize, size);
        }
        for (final ResolutionAnchor dependency : (HashSet<ResolutionAnchor>) (HashSet) widget.mListAnchors[endIndex].getResolutionNode().dependents) {
            final int size = measureWidget(dependency.myAnchor.mOwner, orientation, nonSolvedWidgets, widgetSize + startOffset);
            centerSize = Math.max(centerSize, size);
        }
        int linkSize = 0;
        if (isCenterConnection) {
            startSize -= offsetFromStart;
            centerSize += offsetFromEnd;
        }
        else {
            centerSize += ((orientation == 0) ? widget.getWidth() : widget.getHeight()) * direction;
        }
        if (orientation == 1) {
            for (final ResolutionAnchor centerDependency : (HashSet<ResolutionAnchor>) (HashSet) widget.mBaseline.getResolutionNode().dependents) {
                final int size = (direction == 1) ? measureWidget(centerDependency.myAnchor.mOwner, orientation, nonSolvedWidgets, startOffset + offsetFromStart) : measureWidget(centerDependency.myAnchor.mOwner, orientation, nonSolvedWidgets, startOffset + offsetFromEnd * direction);
                linkSize = Math.max(linkSize, size);
            }
            if (widget.mBaseline.getResolutionNode().dependents.size() > 0) {
                if (!isCenterConnection) {
                    if (direction == 1) {
                        linkSize += offsetFromStart;
                    }
                    else {
                        linkSize -= offsetFromEnd;
                    }
                }
            }
        }
        // The extent is the start margin plus the largest of the start, end and center branches.
        final int max = startMargin + Math.max(startSize, Math.max(centerSize, linkSize));
        int beginPosition = startOffset + widgetSize;
        int endPosition = startOffset;
        // When reversed, widgetSize is negative. For example, startOffset 100 and widgetSize -40
        // give begin 60 and end 100, so begin stays below end.
        if (direction != -1) {
            beginPosition = startOffset;
            endPosition = startOffset + widgetSize;
        }
        if (nonSolvedWidgets) {
            Optimizer.setOptimizedWidget(widget, orientation, beginPosition);
            widget.setFrame(beginPosition, endPosition, orientation);
        }
        else {
            widget.mBelongingGroup.addWidgetsToSet(widget, orientation);
            widget.setRelativePositioning(beginPosition, orientation);
        }
        if (widget.getDimensionBehaviour(orientation) == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.mDimensionRatio != 0.0f) {
            widget.mBelongingGroup.addWidgetsToSet(widget, orientation);
        }
        if (widget.mListAnchors[startIndex].mTarget != null && widget.mListAnchors[endIndex].mTarget != null) {
            final ConstraintWidget parent = widget.getParent();
            if (widget.mListAnchors[startIndex].mTarget.mOwner == parent && widget.mListAnchors[endIndex].mTarget.mOwner == parent) {
                widget.mBelongingGroup.addWidgetsToSet(widget, orientation);
            }
        }
        return max;
    }

    public static void connectAnchor(ConstraintAnchor anchor) {
        ResolutionAnchor depA = anchor.getResolutionNode();
        final ConstraintAnchor depTarget = anchor.mTarget;
        if (depTarget != null) {
            // A connection that already points back at this anchor is not registered a second
            // time.
            if (depTarget.mTarget == anchor) {
                return;
            }
            final ResolutionAnchor depB = depTarget.getResolutionNode();
            depB.addDependent(depA);
        }
    }

    /**
     * Only widgets in getWidgetsToSet(orientation) with mOptimizerMeasurable set are positioned.
     */
    public static void applyGroup(List<ConstraintWidgetGroup> groups, int orientation, int max) {
        final int groupsCount = groups.size();
        for (int i = 0; i < groupsCount; ++i) {
            for (final ConstraintWidget widget : groups.get(i).getWidgetsToSet(orientation)) {
                if (widget.mOptimizerMeasurable) {
                    applyWidgetPosition(widget, orientation, max);
                }
            }
        }
    }

    /**
     * Handles three cases. Both sides connected: placed at the bias offset plus start margin.
     * Ratio-sized MATCH_CONSTRAINT: the end is chained to the start at the derived size.
     * Otherwise: placed against maxSize.
     */
    public static void applyWidgetPosition(ConstraintWidget widget, int orientation, int maxSize) {
        final int start = orientation * 2;
        final int end = start + 1;
        final ConstraintAnchor targetStart = widget.mListAnchors[start];
        final ConstraintAnchor targetEnd = widget.mListAnchors[end];
        if (targetStart.mTarget != null && targetEnd.mTarget != null) {
            Optimizer.setOptimizedWidget(widget, orientation, getOffset(widget, orientation) + targetStart.getMargin());
            return;
        }
        if (widget.mDimensionRatio != 0.0f && widget.getDimensionBehaviour(orientation) == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            final int size = applyMatchConstraint(widget);
            final int position = (int)widget.mListAnchors[start].getResolutionNode().resolvedOffset;
            targetEnd.getResolutionNode().resolvedTarget = targetStart.getResolutionNode();
            targetEnd.getResolutionNode().resolvedOffset = size;
            targetEnd.getResolutionNode().state = ResolutionNode.RESOLVED;
            widget.setFrame(position, position + size, orientation);
            return;
        }
        // For example, maxSize 300, relative position 20 and length 100 place the widget from 180 to 280.
        int position = maxSize - widget.getRelativePositioning(orientation);
        final int startPosition = position - widget.getLength(orientation);
        widget.setFrame(startPosition, position, orientation);
        Optimizer.setOptimizedWidget(widget, orientation, startPosition);
    }

    // Biased offset of a widget centered between both sides of its parent; 0 otherwise.
    public static int getOffset(ConstraintWidget widget, int orientation) {
        final int start = orientation * 2;
        final int end = start + 1;
        final ConstraintAnchor targetStart = widget.mListAnchors[start];
        final ConstraintAnchor targetEnd = widget.mListAnchors[end];
        if (targetStart.mTarget == null || targetStart.mTarget.mOwner != widget.mParent || targetEnd.mTarget == null || targetEnd.mTarget.mOwner != widget.mParent) {
            return 0;
        }
        final ConstraintWidget parent = widget.mParent;
        final int parentSize = parent.getLength(orientation);
        final float biasPercent = (orientation == 0) ? widget.mHorizontalBiasPercent : widget.mVerticalBiasPercent;
        final int widgetSize = widget.getLength(orientation);
        return (int)((parentSize - targetStart.getMargin() - targetEnd.getMargin() - widgetSize) * biasPercent);
    }

    /**
     * If both dimensions are MATCH_CONSTRAINT, only the width is changed. Returns -1 when neither
     * is. For example, height 100 with mDimensionRatio 1.5 gives width 150 when mDimensionRatioSide is 0, otherwise 66.
     */
    public static int applyMatchConstraint(ConstraintWidget widget) {
        int newSize = -1;
        if (widget.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            newSize = (int)((widget.mDimensionRatioSide == 0) ? (widget.getHeight() * widget.mDimensionRatio) : (widget.getHeight() / widget.mDimensionRatio));
            widget.setWidth(newSize);
        }
        else if (widget.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            newSize = (int)((widget.mDimensionRatioSide == 1) ? (widget.getWidth() * widget.mDimensionRatio) : (widget.getWidth() / widget.mDimensionRatio));
            widget.setHeight(newSize);
        }
        return newSize;
    }

}
