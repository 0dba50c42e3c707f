package unnamed;

public final class ConstraintChain {
    public ConstraintAnchor topAnchor;
    public ConstraintAnchor leftAnchor;
    public ConstraintAnchor bottomAnchor;
    public ConstraintAnchor rightAnchor;
    /**
     * 0 lays the run along the width; any other value lays it along the height.
     */
    public int orientation;
    /**
     * Used as margins against the outer anchors. The constructor copies them from container
     * fields, and configure replaces them.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /**
     * Passed to container.U and container.T when measuring each widget.
     */
    public int chainStyle;
    public int widgetCount;
    /**
     * Index in container.a1 of the run's first widget; each loop walks firstIndex to firstIndex +
     * widgetCount - 1.
     */
    public int firstIndex;
    /**
     * Not the first widget added, but the one with the largest cross-axis value seen so far.
     * distributeWidgets uses it as the alignment reference.
     */
    public ConstraintWidget firstWidget;
    public int firstSize;
    public int totalWidth;
    public int totalHeight;
    /**
     * Widgets whose main-axis dimension is MATCH_CONSTRAINT; addWidget counts them with zero size
     * for applyMatchConstraints to fill.
     */
    public int matchConstraintCount;
    public final ConstraintContainer container;

    /**
     * In orientation 0, the U value adds to totalWidth, plus P0 when h0 is not 8, and the T value
     * competes for firstWidget. Example: P0 8 and two widgets with U 50 and 60 and T 20 and 30
     * give totalWidth 126, totalHeight 30 and the second widget as firstWidget. Other orientations
     * swap roles: T and Q0 add to totalHeight, and U picks firstWidget.
     */
    public final void addWidget(ConstraintWidget widget) {
        int width;
        if (this.orientation == 0) {
            width = this.container.U(widget, this.chainStyle);
            if (widget.T[0] == LayoutDimension.MATCH_CONSTRAINT) {
                ++this.matchConstraintCount;
                width = 0;
            }

            width += widget.h0 != 8 ? this.container.P0 : 0;
            this.totalWidth += width;
            int height = this.container.T(widget, this.chainStyle);
            // A strict comparison, so on ties the earlier widget stays as firstWidget.
            if (this.firstWidget == null || this.firstSize < height) {
                this.firstWidget = widget;
                this.firstSize = height;
                this.totalHeight = height;
            }
        } else {
            int widgetWidth = this.container.U(widget, this.chainStyle);
            width = this.container.T(widget, this.chainStyle);
            if (widget.T[1] == LayoutDimension.MATCH_CONSTRAINT) {
                ++this.matchConstraintCount;
                width = 0;
            }

            width += widget.h0 != 8 ? this.container.Q0 : 0;
            this.totalHeight += width;
            if (this.firstWidget == null || this.firstSize < widgetWidth) {
                this.firstWidget = widget;
                this.firstSize = widgetWidth;
                this.totalWidth = widgetWidth;
            }
        }

        // Counted even when its main-axis contribution is zero.
        ++this.widgetCount;
    }

    /**
     * count is compared only with 0; above 0 it adds the container spacing to the leading offset
     * and links the outer anchor's owner back to this run. isRtl reverses visiting order in
     * orientation 0 and mirrors the connections in other orientations. isLastChain attaches the
     * far cross-axis anchor and can choose the last-run style.
     */
    public final void distributeWidgets(int count, boolean isRtl, boolean isLastChain) {
        int widgetCount = this.widgetCount;
        int current = 0;
        ConstraintContainer container;
        // Calls D() on every widget of the run before any connection is made.
        while (true) {
            container = this.container;
            if (current >= widgetCount) {
                break;
            }
            int index = this.firstIndex + current;
            if (index >= container.b1) {
                break;
            }
            ConstraintWidget widget = container.a1[index];
            if (widget != null) {
                widget.D();
            }
            current++;
        }

        // Nothing is connected for an empty run or when no firstWidget was recorded.
        if (widgetCount != 0 && this.firstWidget != null) {
            // True only for the last chain when count is 0. It makes full cross-axis alignment
            // connect to the outer anchors with padding instead of to firstWidget's edges.
            boolean applyPadding = isLastChain && count == 0;
            int firstWidgetIndex = -1;
            int lastWidgetIndex = -1;
            // Find the first and last visible widgets of the run.
            for (int j = 0; j < widgetCount; j++) {
                // j is the visiting position and k the offset from firstIndex, so in RTL j 0 is
                // the widget at the highest index.
                int k = isRtl ? widgetCount - 1 - j : j;
                int index = this.firstIndex + k;
                if (index >= container.b1) {
                    break;
                }
                ConstraintWidget widget = container.a1[index];
                if (widget != null && widget.h0 == 0) {
                    if (firstWidgetIndex == -1) {
                        firstWidgetIndex = j;
                    }
                    lastWidgetIndex = j;
                }
            }

            // Horizontal run: firstWidget's k0 takes E0. Its J connects to leftAnchor with
            // paddingTop, plus Q0 after the first run, and its L connects to rightAnchor only on
            // the last chain.
            if (this.orientation == 0) {
                ConstraintWidget first = this.firstWidget;
                first.k0 = container.E0;
                int offset = count > 0 ? this.paddingTop + container.Q0 : this.paddingTop;
                ConstraintAnchor top = first.J;
                top.connect(this.leftAnchor, offset);
                ConstraintAnchor bottom = first.L;
                if (isLastChain) {
                    bottom.connect(this.rightAnchor, this.paddingBottom);
                }
                if (count > 0) {
                    // Back-link from the owner of leftAnchor to this run's top, so consecutive
                    // runs are linked both ways.
                    this.leftAnchor.owner.L.connect(top, 0);
                }

                ConstraintWidget baselineWidget;
                // With S0 of 3 and firstWidget lacking E, the first widget in visiting order that
                // has E becomes the baseline reference. Otherwise, or when none is found before
                // b1, firstWidget is used.
                findBaseline: {
                    if (container.S0 == 3 && !first.E) {
                        for (int j = 0; j < widgetCount; j++) {
                            int k = isRtl ? widgetCount - 1 - j : j;
                            int index = this.firstIndex + k;
                            if (index >= container.b1) {
                                break;
                            }
                            baselineWidget = container.a1[index];
                            if (baselineWidget.E) {
                                break findBaseline;
                            }
                        }
                    }
                    baselineWidget = first;
                }

                ConstraintWidget previousWidget = null;
                for (int j = 0; j < widgetCount; j++) {
                    int k = isRtl ? widgetCount - 1 - j : j;
                    int index = this.firstIndex + k;
                    if (index >= container.b1) {
                        return;
                    }
                    ConstraintWidget widget = container.a1[index];
                    if (widget != null) {
                        ConstraintAnchor left = widget.I;
                        if (j == 0) {
                            widget.f(left, this.topAnchor, this.paddingLeft);
                        }
                        // k 0, the widget at firstIndex, gets style j0 and bias e0; in RTL this is
                        // not the j 0 widget that got the leading link. The priority is F0 with L0
                        // when firstIndex is 0 and F0 is not -1, then H0 with N0 on the last chain
                        // when H0 is not -1, then D0 with J0. RTL mirrors the bias: J0 0.3 becomes
                        // 0.7.
                        if (k == 0) {
                            int defaultStyle = container.D0;
                            float bias = isRtl ? 1.0F - container.J0 : container.J0;
                            int style;
                            if (this.firstIndex == 0 && (style = container.F0) != -1) {
                                bias = isRtl ? 1.0F - container.L0 : container.L0;
                            } else if (isLastChain) {
                                style = container.H0;
                                if (style != -1) {
                                    bias = isRtl ? 1.0F - container.N0 : container.N0;
                                } else {
                                    style = defaultStyle;
                                }
                            } else {
                                style = defaultStyle;
                            }
                            widget.j0 = style;
                            widget.e0 = bias;
                        }
                        if (j == widgetCount - 1) {
                            widget.f(widget.K, this.bottomAnchor, this.paddingRight);
                        }
                        if (previousWidget != null) {
                            ConstraintAnchor previousRight = previousWidget.K;
                            left.connect(previousRight, container.P0);
                            // goneMargin is set only when h() is true on that anchor. paddingLeft
                            // goes on the first widget with h0 0, and paddingRight on the anchor
                            // just past the last one.
                            if (j == firstWidgetIndex) {
                                if (left.h()) {
                                    left.goneMargin = this.paddingLeft;
                                }
                            }
                            previousRight.connect(left, 0);
                            if (j == lastWidgetIndex + 1) {
                                if (previousRight.h()) {
                                    previousRight.goneMargin = this.paddingRight;
                                }
                            }
                        }
                        // For widgets other than firstWidget, S0 0 aligns the top only and 1 the
                        // bottom only. S0 3 joins M anchors when both widgets have E. Any other
                        // value, including 3 without E, aligns both edges.
                        if (widget != first) {
                            int alignment = container.S0;
                            if (alignment == 3 && baselineWidget.E && widget != baselineWidget && widget.E) {
                                widget.M.connect(baselineWidget.M, 0);
                            } else {
                                ConstraintAnchor widgetTop = widget.J;
                                if (alignment != 0) {
                                    ConstraintAnchor widgetBottom = widget.L;
                                    if (alignment != 1) {
                                        if (applyPadding) {
                                            widgetTop.connect(this.leftAnchor, this.paddingTop);
                                            widgetBottom.connect(this.rightAnchor, this.paddingBottom);
                                        } else {
                                            widgetTop.connect(top, 0);
                                            widgetBottom.connect(bottom, 0);
                                        }
                                    } else {
                                        widgetBottom.connect(bottom, 0);
                                    }
                                } else {
                                    widgetTop.connect(top, 0);
                                }
                            }
                        }
                        previousWidget = widget;
                    }
                }
                return;
            }

            ConstraintWidget first = this.firstWidget;
            first.j0 = container.D0;
            int offset = this.paddingLeft;
            if (count > 0) {
                offset += container.P0;
            }
            ConstraintAnchor left = first.I;
            ConstraintAnchor right = first.K;
            if (isRtl) {
                right.connect(this.bottomAnchor, offset);
                if (isLastChain) {
                    left.connect(this.topAnchor, this.paddingRight);
                }
                if (count > 0) {
                    this.bottomAnchor.owner.I.connect(right, 0);
                }
            } else {
                left.connect(this.topAnchor, offset);
                if (isLastChain) {
                    right.connect(this.bottomAnchor, this.paddingRight);
                }
                if (count > 0) {
                    this.topAnchor.owner.K.connect(left, 0);
                }
            }

            ConstraintWidget previousWidget = null;
            // Visits in index order regardless of isRtl. j 0 takes the leftAnchor link and style
            // k0 and bias f0, with the same priority as the horizontal case (E0/K0, G0/M0, I0/O0)
            // but no mirroring of the bias.
            for (int j = 0; j < widgetCount; j++) {
                int index = this.firstIndex + j;
                if (index >= container.b1) {
                    return;
                }
                ConstraintWidget widget = container.a1[index];
                if (widget != null) {
                    ConstraintAnchor top = widget.J;
                    if (j == 0) {
                        widget.f(top, this.leftAnchor, this.paddingTop);
                        int defaultStyle = container.E0;
                        float bias = container.K0;
                        int style;
                        if (this.firstIndex == 0 && (style = container.G0) != -1) {
                            bias = container.M0;
                        } else if (isLastChain) {
                            style = container.I0;
                            if (style != -1) {
                                bias = container.O0;
                            } else {
                                style = defaultStyle;
                            }
                        } else {
                            style = defaultStyle;
                        }
                        widget.k0 = style;
                        widget.f0 = bias;
                    }
                    if (j == widgetCount - 1) {
                        widget.f(widget.L, this.rightAnchor, this.paddingBottom);
                    }
                    if (previousWidget != null) {
                        ConstraintAnchor previousBottom = previousWidget.L;
                        // Top links to the previous widget's L with margin Q0, and the previous L
                        // links back with 0.
                        top.connect(previousBottom, container.Q0);
                        if (j == firstWidgetIndex) {
                            if (top.h()) {
                                top.goneMargin = this.paddingTop;
                            }
                        }
                        previousBottom.connect(top, 0);
                        if (j == lastWidgetIndex + 1) {
                            if (previousBottom.h()) {
                                previousBottom.goneMargin = this.paddingBottom;
                            }
                        }
                    }
                    if (widget != first) {
                        ConstraintAnchor widgetRight = widget.K;
                        ConstraintAnchor widgetLeft = widget.I;
                        // In RTL, R0 0 ties the right edge to firstWidget's K, 1 the left edge to
                        // its I, and 2 both. LTR swaps 0 and 1, and for 2 with applyPadding uses
                        // the outer anchors. Other R0 values connect nothing.
                        if (isRtl) {
                            int alignment = container.R0;
                            if (alignment != 0) {
                                if (alignment != 1) {
                                    if (alignment == 2) {
                                        widgetLeft.connect(left, 0);
                                        widgetRight.connect(right, 0);
                                    }
                                } else {
                                    widgetLeft.connect(left, 0);
                                }
                            } else {
                                widgetRight.connect(right, 0);
                            }
                        } else {
                            int alignment = container.R0;
                            if (alignment != 0) {
                                if (alignment != 1) {
                                    if (alignment == 2) {
                                        if (applyPadding) {
                                            widgetLeft.connect(this.topAnchor, this.paddingLeft);
                                            widgetRight.connect(this.bottomAnchor, this.paddingRight);
                                        } else {
                                            widgetLeft.connect(left, 0);
                                            widgetRight.connect(right, 0);
                                        }
                                    }
                                } else {
                                    widgetRight.connect(right, 0);
                                }
                            } else {
                                widgetLeft.connect(left, 0);
                            }
                        }
                    }
                    previousWidget = widget;
                }
            }
            return;
        }
    }

    /**
     * In orientation 1 this subtracts one Q0, because addWidget adds Q0 after each widget whose h0
     * is not 8. Otherwise totalHeight is already a single cross-axis size.
     */
    public final int getChainHeight() {
        return this.orientation == 1 ? this.totalHeight - this.container.Q0 : this.totalHeight;
    }

    /**
     * Subtracts one P0 in orientation 0. With the addWidget example, 126 minus 8 gives 118.
     */
    public final int getChainWidth() {
        return this.orientation == 0 ? this.totalWidth - this.container.P0 : this.totalWidth;
    }

    /**
     * Splits maxSize evenly across MATCH_CONSTRAINT widgets and refits them as FIXED through
     * container.W; widgets whose r (or s) is not 0 keep their size. The early return on a zero
     * count avoids dividing by zero. Totals and firstWidget are then rebuilt, with orientation 0
     * using widget.q() for the main axis.
     */
    public final void applyMatchConstraints(int maxSize) {
        if (this.matchConstraintCount == 0) {
            return;
        }

        int count = this.widgetCount;
        // Integer division: maxSize 100 over 3 widgets gives 33 each, and the remainder of 1 is
        // not assigned.
        int matchSize = maxSize / this.matchConstraintCount;

        for (int i = 0; i < count; ++i) {
            int index = this.firstIndex + i;
            ConstraintContainer container = this.container;
            if (index >= container.b1) {
                break;
            }
            ConstraintWidget widget = container.a1[index];
            if (this.orientation == 0) {
                if (widget != null) {
                    LayoutDimension[] dimensions = widget.T;
                    if (dimensions[0] == LayoutDimension.MATCH_CONSTRAINT && widget.r == 0) {
                        container.W(widget, LayoutDimension.FIXED, matchSize, dimensions[1], widget.k());
                    }
                }
            } else if (widget != null) {
                LayoutDimension[] dimensions = widget.T;
                if (dimensions[1] == LayoutDimension.MATCH_CONSTRAINT && widget.s == 0) {
                    container.W(widget, dimensions[0], widget.q(), LayoutDimension.FIXED, matchSize);
                }
            }
        }

        // Reset so the recount does not add onto the old totals; widgetCount and
        // matchConstraintCount keep their values.
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.firstWidget = null;
        this.firstSize = 0;
        int total = this.widgetCount;

        for (int i = 0; i < total; ++i) {
            int index = this.firstIndex + i;
            ConstraintContainer container = this.container;
            if (index >= container.b1) {
                break;
            }
            ConstraintWidget widget = container.a1[index];
            if (this.orientation == 0) {
                int width = widget.q();
                int gap = container.P0;
                if (widget.h0 == 8) {
                    gap = 0;
                }

                this.totalWidth = width + gap + this.totalWidth;
                int height = container.T(widget, this.chainStyle);
                if (this.firstWidget == null || this.firstSize < height) {
                    this.firstWidget = widget;
                    this.firstSize = height;
                    this.totalHeight = height;
                }
            } else {
                int width = container.U(widget, this.chainStyle);
                int height = container.T(widget, this.chainStyle);
                int gap = container.Q0;
                if (widget.h0 == 8) {
                    gap = 0;
                }

                this.totalHeight = height + gap + this.totalHeight;
                if (this.firstWidget == null || this.firstSize < width) {
                    this.firstWidget = widget;
                    this.firstSize = width;
                    this.totalWidth = width;
                }
            }
        }
    }

    /**
     * Retargets the chain in place. The four weight parameters map in order to paddingLeft,
     * paddingTop, paddingRight and paddingBottom, and totals, widgetCount and firstWidget are left
     * untouched.
     */
    public final void configure(int orientation, ConstraintAnchor top, ConstraintAnchor left, ConstraintAnchor bottom, ConstraintAnchor right, int horizontalWeight, int verticalWeight, int rightWeight, int bottomWeight, int chainStyle) {
        this.orientation = orientation;
        this.topAnchor = top;
        this.leftAnchor = left;
        this.bottomAnchor = bottom;
        this.rightAnchor = right;
        this.paddingLeft = horizontalWeight;
        this.paddingTop = verticalWeight;
        this.paddingRight = rightWeight;
        this.paddingBottom = bottomWeight;
        this.chainStyle = chainStyle;
    }

    /**
     * Paddings start from container fields w0, s0, x0 and t0, and all counts and totals start at
     * zero.
     */
    public ConstraintChain(ConstraintContainer container, int orientation, ConstraintAnchor top, ConstraintAnchor left, ConstraintAnchor bottom, ConstraintAnchor right, int chainStyle) {
        this.container = container;
        this.orientation = orientation;
        this.topAnchor = top;
        this.leftAnchor = left;
        this.bottomAnchor = bottom;
        this.rightAnchor = right;
        this.paddingLeft = this.container.w0;
        this.paddingTop = this.container.s0;
        this.paddingRight = this.container.x0;
        this.paddingBottom = this.container.t0;
        this.chainStyle = chainStyle;
    }
}
