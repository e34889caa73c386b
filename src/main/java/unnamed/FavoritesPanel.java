/*
 * Draws a favorites screen inside a box-with-constraints scope as a Compose body. It stacks a
 * header row with an arrow icon, a heading title, a row of tab chips, and then either an
 * empty-state column or a lazy list of the entries whose kind matches the selected tab. The
 * selectedTab state is shared by both halves: chips compare against it and get remembered click
 * objects built from it, and the list filter reads it again further down. Each node block opened
 * here must be closed by an end(true) in reverse nesting order.
 */
package unnamed;

import android.content.Context;
import il.co.wpsite.babynames.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with the box scope, the composer and the changed-bits integer, in that order.
 */
public final class FavoritesPanel implements Function3 {
    /**
     * Source of the entries list that is counted per tab and filtered for the list.
     */
    public final UiState state;
    public final Context context;
    /**
     * Passed into the remembered list content and checked with changedInstance to decide when to
     * rebuild it.
     */
    public final AppViewModel navigator;
    /**
     * Passed into the list content and compared with changed before reuse.
     */
    public final Function1 onItemClick;
    /**
     * Runs when the header arrow icon is clicked.
     */
    public final Function0 onIconClick;
    /**
     * Read to mark the selected chip, to filter the list and to pick the empty-state title.
     */
    public final MutableState selectedTab;

    /**
     * Stores the references as given, with no checks.
     */
    public FavoritesPanel(UiState state,
                          Context context,
                          AppViewModel navigator,
                          Function1 onItemClick,
                          Function0 onIconClick,
                          MutableState selectedTab) {
        this.state = state;
        this.context = context;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onIconClick = onIconClick;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object int0) {
        // The fill-max-width modifier shared by the header row, the tab row and the list.
        FillElement baseModifier = SizeKt.FillWholeMaxWidth;
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) box;
        Composer composer1 = (Composer) composer;
        int param = (Integer) int0;
        // When bits 2 and 4 are both clear, the composer is asked whether the scope changed, and 4
        // (changed) or 2 (same) is recorded.
        if ((param & 6) == 0) {
            param |= composer1.changed(boxScope) ? 4 : 2;
        }

        // When the bits show nothing changed and skipping is allowed, the whole body is skipped
        // through composer1.skipToGroupEnd() and nothing is emitted.
        if (composer1.shouldExecute(param & 1, (param & 19) != 18)) {
            // A box width of 720 or more gives a 32 inset and 720 passed to SizeKt.widthIn; below that, a
            // 16 inset and 560.
            boolean isExpanded = Dp.compareTo(boxScope.getMaxWidth(), 720.0F) >= 0;
            float f = isExpanded ? 32F : 16F;
            // Fills the box, adds horizontal inset f, then 4 on top and 12 on the bottom, caps the
            // width, and aligns the result to the top center of the box.
            Modifier modifier = boxScope.align(
                    SizeKt.widthIn(
                            PaddingKt.padding(
                                    PaddingKt.padding(
                                            SizeKt.FillWholeMaxSize,
                                            f,
                                            2
                                    ),
                                    0.0F, 4.0F, 0.0F, 12.0F, 5
                            ),
                            isExpanded ? 720F : 560F
                    ),
                    Alignment.TopCenter
            );

            ColumnMeasurePolicy columnPolicy;
            RowMeasurePolicy rowPolicy;
            int groupPosition;
            CompositionLocalMap locals;
            Modifier consumed;

            {
                // Opens the outer column. Every block below repeats the startReusableNode,
                // createNode/useNode and Updater.set/NodeUpdates.updateKeyHash steps in this same order,
                // and the last end(true) closes this column.
                columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer1, 0);
                // The composer's long key hash is folded to an int for updateKeyHash; every block
                // below does the same.
                groupPosition = Long.hashCode(composer1.compoundKeyHash);
                locals = composer1.getCurrentCompositionLocalMap();
                consumed = ComposedModifierKt.materializeModifier(composer1, modifier);
                composer1.startReusableNode();
                // While inserting (first composition of this slot) a new node is created;
                // otherwise the node already at this position is reused.
                if (composer1.inserting) {
                    composer1.createNode();
                } else {
                    composer1.useNode();
                }
                // The measure policy, locals, key hash and modifier are applied to the node that
                // was just created or reused.
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer1, columnPolicy);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer1, locals);
                NodeUpdates.updateKeyHash(groupPosition, composer1, ComposeUiNode.SetCompositeKeyHash, composer1);
                Updater.set(ComposeUiNode.SetModifier, composer1, consumed);
            }

            // Header row, closed by the end(true) after the icon.
            Modifier headerModifier = SizeKt.heightIn(baseModifier, 52.0F, 0.0F, 2);
            {
                rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.Start,
                        VerticalAlignment.CenterVertically,
                        composer1,
                        48
                );
                groupPosition = Long.hashCode(composer1.compoundKeyHash);
                locals = composer1.getCurrentCompositionLocalMap();
                consumed = ComposedModifierKt.materializeModifier(composer1, headerModifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode();
                } else {
                    composer1.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer1, rowPolicy);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer1, locals);
                NodeUpdates.updateKeyHash(groupPosition, composer1, ComposeUiNode.SetCompositeKeyHash, composer1);
                Updater.set(ComposeUiNode.SetModifier, composer1, consumed);
            }
            // Localized label for the icon, resolved through the composer.
            String description = CommonUtils.getStringResource(R.string.icon_caption_arrow_right, composer1);

            // Draws the icon from a vector path string in the secondary color, wired to
            // onIconClick.
            Equality.pathIcon(
                    "M9 5l7 7-7 7",
                    description,
                    this.onIconClick,
                    FontTokens.secondaryColor,
                    null,
                    0, 0,
                    composer1,
                    6
            );

            // Closes the header row, so the title below becomes the next child of the outer
            // column.
            composer1.end(true);
            String title = CommonUtils.getStringResource(R.string.favorites_title, composer1);
            // Adds 12 of top padding above the title.
            Modifier titleModifier = PaddingKt.padding(
                    EmptyModifier.INSTANCE,
                    0.0F, 12.0F, 0.0F, 0.0F, 13
            );
            // The semantics lambda is created once and kept in the slot; Composer.Empty marks an empty slot.
            Object semantics = composer1.rememberedValue();
            if (semantics == Composer.Empty) {
                semantics = new HeadingSemantics((byte) 4);
                composer1.updateRememberedValue(semantics);
            }

            // Draws the title with the remembered semantics lambda applied to its modifier.
            Equality.text(
                    title,
                    FontTokens.titleStyle,
                    0L,
                    SemanticsModifierKt.semantics(titleModifier, (Function1) semantics),
                    null,
                    0, composer1, 0, 52
            );

            // Adds 16 of vertical space between the title and the tab row.
            Grow.spacer(composer1, SizeKt.height(EmptyModifier.INSTANCE, 16.0F));

            {
                // Tab row with 8 spacing, closed by the end(true) that follows the chip group.
                rowPolicy = RowKt.rowMeasurePolicy(
                        new SpacedAligned(8.0F, new SpacedByAlignment((byte) 1)),
                        VerticalAlignment.Top,
                        composer1,
                        6
                );
                groupPosition = Long.hashCode(composer1.compoundKeyHash);
                locals = composer1.getCurrentCompositionLocalMap();
                consumed = ComposedModifierKt.materializeModifier(composer1, baseModifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode();
                } else {
                    composer1.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer1, rowPolicy);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer1, locals);
                NodeUpdates.updateKeyHash(groupPosition, composer1, ComposeUiNode.SetCompositeKeyHash, composer1);
                Updater.set(ComposeUiNode.SetModifier, composer1, consumed);
            }
            // Keyed group around the chip loop, ended by the end(false) after the loop.
            composer1.startReplaceGroup(-1244914544);

            // Makes one chip per Tab entry, in enum order.
            Iterator tabIterator = Tab.entries.iterator();
            while (tabIterator.hasNext()) {
                Tab tab = (Tab) tabIterator.next();

                {
                    // LIKED gets the liked name and every other tab gets the saved name.
                    String tabName = CommonUtils.getStringResource(
                            tab == Tab.LIKED ? R.string.favorites_tab_liked : R.string.favorites_tab_saved,
                            composer1
                    );

                    // number of entries that belong to this tab
                    List entries = this.state.entries;
                    int count;
                    // An empty list gives 0 without creating an iterator.
                    if (entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts entries whose kind equals the tab's kind, and throws if the
                            // count wraps past Integer.MAX_VALUE to negative. Example: kinds [a,
                            // b, a] with tab kind a gives count 2.
                            if (((ListEntry) iterator.next()).kind == tab.kind && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    // The label is formatted from the tab name and its count.
                    String label = CommonUtils.getFormattedString(R.string.favorites_tab_label, new Object[]{tabName, count}, composer1);

                    {
                        // The tab is selected when it is the same enum constant held in
                        // selectedTab.
                        boolean selected = (Tab) this.selectedTab.getValue() == tab;
                        // Weight 1 with fill gives every chip an equal share of the row width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The click object is rebuilt when this tab's ordinal differs from the
                        // value recorded at this slot or the slot is empty; otherwise the
                        // remembered one is reused.
                        boolean invalid = composer1.changed(tab.ordinal());
                        Object onClick = composer1.rememberedValue();
                        if (invalid || onClick == Composer.Empty) {
                            onClick = new StatePairSetter(tab, this.selectedTab, (byte) 16);
                            composer1.updateRememberedValue(onClick);
                        }

                        ChipTabs.tabChip(
                                label,
                                selected,
                                weight,
                                (Function0) onClick,
                                composer1,
                                0
                        );
                    }
                }
            }
            // Closes the chip replace group first, then the tab row node.
            composer1.end(false);
            composer1.end(true);
            // Adds 16 of space between the tabs and the content.
            Grow.spacer(composer1, SizeKt.height(EmptyModifier.INSTANCE, 16.0F));
            Iterable entries = this.state.entries;
            // Reads the selected tab again for the filter below.
            Tab tab = (Tab) this.selectedTab.getValue();

            // Collects the matching entries into a new list that keeps their original order.
            ArrayList list = new ArrayList<>();
            for (Object entry : entries) {
                if (((ListEntry) entry).kind == tab.kind) {
                    list.add(entry);
                }
            }

            {
                // The empty and non-empty branches use different group keys, so the composer can
                // tell them apart when the list switches between them.
                if (list.isEmpty()) {
                    composer1.startReplaceGroup(1991834658);
                    {
                        // The empty-state column gets 24 of top padding and 8 of spacing between
                        // its texts.
                        Modifier modifier3 = PaddingKt.padding(
                                EmptyModifier.INSTANCE,
                                0.0F, 24.0F, 0.0F, 0.0F,
                                13
                        );
                        SpacedAligned alignment = new SpacedAligned(8.0F, new SpacedByAlignment((byte) 1));
                        columnPolicy = ColumnKt.columnMeasurePolicy(alignment, Alignment.Start, composer1, 6);
                        groupPosition = Long.hashCode(composer1.compoundKeyHash);
                        locals = composer1.getCurrentCompositionLocalMap();
                        consumed = ComposedModifierKt.materializeModifier(composer1, modifier3);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, composer1, columnPolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer1, locals);
                        NodeUpdates.updateKeyHash(groupPosition, composer1, ComposeUiNode.SetCompositeKeyHash, composer1);
                        Updater.set(ComposeUiNode.SetModifier, composer1, consumed);
                    }
                    {
                        // The empty-state title depends on whether the selected tab is LIKED.
                        Equality.text(
                                CommonUtils.getStringResource((Tab) this.selectedTab.getValue() == Tab.LIKED
                                        ? R.string.favorites_empty_title_liked
                                        : R.string.favorites_empty_title_saved, composer1),
                                FontTokens.subtitleStyle,
                                FontTokens.primaryColor,
                                null, null, 0,
                                composer1, 0, 56
                        );
                        // The same hint text is shown for every tab.
                        Equality.text(
                                CommonUtils.getStringResource(R.string.favorites_empty_hint, composer1),
                                FontTokens.bodyStyle,
                                FontTokens.secondaryColor,
                                null, null, 0,
                                composer1, 0, 56
                        );

                        // Closes the empty-state column, then its replace group.
                        composer1.end(true);
                    }
                    composer1.end(false);

                } else {
                    composer1.startReplaceGroup(1992235178);
                    // Weight 1 lets the list take the remaining height of the outer column at full
                    // width.
                    Modifier modifier5 = new LayoutWeightElement(1.0F, true).then(baseModifier);
                    SpacedAligned alignment = new SpacedAligned(8.0F, new SpacedByAlignment((byte) 1));
                    // The non-short-circuit | makes every changed check run, so each of the four
                    // slots is compared and recorded on every pass.
                    boolean invalid = composer1.changedInstance(list)
                            | composer1.changedInstance(this.context)
                            | composer1.changedInstance(this.navigator)
                            | composer1.changed(this.onItemClick);
                    Object content = composer1.rememberedValue();
                    if (invalid || content == Composer.Empty) {
                        // The content is built from the filtered list, navigator, onItemClick and
                        // context, and stored for reuse.
                        content = new FavoritesListContent(list, this.navigator, this.onItemClick, this.context, (byte) 2);
                        composer1.updateRememberedValue(content);
                    }

                    // The lazy column uses 8 spacing and the remembered content builder.
                    ComposeHelpers.LazyColumn(
                            modifier5,
                            null,
                            null,
                            alignment,
                            null,
                            null,
                            false,
                            null,
                            (Function1) content,
                            composer1,
                            24576
                    );
                    // Closes the list branch's replace group.
                    composer1.end(false);
                }
            }

            // Closes the outer column opened at the start of this body.
            composer1.end(true);
        } else {
            // Skips this body when the composer reports nothing to redo.
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
