package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ConstraintSolver {

    // Splits the container's children into independent groups and resolves them directly when the 0x20 flag is set.
    public static void solveGroups(j4 container) {
        // Without bit 0x20 of N(), no grouping is attempted. The container keeps a single group
        // holding all of its children.
        if ((container.N() & 32) != 32) {
            resetGroups(container);
            return;
        }
        container.D0 = true;
        container.x0 = false;
        container.y0 = false;
        container.z0 = false;
        final List<i4> widgets = container.k0;
        final List<k4> groups = container.w0;
        final boolean allowsWrapX = container.k() == i4.b.WRAP_CONTENT;
        final boolean allowsWrapY = container.r() == i4.b.WRAP_CONTENT;
        final boolean allowsWrap = allowsWrapX || allowsWrapY;
        // Groups are rebuilt from scratch. Each child's p is cleared first, so the loop below can
        // use p == null to tell whether a child is still unassigned.
        groups.clear();
        for (i4 widget : widgets) {
            widget.p = null;
            widget.d0 = false;
            widget.G();
        }
        for (i4 widget : widgets) {
            // Children already pulled into a group by an earlier traversal are skipped. Any
            // failure abandons grouping: the container falls back to one group and D0 ends false.
            if (widget.p == null && !createGroup(widget, groups, allowsWrap)) {
                resetGroups(container);
                container.D0 = false;
                return;
            }
        }
        // Sizes are maxima across groups, not sums. For example, groups needing widths 120 and 80
        // give a width of 120.
        int groupsWidth = 0;
        int groupsHeight = 0;
        for (k4 group : groups) {
            groupsWidth = Math.max(groupsWidth, computeMaxSize(group, 0));
            groupsHeight = Math.max(groupsHeight, computeMaxSize(group, 1));
        }
        // A wrap-content dimension is switched to FIXED at the computed size, so the applyGroup
        // calls below read it back through t() and j().
        if (allowsWrapX) {
            container.a(i4.b.FIXED);
            container.p(groupsWidth);
            container.x0 = true;
            container.y0 = true;
            container.A0 = groupsWidth;
        }
        if (allowsWrapY) {
            container.b(i4.b.FIXED);
            container.h(groupsHeight);
            container.x0 = true;
            container.z0 = true;
            container.B0 = groupsHeight;
        }
        // Orientation 0 uses the container width as the end bound; orientation 1 uses its height.
        applyGroup(groups, 0, container.t());
        applyGroup(groups, 1, container.j());
    }

    public static void resetGroups(j4 container) {
        container.w0.clear();
        // The single fallback group wraps container.k0 and is inserted at index 0.
        container.w0.add(0, new k4(container.k0));
    }

    /**
     * The new group is added to the list before traversal, so merges inside addToGroup can remove
     * other groups. On failure the group stays in the list and the caller resets.
     */
    public static boolean createGroup(i4 widget, List<k4> groups, boolean allowsWrap) {
        final k4 group = new k4(new ArrayList<>(), true);
        groups.add(group);
        return addToGroup(widget, group, groups, allowsWrap);
    }

    // Adds the widget and everything connected to it to the group; merges groups when the widget already belongs to another one.
    public static boolean addToGroup(i4 widget, k4 group, List<k4> groups, boolean allowsWrap) {
        // A null target counts as success so the traversal keeps going.
        if (widget == null) {
            return true;
        }
        widget.c0 = false;
        final j4 parent = (j4) widget.l();
        // A non-null p means the widget was already visited. This stops recursion on connections
        // that loop back.
        final k4 parentGroup = widget.p;
        if (parentGroup == null) {
            widget.b0 = true;
            group.a.add(widget);
            widget.p = group;
            // A widget with none of these six anchors connected is unresolved, and with wrap
            // allowed the whole grouping fails.
            if (widget.s.d_2 == null && widget.u.d_2 == null && widget.t.d_2 == null && widget.v.d_2 == null && widget.w.d_2 == null && widget.z.d_2 == null) {
                markUnresolved(parent, widget, group);
                if (allowsWrap) {
                    return false;
                }
            }
            // Both vertical sides connected fails under wrap. Otherwise the widget stays resolved
            // only if both sides target its own l().
            if (widget.t.d_2 != null && widget.v.d_2 != null) {
                final i4.b verticalDimension = parent.r();
                final i4.b mustBeConstraint = i4.b.WRAP_CONTENT;
                if (allowsWrap) {
                    markUnresolved(parent, widget, group);
                    return false;
                }
                if (widget.t.d_2.b_2 != widget.l() || widget.v.d_2.b_2 != widget.l()) {
                    markUnresolved(parent, widget, group);
                }
            }
            if (widget.s.d_2 != null && widget.u.d_2 != null) {
                final i4.b horizontalDimension = parent.k();
                final i4.b mustBeConstraint2 = i4.b.WRAP_CONTENT;
                if (allowsWrap) {
                    markUnresolved(parent, widget, group);
                    return false;
                }
                if (widget.s.d_2.b_2 != widget.l() || widget.u.d_2.b_2 != widget.l()) {
                    markUnresolved(parent, widget, group);
                }
            }
            // Exactly one MATCH_CONSTRAINT dimension with a non-zero G gets its size derived from
            // the other. Any other MATCH_CONSTRAINT use is unresolved.
            if (((widget.k() == i4.b.MATCH_CONSTRAINT) ^ (widget.r() == i4.b.MATCH_CONSTRAINT)) && widget.G != 0.0f) {
                applyMatchConstraint(widget);
            } else if (widget.k() == i4.b.MATCH_CONSTRAINT || widget.r() == i4.b.MATCH_CONSTRAINT) {
                markUnresolved(parent, widget, group);
                if (allowsWrap) {
                    return false;
                }
            }
            // Each horizontal anchor is either free or connected to the widget's parent
            final boolean horizontalToParent = (widget.s.d_2 == null || widget.s.d_2.b_2 == widget.D)
                    && (widget.u.d_2 == null || widget.u.d_2.b_2 == widget.D);
            if (horizontalToParent && widget.z.d_2 == null && !(widget instanceof l4) && !(widget instanceof m4)) {
                group.f.add(widget);
            }
            // Each vertical anchor is either free or connected to the widget's parent
            final boolean verticalToParent = (widget.t.d_2 == null || widget.t.d_2.b_2 == widget.D)
                    && (widget.v.d_2 == null || widget.v.d_2.b_2 == widget.D);
            if (verticalToParent && widget.z.d_2 == null && widget.w.d_2 == null && !(widget instanceof l4) && !(widget instanceof m4)) {
                group.g.add(widget);
            }
            // An m4 is itself unresolved. Its first l0 entries of k0 are then pulled into the same
            // group.
            if (widget instanceof m4) {
                markUnresolved(parent, widget, group);
                if (allowsWrap) {
                    return false;
                }
                final m4 helper = (m4) widget;
                for (int i = 0; i < helper.l0; ++i) {
                    if (!addToGroup(helper.k0[i], group, groups, allowsWrap)) {
                        return false;
                    }
                }
            }
            // Every anchor connected outside l() pulls its target into this group. CENTER anchors
            // mark the widget unresolved; other types register a dependency first.
            for (h4 anchor : widget.A) {
                if (anchor.d_2 != null && anchor.d_2.b_2 != widget.l()) {
                    if (anchor.c_2 == h4.d.CENTER) {
                        markUnresolved(parent, widget, group);
                        if (allowsWrap) {
                            return false;
                        }
                    } else {
                        connectAnchor(anchor);
                    }
                    if (!addToGroup(anchor.d_2.b_2, group, groups, allowsWrap)) {
                        return false;
                    }
                }
            }
            return true;
        }
        // The old group is merged into this one and loses its place in the list. Members are
        // repointed last, because widget.p must still refer to the old group while its lists are
        // copied. An unresolved old group makes the merged group unresolved.
        if (parentGroup != group) {
            group.a.addAll(parentGroup.a);
            group.f.addAll(widget.p.f);
            group.g.addAll(widget.p.g);
            if (!widget.p.d_2) {
                group.d_2 = false;
            }
            groups.remove(widget.p);
            for (i4 w : widget.p.a) {
                w.p = group;
            }
        }
        return true;
    }

    public static void markUnresolved(j4 parent, i4 widget, k4 group) {
        // Widgets with b0 false are skipped by measureWidget, which returns 0 for them, and by
        // applyGroup.
        group.d_2 = false;
        parent.D0 = false;
        widget.b0 = false;
    }

    /**
     * Anchor orientation*2 is the start side and the next one the end side, e.g. 2 and 3
     * vertically. Measurement runs from the start side when the end is free or both sides are
     * connected. The result is stored in e[orientation].
     */
    public static int computeMaxSize(k4 group, int orientation) {
        final int offset = orientation * 2;
        final List<i4> widgets = group.a(orientation);
        final int count = widgets.size();
        int groupSize = 0;
        for (int i = 0; i < count; ++i) {
            final i4 widget = widgets.get(i);
            final h4[] anchors = widget.A;
            final int n = offset + 1;
            final boolean sizeDependent = anchors[n].d_2 == null || (anchors[offset].d_2 != null && anchors[n].d_2 != null);
            groupSize = Math.max(groupSize, measureWidget(widget, orientation, sizeDependent, 0));
        }
        group.e[orientation] = groupSize;
        return groupSize;
    }

    // Positions the widget and its dependents along one orientation and returns the extent they need.
    public static int measureWidget(i4 widget, int orientation, boolean nonSolvedWidgets, int resolvedOffset) {
        if (!widget.b0) {
            return 0;
        }
        boolean isCenterConnection = false;
        int startIndex;
        int endIndex;
        int direction;
        // A center connection is considered only vertically, through the w anchor.
        if (widget.w.d_2 != null && orientation == 1) {
            isCenterConnection = true;
        }
        int offsetFromStart;
        int offsetFromEnd;
        // When nonSolvedWidgets is false, start and end anchors swap and the two offsets from d()
        // swap with them, so measurement runs from the opposite side.
        if (nonSolvedWidgets) {
            offsetFromStart = widget.d();
            offsetFromEnd = widget.j() - widget.d();
            startIndex = orientation * 2;
            endIndex = startIndex + 1;
        } else {
            offsetFromStart = widget.j() - widget.d();
            offsetFromEnd = widget.d();
            endIndex = orientation * 2;
            startIndex = endIndex + 1;
        }
        // With only the end side connected, traversal reverses: direction -1 negates margins and
        // sizes.
        if (widget.A[endIndex].d_2 != null && widget.A[startIndex].d_2 == null) {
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
        final int startMargin = widget.A[startIndex].b() * direction + getOffset(widget, orientation);
        final int startOffset = startSide + startMargin;
        final int widgetSize = ((orientation == 0) ? widget.t() : widget.j()) * direction;
        int centerSize = 0;
        int startSize = 0;
        for (final p4 dependency : (HashSet<p4>) (HashSet) widget.A[startIndex].d().a) {
            int size = measureWidget(dependency.c.b_2, orientation, nonSolvedWidgets, startOffset);
            startSize = Math.max(startSize, size);
        }
        for (final p4 dependency2 : (HashSet<p4>) (HashSet) widget.A[endIndex].d().a) {
            final int size2 = measureWidget(dependency2.c.b_2, orientation, nonSolvedWidgets, widgetSize + startOffset);
            centerSize = Math.max(centerSize, size2);
        }
        int linkSize = 0;
        if (isCenterConnection) {
            startSize -= offsetFromStart;
            centerSize += offsetFromEnd;
        }
        else {
            centerSize += ((orientation == 0) ? widget.t() : widget.j()) * direction;
        }
        if (orientation == 1) {
            for (final p4 centerDependency : (HashSet<p4>) (HashSet) widget.w.d().a) {
                final int size3 = (direction == 1) ? measureWidget(centerDependency.c.b_2, orientation, nonSolvedWidgets, startOffset + offsetFromStart) : measureWidget(centerDependency.c.b_2, orientation, nonSolvedWidgets, startOffset + offsetFromEnd * direction);
                linkSize = Math.max(linkSize, size3);
            }
            if (widget.w.d().a.size() > 0) {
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
            n4.a(widget, orientation, beginPosition);
            widget.a(beginPosition, endPosition, orientation);
        }
        else {
            widget.p.a(widget, orientation);
            widget.d(beginPosition, orientation);
        }
        if (widget.c(orientation) == i4.b.MATCH_CONSTRAINT && widget.G != 0.0f) {
            widget.p.a(widget, orientation);
        }
        if (widget.A[startIndex].d_2 != null && widget.A[endIndex].d_2 != null) {
            final i4 parent = widget.l();
            if (widget.A[startIndex].d_2.b_2 == parent && widget.A[endIndex].d_2.b_2 == parent) {
                widget.p.a(widget, orientation);
            }
        }
        return max;
    }

    public static void connectAnchor(h4 anchor) {
        p4 depA = anchor.d();
        final h4 depTarget = anchor.d_2;
        if (depTarget != null) {
            // A connection that already points back at this anchor is not registered a second
            // time.
            if (depTarget.d_2 == anchor) {
                return;
            }
            final p4 depB = depTarget.d();
            depB.a(depA);
        }
    }

    /**
     * Only widgets in b(orientation) with b0 set are positioned.
     */
    public static void applyGroup(List<k4> groups, int orientation, int max) {
        final int groupsCount = groups.size();
        for (int i = 0; i < groupsCount; ++i) {
            for (final i4 widget : groups.get(i).b(orientation)) {
                if (widget.b0) {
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
    public static void applyWidgetPosition(i4 widget, int orientation, int maxSize) {
        final int start = orientation * 2;
        final int end = start + 1;
        final h4 targetStart = widget.A[start];
        final h4 targetEnd = widget.A[end];
        if (targetStart.d_2 != null && targetEnd.d_2 != null) {
            n4.a(widget, orientation, getOffset(widget, orientation) + targetStart.b());
            return;
        }
        if (widget.G != 0.0f && widget.c(orientation) == i4.b.MATCH_CONSTRAINT) {
            final int size = applyMatchConstraint(widget);
            final int position = (int)widget.A[start].d().g;
            targetEnd.d().f = targetStart.d();
            targetEnd.d().g = size;
            targetEnd.d().b = 1;
            widget.a(position, position + size, orientation);
            return;
        }
        // For example, maxSize 300, e 20 and d 100 place the widget from 180 to 280.
        int position = maxSize - widget.e(orientation);
        final int startPosition = position - widget.d(orientation);
        widget.a(startPosition, position, orientation);
        n4.a(widget, orientation, startPosition);
    }

    // Biased offset of a widget centered between both sides of its parent; 0 otherwise.
    public static int getOffset(i4 widget, int orientation) {
        final int start = orientation * 2;
        final int end = start + 1;
        final h4 targetStart = widget.A[start];
        final h4 targetEnd = widget.A[end];
        if (targetStart.d_2 == null || targetStart.d_2.b_2 != widget.D || targetEnd.d_2 == null || targetEnd.d_2.b_2 != widget.D) {
            return 0;
        }
        final i4 parent = widget.D;
        final int parentSize = parent.d(orientation);
        final float biasPercent = (orientation == 0) ? widget.V : widget.W;
        final int widgetSize = widget.d(orientation);
        return (int)((parentSize - targetStart.b() - targetEnd.b() - widgetSize) * biasPercent);
    }

    /**
     * If both dimensions are MATCH_CONSTRAINT, only the width is changed. Returns -1 when neither
     * is. For example, height 100 with G 1.5 gives width 150 when H is 0, otherwise 66.
     */
    public static int applyMatchConstraint(i4 widget) {
        int newSize = -1;
        if (widget.k() == i4.b.MATCH_CONSTRAINT) {
            newSize = (int)((widget.H == 0) ? (widget.j() * widget.G) : (widget.j() / widget.G));
            widget.p(newSize);
        }
        else if (widget.r() == i4.b.MATCH_CONSTRAINT) {
            newSize = (int)((widget.H == 1) ? (widget.t() * widget.G) : (widget.t() / widget.G));
            widget.h(newSize);
        }
        return newSize;
    }

}
