/*
 * Walks a chain of linked ConstraintWidgets along one orientation and records what a layout solver
 * needs about it: its ends, its visible and match-constraint members, their count and summed
 * weight, and which end is the head. The constructor only stores the start widget, orientation and
 * RTL flag. buildChain does the walk and writes next-chain and next-match-constraint links into
 * each widget it visits. ensureBuilt runs that walk at most once, and isMatchConstrained decides
 * which members go into the weighted list.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintChain {
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget head;
    public ConstraintWidget firstMatchConstraintWidget;
    public ConstraintWidget lastMatchConstraintWidget;
    public ArrayList<ConstraintWidget> weightedMatchConstraintWidgets;
    /**
     * Counts every widget reached, GONE ones included.
     */
    public int widgetCount;

    public int matchConstraintCount;
    public boolean built;
    public boolean hasComplexWeights;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    /**
     * Sum of only the positive weights of counted match-constraint widgets.
     */
    public float totalWeight = 0.0f;
    public ConstraintWidget first;
    public int orientation;
    public boolean rtl = false;

    public static boolean isMatchConstrained(ConstraintWidget widget, int dimension) {
        if (widget.getVisibility() != ConstraintWidget.GONE && widget.mListDimensionBehaviors[dimension] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            // Only SPREAD and RATIO count here, while buildChain also counts PERCENT in
            // matchConstraintCount and keeps it out of the weighted list.
            if (widget.mResolvedMatchConstraintDefault[dimension] == ConstraintWidget.MATCH_CONSTRAINT_SPREAD || widget.mResolvedMatchConstraintDefault[dimension] == ConstraintWidget.MATCH_CONSTRAINT_RATIO) {
                return true;
            }
        }
        return false;
    }

    public ConstraintChain(ConstraintWidget widget, int dimension, boolean isRtl) {
        this.first = widget;
        this.orientation = dimension;
        this.rtl = isRtl;
    }

    public final void buildChain() {
        boolean done = false;
        // Anchors come in start/end pairs per orientation: 0 and 1 for orientation 0, 2 and 3 for
        // orientation 1.
        int offset = this.orientation * 2;
        ConstraintWidget widget = this.first;
        ConstraintWidget nextWidget = null;
        ConstraintWidget previous = this.first;
        while (!done) {
            this.widgetCount++;
            // Both links are cleared before being set, so the last widget ends with null links
            // rather than ones left over from an earlier build.
            widget.mListNextMatchConstraintsWidget[this.orientation] = null;
            widget.mNextChainWidget[this.orientation] = null;
            // GONE widgets stay in the chain links and widgetCount but never become visible ends
            // or match-constraint members.
            if (widget.getVisibility() != ConstraintWidget.GONE) {
                if (this.firstVisibleWidget == null) {
                    this.firstVisibleWidget = widget;
                }
                this.lastVisibleWidget = widget;
                if (widget.mListDimensionBehaviors[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (widget.mResolvedMatchConstraintDefault[this.orientation] == ConstraintWidget.MATCH_CONSTRAINT_SPREAD || widget.mResolvedMatchConstraintDefault[this.orientation] == ConstraintWidget.MATCH_CONSTRAINT_RATIO || widget.mResolvedMatchConstraintDefault[this.orientation] == ConstraintWidget.MATCH_CONSTRAINT_PERCENT) {
                        this.matchConstraintCount++;
                        // A weight of zero adds nothing here, yet below it counts as a defined
                        // weight because it is not negative.
                        if (widget.mWeight[this.orientation] > 0.0f) {
                            this.totalWeight += widget.mWeight[this.orientation];
                        }
                        if (isMatchConstrained(widget, this.orientation)) {
                            if (widget.mWeight[this.orientation] < 0.0f) {
                                this.hasUndefinedWeights = true;
                            } else {
                                this.hasDefinedWeights = true;
                            }
                            if (this.weightedMatchConstraintWidgets == null) {
                                this.weightedMatchConstraintWidgets = new ArrayList<>();
                            }
                            this.weightedMatchConstraintWidgets.add(widget);
                        }
                        // Match-constraint widgets, PERCENT ones included, form their own singly
                        // linked list from firstMatchConstraintWidget through
                        // mListNextMatchConstraintsWidget.
                        if (this.firstMatchConstraintWidget == null) {
                            this.firstMatchConstraintWidget = widget;
                        }
                        if (this.lastMatchConstraintWidget != null) {
                            this.lastMatchConstraintWidget.mListNextMatchConstraintsWidget[this.orientation] = widget;
                        }
                        this.lastMatchConstraintWidget = widget;
                    }
                }
            }
            // On the first pass previous and widget are both first, so no widget links to itself.
            if (previous != widget) {
                previous.mNextChainWidget[this.orientation] = widget;
            }
            // the chain continues only if the next widget's start anchor points back to this widget
            ConstraintAnchor endTarget = widget.mListAnchors[offset + 1].mTarget;
            if (endTarget != null) {
                ConstraintWidget candidate = endTarget.mOwner;
                // A one-way connection, where the candidate's start anchor targets nothing or
                // another widget, ends the chain at the current widget.
                if (candidate.mListAnchors[offset].mTarget == null || candidate.mListAnchors[offset].mTarget.mOwner != widget) {
                    candidate = null;
                }
                nextWidget = candidate;
            }
            // Ending keeps widget unchanged, so after the loop widget is the last one visited.
            if (nextWidget == null) {
                nextWidget = widget;
                done = true;
            }
            previous = widget;
            widget = nextWidget;
            nextWidget = null;
        }
        this.lastWidget = widget;
        // A horizontal chain in an RTL layout is headed by its far end.
        if (this.orientation == 0 && this.rtl) {
            this.head = this.lastWidget;
        } else {
            this.head = this.first;
        }
        // Weights 2, -1 and 3 give totalWeight 5 and set both flags, so hasComplexWeights is true;
        // weights 2 and 3 alone leave it false.
        this.hasComplexWeights = this.hasDefinedWeights && this.hasUndefinedWeights;
    }

    public void ensureBuilt() {
        // buildChain only adds to its counters and totalWeight, so a second run would double them;
        // the flag keeps it to one run.
        if (!this.built) {
            buildChain();
        }
        this.built = true;
    }
}
